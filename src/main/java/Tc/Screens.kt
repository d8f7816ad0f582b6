package Tc

/** Where a screen keeps its state: a. */
class StateSource(@JvmField val a: Ve.j0_2<*>)

/** A screen's view model: c holds its state. */
class ScreenModel(@JvmField val c: StateSource)

/** A screen whose button follows its view model a. */
class i_2(@JvmField val a: ScreenModel)

/** A screen that asks for its value a. */
class k_2(@JvmField val a: Any?)

/** A toggle: c is whether it is on; toggle flips it. */
class Toggle(@JvmField var c: Boolean) {
    fun toggle() {
        c = !c
    }
}

/** A screen with a toggle a. */
class o_2(@JvmField val a: Toggle)
