// Stands in for the payment SDK's context-backed store: it keeps its context and work context.
package storage

import android.content.Context
import concurrency.WorkContext

class ContextStore(val flags: Int, val context: Context, val workContext: WorkContext)
