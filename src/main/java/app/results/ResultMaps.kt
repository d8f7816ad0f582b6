package app.results

/** The bridge's result maps, under the name the setup callbacks import. */
typealias ResultMaps = results.ResultMaps
