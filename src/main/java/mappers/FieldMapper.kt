package mappers

/** Tags a field's value with the kind of field it comes from. */
class FieldMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kind to value
}
