package resolver

import parser.ParserArgs

/** A view model factory over parser-shaped providers that no screen here builds. */
class ResolverFactory(@JvmField val delegateFactory: ParserArgs)
