package mapper

import mapping.MapperArgs

/** The entries view model's factory. */
class MapperFactory(@JvmField val delegateFactory: MapperArgs)
