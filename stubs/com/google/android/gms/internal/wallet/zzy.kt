// Stands in for the wallet service's bound client (a host): it answers a request by completing the task with the request it was given.
package com.google.android.gms.internal.wallet

import com.google.android.gms.tasks.TaskCompletionSource

class zzy {
    fun zzt(request: b6.o_2, source: TaskCompletionSource<Any>) {
        source.setResult(request)
    }
}
