package app.payments.ui

import host.HostActivity
import links.ExternalLinks

/** Opens a link from the sheet's host activity. */
object LinkOpener {
    fun open(activity: HostActivity?, url: String?) = ExternalLinks.open(activity, url)
}
