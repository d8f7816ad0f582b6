package Id

/**
 * Which sections of a form show a field's icon: h tells it for the section named when the form's
 * flag is on; a is the icon's click.
 */
class c_2(private val sections: Set<String>, private val onIconClick: () -> Unit) {
    fun h(name: String?, flag: Any?): Boolean = flag == true && name in sections

    fun a() = onIconClick()
}
