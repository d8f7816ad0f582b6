package modes

/** How the sheet lays out its payment methods. */
enum class LayoutMode { Horizontal, Vertical, Automatic }
