package form

import kotlinx.coroutines.flow.StateFlow

/** The form's field names, under the name the card section uses. */
typealias FieldIdentifier = app.otp.FieldIdentifier

/** What a section element's view is drawn from. */
interface SectionController

/** A form section: its view state, its selection and supported brands as flows, and its filter switch. */
abstract class SectionElement(@JvmField val identifier: FieldIdentifier?) {
    abstract val accountRange: text.DisplayText?

    abstract val isEnabled: Boolean

    abstract fun getViewState(): SectionController

    abstract fun setFilterEnabled(enabled: Boolean)

    abstract fun getSelectionFlow(): StateFlow<*>

    abstract fun getSupportedBrands(): StateFlow<*>

    abstract fun onRawValuesMapped(rawValuesMap: Map<*, *>)
}

/** An action on a form field, sent to its handler. */
interface FieldAction
