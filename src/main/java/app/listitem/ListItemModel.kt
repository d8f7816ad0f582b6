package app.listitem

import androidx.compose.ui.graphics.ImageBitmap

/** What a link list item shows: its text and its icon. */
interface ListItemModel {
    val text: String
    val icon: ItemIcon
}

/** The icon of a list item. */
sealed interface ItemIcon

/** An icon from the app's drawables. */
data class ItemIconResource(val resId: Int) : ItemIcon

/** An icon from an image already loaded. */
data class ItemIconImage(val image: ImageBitmap) : ItemIcon
