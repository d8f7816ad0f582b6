package work

import worker.WorkerArgs

/** The profile view model's factory. */
class WorkerModule(@JvmField val delegateFactory: WorkerArgs)
