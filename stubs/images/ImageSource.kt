// Stands in for the payment SDK's image source: a drawable and its description.
package images

class ImageSource(@JvmField val resId: Int, @JvmField val description: String?)
