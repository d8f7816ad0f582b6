package j0

/** A field's focus: b is whether it has it. */
class g_2 {
    @JvmField var b = false
}
