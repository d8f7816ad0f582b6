package app.otp

/** The keys a form's field values are held under: DIRECT values are typed in, the others have defaults. */
enum class FieldKey { DIRECT, DERIVED }

/**
 * The form around the one-time-code fields: its primary field, shown unless [primaryFieldHidden],
 * the values its fields hold, their defaults, and whether it shows its errors (null until set).
 */
class OtpFormController(
    @JvmField val primaryField: FieldState?,
    @JvmField val primaryFieldHidden: Boolean,
    @JvmField val fieldValues: Map<FieldKey, Any?>,
    @JvmField val defaultValues: Map<FieldKey, Any?>,
) {
    @JvmField var showErrors: Boolean? = null
}
