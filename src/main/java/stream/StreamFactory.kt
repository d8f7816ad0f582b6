package stream

import streaming.StreamArgs

/** The downloads view model's factory. */
class StreamFactory(@JvmField val delegateFactory: StreamArgs)
