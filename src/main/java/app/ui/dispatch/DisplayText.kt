package app.ui.dispatch

import app.listitem.ItemIcon
import app.listitem.ListItemModel

/** A link list item's text and icon, as the screens hand it to the link components. */
data class DisplayText(override val text: String, override val icon: ItemIcon) : ListItemModel
