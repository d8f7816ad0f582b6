package flows

/** The app's derived state flow, under the name the address values are read through. */
typealias DerivedFlow = flow.DerivedStateFlow<*>
