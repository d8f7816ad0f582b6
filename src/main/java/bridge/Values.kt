package bridge

/** A flag as the bridge hands it on. */
class FlagValue

/** A style as the bridge hands it on. */
class StyleValue
