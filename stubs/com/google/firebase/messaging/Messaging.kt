// Stands in for the messaging service, a host: B_2 keeps the topic operations it is asked to schedule and whether a topic sync was started; y_2 is one operation, FirebaseMessaging.l its logger, d_2 a stream it reads.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/** A topic operation: "S" subscribes, "U" unsubscribes. */
data class y_2(val type: String, val topic: String)

class B_2 {
  @JvmField val scheduled = mutableListOf<y_2>()

  @JvmField var syncStarted = false

  /** Schedules [operation]; its task completes once a sync has run it. */
  fun d(operation: y_2): Task<Void?> {
    scheduled.add(operation)
    return TaskCompletionSource<Void?>().task
  }

  fun f() {
    syncStarted = true
  }
}

object FirebaseMessaging {
  @JvmField val l = logging.Logger("FirebaseMessaging")
}

typealias d_2 = java.io.InputStream
