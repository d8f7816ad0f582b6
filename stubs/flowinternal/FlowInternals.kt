// Stand in for kotlinx.coroutines' internal flow collector (its collecting context), scoped coroutine and parent handle, which the flow-invariant check reads; the parent comes from the public Job.parent.
package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

class SafeCollector<T>(@JvmField val collectContext: CoroutineContext)

interface ScopeCoroutine<T> : Job

class ParentHandle(val parent: Job?)

@OptIn(ExperimentalCoroutinesApi::class)
val Job.parentHandle: ParentHandle? get() = ParentHandle(parent)
