package app.layout

/** How a row button ends: the padding after its end icon, in dp, and the icon's tint on dark and light themes. */
data class RowButtonStyle(val endPadding: Float, val darkIconTint: IconTint, val lightIconTint: IconTint)

/** An icon tint, as an ARGB colour. */
data class IconTint(val color: Int)
