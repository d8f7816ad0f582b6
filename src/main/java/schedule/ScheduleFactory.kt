package schedule

import bundle.ProviderGroup

/** The editor view model's factory. */
class ScheduleFactory(@JvmField val delegateFactory: ProviderGroup)
