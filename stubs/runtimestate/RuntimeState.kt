// Hands on Compose runtime's mutableStateOf, structural equality policy and ProvidableCompositionLocal under the names the code uses.
package runtimestate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object StateFactory {
  @JvmStatic
  fun <T> mutableState(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}

object EqualityPolicies {
  @JvmField val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

class LocalKey(@JvmField val local: ProvidableCompositionLocal<Any?>)
