package bindings

import factories.HandOnFactory

// The sheet graph's binding glue: each hands its first input on (factories.HandOnFactory); a constant factory gives its kind.

class BiFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class ModuleFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class QuadFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

class ConstantFactory(kind: Int) : HandOnFactory(kind)
