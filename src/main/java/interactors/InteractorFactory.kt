package interactors

import factories.HandOnFactory

/** The sheet graph's interactor glue: it hands its first input on. */
class InteractorFactory(vararg inputs: Any?) : HandOnFactory(*inputs)
