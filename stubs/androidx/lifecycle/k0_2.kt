// Hands on androidx.lifecycle's ViewModelProvider.NewInstanceFactory under the name the code uses; the kind is the code's own tag.
package androidx.lifecycle

class k0_2(@JvmField val kind: Int) : ViewModelProvider.NewInstanceFactory()
