/*
 * Holds one set of untyped fields that each constructor fills with different kinds of values, so
 * every method casts them to the types it expects. Built with the auth values, the object is a
 * failure listener. When the enterprise reCAPTCHA token request fails, it logs the error and then
 * either retries phone verification through the callback or completes the task source with an
 * empty result. Built from form arguments, the fields hold lists and a field set: the constructor
 * and addField fill the set, and buildFields joins everything into one element list. Built from a
 * context, it keeps the context and two settings stores.
 */
package app.auth

import address.AddressFieldSpec

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth

import config.AddressCollectionMode
import config.CollectionMode

import fields.FieldType

import form.FormArguments

import settings.DefaultSettings
import settings.SettingsStore

class RecaptchaFallback : OnFailureListener {
    /**
     * Depending on the constructor, this holds a FirebaseAuth, a FormArguments or a Context, and
     * each method casts it to the type it needs.
     */
    @JvmField val auth: Any?
    @JvmField val phoneNumber: Any?
    @JvmField var activity: Any? = null
    @JvmField var forceResend: Boolean = false
    @JvmField val resendToken: Any?
    @JvmField val tasksSource: Any?
    @JvmField var callback: Any? = null

    /**
     * In this role, tasksSource is the task that onFailure either completes itself or hands to the
     * retry.
     */
    constructor(
        callback: AuthCallback,
        auth: FirebaseAuth,
        phoneNumber: String,
        activity: Activity,
        forceResend: Boolean,
        resendToken: ForceResendingToken,
        tasksSource: TaskCompletionSource<RecaptchaTokenResult>,
    ) {
        this.auth = auth
        this.phoneNumber = phoneNumber
        this.activity = activity
        this.forceResend = forceResend
        this.resendToken = resendToken
        this.tasksSource = tasksSource
        this.callback = callback
    }

    /**
     * Works only on an object from the FormArguments constructor; other constructors leave values
     * that make these casts throw ClassCastException. The output order is: the phoneNumber list,
     * one element per added field in insertion order, the activity list, the address elements,
     * then the resendToken list.
     */
    fun buildFields(): List<Any?> {
        val arguments = auth as FormArguments
        return buildList {
            addAll(phoneNumber as ArrayList<Any?>)
            for (field in tasksSource as LinkedHashSet<FieldType>) {
                add(field.createElement(arguments.initialValues))
            }
            addAll(activity as ArrayList<Any?>)
            // Here forceResend means that address collection is Full, because the FormArguments
            // constructor sets it that way.
            if (forceResend) {
                addAll(
                    AddressFieldSpec(61, callback as Set<*>)
                        .createElements(arguments.initialValues, arguments.shippingValues, arguments.shippingSameAsBilling)
                )
            }
            addAll(resendToken as ArrayList<Any?>)
        }
    }

    /**
     * Fields whose mode is Never are dropped. Because the set is a LinkedHashSet, adding a field
     * again keeps its first position.
     */
    fun addField(field: FieldType) {
        val configuration = (auth as FormArguments).configuration
        if (field.collectionMode(configuration) != CollectionMode.Never) {
            (tasksSource as LinkedHashSet<FieldType>).add(field)
        }
    }

    override fun onFailure(e: Exception) {
        val source = tasksSource as TaskCompletionSource<RecaptchaTokenResult>
        Log.e(
            "p",
            "Failed to get reCAPTCHA enterprise token: ${e.message}\n\n Using fallback methods.",
        )

        // Retry without the enterprise token when the settings allow it; otherwise finish with an empty result.
        val firebaseAuth = auth as FirebaseAuth
        if (firebaseAuth.n().M()) {
            (callback as AuthCallback).verifyPhoneNumber(
                firebaseAuth,
                phoneNumber as String,
                activity as Activity,
                forceResend,
                false,
                resendToken as ForceResendingToken,
                source,
            )
        } else {
            // The task still succeeds, but all three values in its result are null.
            source.setResult(RecaptchaTokenResult(null, null, null))
        }
    }

    /**
     * Only fields whose mode is Always are added here; any other field needs an addField call
     * before buildFields.
     */
    constructor(arguments: FormArguments) {
        auth = arguments
        phoneNumber = ArrayList<Any?>()
        activity = ArrayList<Any?>()
        resendToken = ArrayList<Any?>()
        tasksSource = LinkedHashSet<FieldType>()
        // Holds the available countries set, which buildFields later passes to AddressFieldSpec.
        callback = arguments.configuration.availableCountries()
        // Fields that are always collected are added up front.
        for (field in FieldType.entries) {
            if (field.collectionMode(arguments.configuration) == CollectionMode.Always) {
                addField(field)
            }
        }
        // Address fields are only enabled for full address collection.
        if (arguments.configuration.address == AddressCollectionMode.Full) {
            val availableCountries = callback as Set<*>
            if (arguments.configuration.address != AddressCollectionMode.Never) {
                forceResend = true
                callback = availableCountries
            }
        }
    }

    /**
     * Leaves activity and callback null and forceResend false, so neither onFailure nor
     * buildFields can use an object built this way.
     */
    constructor(context: Context) {
        auth = context
        phoneNumber = DefaultSettings.INSTANCE
        resendToken = SettingsStore.PRIMARY
        tasksSource = SettingsStore.SECONDARY
    }
}
