/*
 * Describes a serializable, parcelable mandate text item keyed by an API path and a string
 * resource id. It turns into a MandateTextElement that carries the formatting arguments as a list.
 */
package app.payments.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MandateTextSpec(
    val apiPath: Kd.o0_2 = Kd.n0_2.a("mandate"),
    val stringResId: Int
) : FormItemSpec(), Parcelable {
    constructor(
        stringResId: Int
    ) : this(Kd.n0_2.a("mandate"), stringResId)

    fun withArguments(vararg args: String): MandateTextElement {
        return MandateTextElement(
            this.component1(), this.component2(),
            args.toList()
        )
    }
}
