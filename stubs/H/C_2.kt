// Hands on to Compose foundation's LazyListState under the name the code uses.
package H

typealias C_2 = androidx.compose.foundation.lazy.LazyListState
