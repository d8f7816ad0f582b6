package container

/** A component that wraps another: value is the wrapped one. */
class Wrapper(@JvmField val value: Any?)
