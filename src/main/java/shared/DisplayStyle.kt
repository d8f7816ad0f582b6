package shared

/** How a piece of the payment screens is displayed. */
enum class DisplayStyle { DEFAULT }
