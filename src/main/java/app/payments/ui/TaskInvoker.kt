/*
 * Packs many small deferred actions into one invokable object: kind picks a branch, and first and
 * second carry that branch's inputs. Each branch casts those inputs to the types it expects, so a
 * mismatched kind and argument pair fails with a cast exception only when invoked. The branches
 * open external pages, load next-action handlers, confirm or check out the current selection,
 * forward events to callbacks, inflate and bind views, and set one-shot shown flags. Others build
 * enum descriptors, collect alternative element names and run an HTTPS API request. Most branches
 * return Unit, and the rest return the object, map or response they build.
 */
package app.payments.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater

import binding.BrandChoiceBinding
import binding.ShippingInfoBinding
import binding.ViewFinder
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import config.ClientOptions
import config.ClientOptionsHolder
import errors.ErrorEvent
import errors.ErrorReporters
import errors.Exceptions
import events.FormEvent
import form.FieldAction
import forms.FormArgs
import forms.FormScreenState
import forms.FormState
import handlers.HandlerConfig
import host.HostActivity
import intl.PlatformLocales
import linking.LinkEvent
import links.ExternalLinks
import model.IntentState
import nav.BackStackEntry
import nav.NavigatorBase
import nav.SheetNavigator
import navigation.FormScreen
import navigation.ResultHandler
import navigation.SignupScreen
import network.ApiRequest
import network.ApiRequestExecutor
import network.ConnectionSetup
import network.ResponseReader
import options.OptionChosen
import options.OptionItem
import options.OptionsHandler
import options.OptionsListener
import options.OptionsShown
import polling.PollingModel
import polling.PollingState
import polling.PollingStatus
import result.PendingState
import result.ResultState
import selection.NewSelection
import selection.SavedSelection
import selection.Selection
import serial.AlternativeNames
import serial.DescriptorSetup
import serial.Descriptors
import serial.EnumCodec
import serial.EnumDescriptorKind
import serial.EnumKind
import serial.EnumTypeDescriptor
import serial.JsonFormat
import serial.NamingChecks
import serial.NamingConflictException
import serial.TypeDescriptor
import sheet.CheckoutCallback
import sheet.CheckoutModel
import sheet.CheckoutSource
import sheet.ConfirmationModel
import sheet.LayoutMode
import signup.Dismissed
import signup.SignupController
import signup.SignupHandler
import signup.SignupScreenModel
import signup.SignupState
import signup.TextChanged
import state.MutableValueHolder
import state.ValueHolder
import text.TextMatcher
import ui.ComposableContent
import ui.ContentLambda
import util.Factories
import views.BrandChoiceView

import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.Locale

import javax.net.ssl.HttpsURLConnection

/**
 * kind selects the branch in invoke; first and second are untyped, and what they hold depends
 * entirely on kind.
 */
class TaskInvoker(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * Stores the context in second, matching the branches that read their context from second.
     */
    constructor(context: Context?, kind: Int, first: Any?) : this(kind, first, context)

    /**
     * Always builds kind 1, the link-opening branch, with the activity in first and the string in
     * second; the context argument is not stored.
     */
    constructor(context: Context?, first: HostActivity?, second: String?) : this(1, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                first as AfterpayElement
                val context = second as Context
                // Uses the primary current locale. The language is lower-cased and the country
                // upper-cased with Locale.ROOT so the result does not depend on device casing
                // rules; for example, language EN and country us give en_US.
                val locale = PlatformLocales.instance.currentLocales().primary()
                val language = locale.platformLocale.language.lowercase(Locale.ROOT)
                val country = locale.platformLocale.country.uppercase(Locale.ROOT)
                // The language_country tag fills the single %s in the page address, which is then
                // opened with an ACTION_VIEW intent.
                val uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", language + "_" + country))
                context.startActivity(Intent("android.intent.action.VIEW", uri))
                Unit
            }
            1 -> {
                // Reads the activity from first and the string from second, the order the
                // secondary constructor stores them in.
                LinkOpener.open(first as HostActivity?, second as String?)
                Unit
            }
            2 -> {
                // Here the order is reversed: the string is in first and the context is in second.
                ExternalLinks.open(second as Context?, first as String?)
                Unit
            }
            3 -> {
                // Returns an empty map when loading is turned off or when the reflective lookup
                // throws. A failure is reported as an authenticators-not-found error event and is
                // not rethrown.
                val config = first as HandlerConfig
                val context = second as Context?
                var handlers: Map<*, *> = emptyMap<Any?, Any?>()
                if (config.loadNextActionHandlers) {
                    try {
                        PaymentSheetNextActionHandlers
                        // The handler map is read reflectively from the object's "get" method.
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        // The result is cast to a Map, so a non-map result also lands in the catch
                        // block as a ClassCastException.
                        val handlerMap = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        handlers = handlerMap as Map<*, *>
                    } catch (e: Exception) {
                        ErrorReporters.forContext(context).report(
                            ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                            Exceptions.wrap(e)
                        )
                    }
                }
                handlers
            }
            4 -> {
                val model = first as ConfirmationModel
                val reporter = second as EventReporter
                // The selection is reported only when non-null, while confirm runs in every case.
                val value = model.selection.value as Selection?
                if (value != null) {
                    reporter.i(value)
                }
                model.confirm()
                Unit
            }
            5 -> {
                val checkout = first as CheckoutModel
                // Reports the current selection, then decides between recollecting card details
                // for a saved method and checking out directly.
                val recollectionHandler = checkout.recollectionHandler
                val reporter = second as EventReporter
                val selectionFlow = checkout.selection
                val value = selectionFlow.value as Selection?
                if (value != null) {
                    reporter.i(value)
                }
                // The selection is read again rather than reusing value, so the decision uses
                // whatever the flow holds at this point.
                val current = selectionFlow.value as Selection?
                if (current is SavedSelection) {
                    val paymentMethod = current.paymentMethod
                    val intentState = checkout.intentState.value as IntentState?
                    if (intentState != null &&
                        recollectionHandler.requiresRecollection(intentState.intent, paymentMethod, checkout.cvcConfig.requirement) &&
                        checkout.arguments.layout != LayoutMode.Horizontal &&
                        checkout.navigation.currentScreen.screenProvider.invoke() !is FormScreen
                    ) {
                        recollectionHandler.launch(paymentMethod, CheckoutCallback(checkout, 2))
                        return Unit
                    }
                }
                // Every other case, including a null or new selection, checks out at once with
                // SheetBottomBuy as the source.
                checkout.checkout(current, CheckoutSource.SheetBottomBuy)
                Unit
            }
            6 -> {
                val str = first as String?
                val str2 = second as String?
                val options = ClientOptions(str, str2)
                ClientOptionsHolder(options)
            }
            7 -> {
                (first as ((FormEvent?) -> Any?)).invoke(second as FormEvent?)
                Unit
            }
            8 -> {
                (first as ((FieldAction?) -> Any?)).invoke(second as FieldAction?)
                Unit
            }
            9 -> {
                (first as ((LinkEvent?) -> Any?)).invoke(second as LinkEvent?)
                Unit
            }
            10 -> {
                val state = first as ResultState?
                val action = second as (() -> Any?)
                // The action runs whenever the state is not PendingState, including when the state
                // is null.
                if (state !is PendingState) {
                    action.invoke()
                }
                Unit
            }
            // Returns the matcher's own result for the optional text instead of Unit.
            11 -> (first as TextMatcher).match(second as CharSequence?)
            12 -> {
                val callback = first as ((ComposableContent) -> Any?)
                val action = second as (() -> Any?)?
                val content = ContentLambda(action, 16)
                callback.invoke(ComposableContent(-1604931859, content, true))
                Unit
            }
            13 -> {
                (first as ResultHandler).onResult(second)
                Unit
            }
            14 -> {
                // Copies the form state's fields into a FormScreenState, adds the args from
                // second, and narrows the selection to NewSelection. Any other selection type
                // becomes null.
                val state = first as FormState
                val args = second as FormArgs?
                val isProcessing = state.isProcessing
                val selectionSettings = state.selectionSettings
                val intent = state.intent
                val errorMessage = state.errorMessage
                val showCheckbox = state.showCheckbox
                val isSaveEnabled = state.isSaveEnabled
                val isCompleted = state.isCompleted
                val primaryLabel = state.primaryLabel
                val secondaryLabel = state.secondaryLabel
                val merchantName = state.merchantName
                val newSelection = state.selection as? NewSelection
                val linkState = state.linkState
                val isWalletReady = state.isWalletReady
                val buttonState = state.buttonState
                val showAmount = state.showAmount
                val mandate = state.mandate
                val footerText = state.footerText
                val isCompact = state.isCompact
                // Arguments are positional, and errorMessage is read early but passed late, so
                // this order must keep matching the constructor's parameter order.
                FormScreenState(
                    isProcessing, selectionSettings, intent, args, showCheckbox, isSaveEnabled, isCompleted,
                    primaryLabel, secondaryLabel, merchantName, newSelection, linkState, errorMessage,
                    buttonState, isWalletReady, showAmount, mandate, footerText, isCompact
                )
            }
            15 -> {
                val firstAction = first as (() -> Any?)
                val secondAction = second as (() -> Any?)
                // Runs the first action and then the second; if the first throws, the second never
                // runs.
                firstAction.invoke()
                secondAction.invoke()
                Unit
            }
            16 -> {
                val context = second as Context
                val view = first as BrandChoiceView?
                val inflater = LayoutInflater.from(context)
                // A null parent fails with a NullPointerException naming "parent" before anything
                // is inflated.
                if (view == null) {
                    throw NullPointerException("parent")
                }
                // Inflates the layout with the view as parent, then binds against that same view.
                inflater.inflate(2131558630, view)
                BrandChoiceBinding.bind(view)
            }
            17 -> {
                val context = second as Context
                val widget = first as ShippingInfoWidget
                // Inflates into the widget, then looks up fifteen child views one after another; a
                // binding is returned only when every lookup finds its view.
                LayoutInflater.from(context).inflate(2131558627, widget)
                // Tracks the id of the next child view to look up, for the error message.
                var id = 2131362029
                // id is updated just before each lookup, so at the first missing view it still
                // holds that view's id for the error message.
                val layout = ViewFinder.find(2131362029, widget) as CountryTextInputLayout?
                if (layout != null) {
                    id = 2131362118
                    val text = ViewFinder.find(2131362118, widget) as StripeEditText?
                    if (text != null) {
                        id = 2131362119
                        val text1 = ViewFinder.find(2131362119, widget) as StripeEditText?
                        if (text1 != null) {
                            id = 2131362121
                            val text2 = ViewFinder.find(2131362121, widget) as StripeEditText?
                            if (text2 != null) {
                                id = 2131362124
                                val text3 = ViewFinder.find(2131362124, widget) as StripeEditText?
                                if (text3 != null) {
                                    id = 2131362125
                                    val text4 = ViewFinder.find(2131362125, widget) as StripeEditText?
                                    if (text4 != null) {
                                        id = 2131362127
                                        val text5 = ViewFinder.find(2131362127, widget) as StripeEditText?
                                        if (text5 != null) {
                                            id = 2131362128
                                            val text6 = ViewFinder.find(2131362128, widget) as StripeEditText?
                                            if (text6 != null) {
                                                id = 2131362646
                                                val layout1 = ViewFinder.find(2131362646, widget) as TextInputLayout?
                                                if (layout1 != null) {
                                                    id = 2131362647
                                                    val layout2 = ViewFinder.find(2131362647, widget) as TextInputLayout?
                                                    if (layout2 != null) {
                                                        id = 2131362649
                                                        val layout3 = ViewFinder.find(2131362649, widget) as TextInputLayout?
                                                        if (layout3 != null) {
                                                            id = 2131362652
                                                            val layout4 = ViewFinder.find(2131362652, widget) as TextInputLayout?
                                                            if (layout4 != null) {
                                                                id = 2131362653
                                                                val layout5 = ViewFinder.find(2131362653, widget) as TextInputLayout?
                                                                if (layout5 != null) {
                                                                    id = 2131362655
                                                                    val layout6 = ViewFinder.find(2131362655, widget) as TextInputLayout?
                                                                    if (layout6 != null) {
                                                                        id = 2131362656
                                                                        val layout7 = ViewFinder.find(2131362656, widget) as TextInputLayout?
                                                                        if (layout7 != null) {
                                                                            return ShippingInfoBinding(
                                                                                widget, layout, text, text1, text2, text3, text4,
                                                                                text5, text6, layout1, layout2, layout3, layout4,
                                                                                layout5, layout6, layout7
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the message turns the remembered id
                // into its resource name.
                throw NullPointerException("Missing required view with ID: " + widget.resources.getResourceName(id))
            }
            18 -> {
                val activity = first as PollingActivity
                // onFailed is called only when the polling status is Failed; any other status does
                // nothing.
                if (((second as ValueHolder<*>).value as PollingState).status == PollingStatus.Failed) {
                    (activity.d.value as PollingModel).onFailed()
                }
                Unit
            }
            19 -> {
                val handler = first as SignupHandler
                // Sends the current text of the signup state as a TextChanged event.
                val text = ((second as MutableValueHolder<*>).value as SignupState).text
                handler.handle(TextChanged(text))
                Unit
            }
            20 -> {
                val model = first as SignupScreenModel
                // Builds a signup handler from the model and the optional intent state, then
                // navigates to a signup screen that uses it.
                val handler = Factories.signupHandler(model, second as IntentState?)
                model.navigator.navigateTo(SignupScreen(handler))
                Unit
            }
            21 -> {
                val state = first as FormState
                val shown = second as MutableValueHolder<Boolean>
                // onFirstShown fires only while the flag is false. The flag is set to true on
                // every call, so later calls do nothing more.
                if (!shown.value) {
                    state.onFirstShown.invoke()
                }
                shown.value = true
                Unit
            }
            22 -> {
                val visible = first as MutableValueHolder<Boolean>
                val controller = second as SignupController
                // Hides first, then dispatches Dismissed to the controller.
                visible.value = false
                controller.dispatch(Dismissed)
                Unit
            }
            23 -> {
                val handler = first as OptionsHandler
                val code = (second as OptionItem).code
                // Only the chosen item's code is passed on, wrapped in OptionChosen.
                handler.handle(OptionChosen(code))
                Unit
            }
            24 -> {
                val listener = first as OptionsListener
                val shown = second as MutableValueHolder<Boolean>
                // The flag is set only inside the check, which gives the same one-time
                // OptionsShown event.
                if (!shown.value) {
                    listener.onEvent(OptionsShown)
                    shown.value = true
                }
                Unit
            }
            25 -> {
                val codec = first as EnumCodec
                val name = second as String?
                var descriptor = codec.customDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val values = codec.values as Array<Enum<*>>
                    descriptor = EnumTypeDescriptor(name, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            26 -> {
                val name = first as String?
                val codec = second as EnumCodec?
                Descriptors.build(name, EnumDescriptorKind, arrayOf<TypeDescriptor>(), DescriptorSetup(codec, 18))
            }
            27 -> {
                val navigator: NavigatorBase = first as SheetNavigator
                val entryHolder: ValueHolder<*> = second as MutableValueHolder<*>
                // Pops the back stack entry held in second; the !! throws a NullPointerException
                // when no entry is held.
                val navigatorState = navigator.state()
                val entry = entryHolder.value as BackStackEntry?
                navigatorState.pop(entry!!, false)
                Unit
            }
            28 -> {
                val descriptor = first as TypeDescriptor
                val json = second as JsonFormat
                // Maps each alternative element name to the index of the element declaring it.
                val map = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                // Naming checks run before any names are collected, so a failing check throws
                // before the map is filled.
                NamingChecks.verify(descriptor, json)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val annotations: Iterable<*> = descriptor.elementAnnotations(index)
                    val list = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            list.add(annotation)
                        }
                    }
                    // singleOrNull gives null when an element has no AlternativeNames annotation
                    // or more than one, so such elements add no names.
                    val alternativeNames = list.singleOrNull() as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                // The label only changes the error text: enum descriptors say enum
                                // value, and all others say property.
                                val kindName = if (descriptor.kind() == EnumKind) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name that is already mapped throws NamingConflictException,
                                // even when it repeats within the same element. For example, if
                                // element 0 lists a and element 2 also lists a, the message names
                                // elements 0 and 2.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + kindName + " " +
                                        descriptor.elementName(index) + " is already one of the names for " + kindName + " " +
                                        descriptor.elementName(map.getValue(name)) + " in " + descriptor
                                    throw NamingConflictException(message)
                                }
                                map[name] = index
                            }
                        }
                    }
                }
                // When no alternative names were found, an empty map is returned instead of the
                // LinkedHashMap.
                if (map.isNotEmpty()) map else emptyMap<String, Int>()
            }
            else -> {
                // Any kind not matched above, whether negative or above 28, runs an HTTPS API
                // request with the executor in first and the request in second.
                val executor = first as ApiRequestExecutor
                val request = second as ApiRequest
                val setup = ConnectionSetup(5)
                val connection: URLConnection = URL(request.url()).openConnection()
                // The connection is cast to HttpsURLConnection, so a URL that does not yield one
                // fails with a cast exception before any setup runs.
                val httpsConnection = connection as HttpsURLConnection
                setup.invoke(httpsConnection, request)
                val reader = ResponseReader(httpsConnection)
                val url = request.url()
                val logger = executor.logger
                // Reading and logging are wrapped together, so an exception from the logging call
                // is handled like a failed request.
                val result = runCatching {
                    val response = reader.read()
                    logger.info(response.toString())
                    response
                }
                // On success the response is returned at once; otherwise the error is logged with
                // the message below.
                var error: Throwable = result.exceptionOrNull() ?: return result.getOrThrow()
                logger.error("Exception while making Stripe API request", error)
                // An IOException is replaced by a connection exception built from the request URL;
                // any other error is rethrown unchanged.
                if (error is IOException) {
                    error = Factories.connectionException(url, error)
                }
                throw error
            }
        }
    }
}
