package app.lifecycle

/** The bridge's fragment removal, under the name the setup callbacks use. */
typealias FragmentRemover = rnutil.FragmentTools
