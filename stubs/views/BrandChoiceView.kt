// Stands in for the payment SDK's card brand choice view, which its binding fills.
package views

class BrandChoiceView(context: android.content.Context) : android.widget.FrameLayout(context)
