package reporter

import reporting.ReporterArgs

/** The invite view model's factory. */
class ReporterFactory(@JvmField val delegateFactory: ReporterArgs)
