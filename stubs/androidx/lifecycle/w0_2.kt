// Hands on androidx.lifecycle's ViewModelStoreOwner under the name the code uses.
package androidx.lifecycle

typealias w0_2 = ViewModelStoreOwner
