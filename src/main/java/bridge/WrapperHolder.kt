/*
 * Packs many unrelated adapters into one class. Each constructor stores a tag in kind and an
 * object in value, and each interface method casts value to the type it needs, so a method works
 * only on a holder built by the matching constructor. The groups cover spring and arc animation
 * data, child and parent bounds for a layout, big-endian byte reads, header building, XML manifest
 * parsing, payment results that resolve a promise and then remove the launcher fragment, bank
 * session requests, address form values and pointer-change tracking. Both fields are public and
 * mutable, and every method reads them, so reassigning either changes how later calls behave.
 */
package bridge

import address.AddressConfig
import address.AddressDetails
import address.AddressMappers
import address.AddressViewModel
import address.LauncherConfig
import address.LauncherState
import address.ViewModelCreator

import android.app.Application
import android.content.ClipData
import android.content.ClipDescription
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup

import animation.AnimVector
import animation.ArcSegment
import animation.FloatAnimations
import animation.FloatSpec
import animation.FloatSpring
import animation.SpringAnimations
import animation.VectorAnimation

import autocomplete.EventReporter
import cache.HolderLoader
import callbacks.PaymentResultCallback

import collect.BankAccountDetails
import collect.BankAccountSessionDetails
import collect.CollectConfig
import collect.DebitDetails

import collection.LongMap

import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.j_2
import com.google.android.gms.common.api.internal.s_2
import com.google.android.gms.common.internal.g_2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.model.StripeIntent

import common.ValueHolder
import content.ContentInfoView
import content.InsetsHelper
import core.ExtrasUtils
import core.ScreenDensity
import datasource.SourceInputStream
import di.StaticFactories
import errormaps.ErrorMaps
import errors.PaymentError

import factories.ModuleDepFactory
import factories.PairDepFactory
import factories.SingleDepFactory
import factories.ThreeDepFactory
import factories.TripleDepFactory
import factories.TwoDepFactory

import fallback.BasicInputContent
import fields.AddressSection
import fields.AddressTypeSpec
import fields.FieldId
import flows.DerivedFlow
import forms.FormEntry
import fragments.FragmentTreeNode
import fragments.TrackedFragment
import graph.LinkedFactory
import header.ByteReader
import header.EndOfStreamException
import headers.HeaderNames
import inject.InstanceProvider
import inject.Memoized
import input.RawPointerEvent
import inputcontent.PlatformInputContent
import launcher.PaymentLauncher
import layout.ScreenMapper
import lifecycle.ModelExtras

import loader.AssetFetcherSource
import loader.AssetLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry

import manifest.ManifestParser
import manifest.StreamManifest
import media.ParserError
import model.Defaults
import model.PaymentModel
import modules.ModuleFactory

import multimap.Checks
import multimap.CompactMap
import multimap.ValueCollection
import multimap.ValueListBuilder

import nav.NavigationHandler
import nodes.NodeEntry

import payments.AccountSessionParams
import payments.BankSession
import payments.ConfigModule
import payments.ContextModule
import payments.DebitSessionParams
import payments.DeferredSessionParams
import payments.IntentRecord
import payments.LinkMode
import payments.ListEntry
import payments.PaymentClientSecret
import payments.PaymentFailure
import payments.SessionParams
import payments.SetupClientSecret

import picker.PickerViewModel

import pointer.PointerChange
import pointer.PointerEventBatch
import pointer.PointerRecord
import pointer.PointerSample

import recycler.BoundsCallback
import recycler.ItemLayoutParams
import recycler.LayoutController

import repository.PaymentsRepository
import requests.RequestOptions
import results.ResultMaps
import rnutil.FragmentTools
import rtsp.HeaderMultimapBuilder
import selection.SelectionListener
import upstream.StreamParser
import vectors.ObjectVector

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Implements a dozen interfaces, but no instance serves them all. A wrong-kind holder fails with a
 * ClassCastException at the first cast of value.
 */
class WrapperHolder : LoaderFactory, AssetFetcherSource, VectorAnimation, FloatAnimations, PaymentResultCallback,
    ContentInfoView, BoundsCallback, ByteReader, StreamParser, s_2, SelectionListener, FragmentTreeNode,
    ViewModelCreator {

    /**
     * Tag written by each constructor. Only build and toString branch on it; the other methods
     * rely on value already having the right type.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Payload whose runtime type depends on the constructor used, for example FloatSpring for kind
     * 4 or HeaderMultimapBuilder for kind 11.
     */
    @JvmField
    var value: Any? = null

    /**
     * Stores the pair unchecked, so the caller must match value to the kind and to the methods it
     * will call.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(screenDensity: ScreenDensity) {
        kind = 0
        val friction = FlingDefaults.friction
        val calculator = FlingCalculator(0)
        // Deceleration grows linearly with screen density: at density 1.0 it is 386.0878 × 160 ×
        // 0.84 ≈ 51890.2, and at density 2.0 it doubles.
        calculator.friction = friction
        // 386.0878 is earth gravity (9.80665 m/s²) in inches per second squared
        calculator.deceleration = screenDensity.getDensity() * 386.0878f * 160.0f * 0.84f
        value = calculator
    }

    /**
     * Builds one row of ArcSegment per interval between consecutive time points. Each segment
     * joins a coordinate pair of point i to the same pair of point i + 1, so values must have at
     * least timePoints.size entries.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 3
        // Four time points give three intervals, so arcModes needs at least three entries.
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastMode = 1
        var mode = 1
        // Example with arcModes [3, 3, 1]: lastMode starts at 1, so the first 3 gives mode 2, the
        // second gives 1, and the 1 keeps 1.
        for (i in 0 until segmentCount) {
            // mode 3 flips between the two vertical/horizontal start modes; unknown modes keep the previous one
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = values[i]
            // An even-sized point array of 4 floats gives 2 segments, built from the pairs (0, 1)
            // and (2, 3).
            val count = points.size / 2 + points.size % 2
            val row = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val k = j * 2
                row[j] = ArcSegment(
                    mode, timePoints[i], timePoints[i + 1], values[i][k], values[i][k + 1],
                    values[i + 1][k], values[i + 1][k + 1]
                )
            }
            arcs[i] = row
        }
        this.value = arcs
    }

    /**
     * Spring holder of kind 4. The third spring argument is fixed at 0.01f, and get() returns this
     * spring for every index.
     */
    constructor(p: Float, q: Float) {
        kind = 4
        value = FloatSpring(p, q, 0.01f)
    }

    /**
     * When no visibility threshold is given, it falls back to a nested kind-4 holder built from
     * the same two floats. In both cases the animations object is wrapped in v_2, which the four
     * getter methods below cast to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        kind = 5
        val animations: FloatAnimations
        if (visibilityThreshold != null) {
            animations = SpringAnimations(dampingRatio, stiffness, visibilityThreshold)
        } else animations = WrapperHolder(dampingRatio, stiffness)
        value = com.google.firebase.messaging.v_2(animations)
    }

    /**
     * On Android R and later the view goes into an InsetsHelper whose view field is also set
     * explicitly. Older releases get a plain ValueHolder.
     */
    constructor(view: View) {
        kind = 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val helper = InsetsHelper(view, 11)
            helper.view = view
            this.value = helper
        } else {
            this.value = ValueHolder(view, 11)
        }
    }

    /**
     * Kind 9 holder. It backs getFlags, getSource, getClip, getWrapped and the special toString
     * output.
     */
    constructor(info: ContentInfo) {
        kind = 9
        value = info
    }

    /**
     * From API 25 (N_MR1) the content is backed by the platform type. Earlier releases use a plain
     * fallback carrying the same three values.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 17
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            value = PlatformInputContent(contentUri, description, linkUri)
        } else {
            value = BasicInputContent(contentUri, description, linkUri, 5)
        }
    }

    /**
     * The quality argument is not stored. The holder has kind 25 and a null value.
     */
    constructor(quality: Int) {
        kind = 25
        this.value = null
    }

    /**
     * The marker byte only tells this overload apart from the (value, kind) constructor. Any kind
     * not listed, such as 0 or 24, gets an empty LongMap.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            7 -> value = ValueHolder(3)
            11 -> value = HeaderMultimapBuilder(1, false)
            18 -> try {
                value = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                // Turns the checked parser exception into an unchecked one, so creating a kind-18
                // holder either succeeds or throws right away.
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
            21 -> value = ObjectVector(arrayOfNulls<NodeEntry>(16))
            23 -> value = null
            26 -> value = CopyOnWriteArrayList<Any?>()
            else -> value = LongMap(null)
        }
    }

    /**
     * constructor, set user agent and cseq
     *
     * @param userAgent custom UA
     * @param sessionId session id
     * @param cseqIdx cseq
     */
    constructor(userAgent: String, sessionId: String?, cseqIdx: Int) : this(11, 0.toByte()) {
        // Delegation to kind 11 already set value to a HeaderMultimapBuilder, so addHeader can
        // cast it. Headers go in the order User-Agent, CSeq, then Session only when a session id
        // is given.
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", cseqIdx.toString())
        if (sessionId != null) addHeader("Session", sessionId)
    }

    /**
     * Wires a dependency graph by hand from the Application in the extras and the LauncherConfig
     * held in value. Memoized providers make a shared node, such as the search-locale provider,
     * build its object once and reuse it for every factory that depends on it.
     */
    override fun create(modelClass: Class<*>, extras: ModelExtras): AddressViewModel {
        val app: Application = ExtrasUtils.requireApplication(extras)
        val localeListCompat = value as LauncherConfig
        val platformAssets = ContextModule(14)
        val analyticsAssets = ConfigModule(14)
        val applicationProducer = InstanceProvider.create(app)
        val searchLocaleProvider = Memoized.provider(SingleDepFactory(applicationProducer, 9))
        val configProducer = InstanceProvider.create(localeListCompat)
        val localeRepositoryProvider = Memoized.provider(TwoDepFactory(searchLocaleProvider, configProducer, 3))
        val localeListProvider = Memoized.provider(SingleDepFactory(configProducer, 8))
        val sqlDriver = StaticFactories.contextFactory
        val appContextProvider = Memoized.provider(ModuleFactory(platformAssets, sqlDriver, 4))
        val fetchPreferencesProvider = Memoized.provider(ModuleDepFactory(analyticsAssets, 14))
        // Unlike its neighbours, this factory and the three-dependency one below are not memoized,
        // so they build a new object each time the queries provider first asks for one.
        val appDatabaseHelperAPIProvider = PairDepFactory(appContextProvider, fetchPreferencesProvider, 22)
        val pathTreeProvider = Memoized.provider(LinkedFactory(searchLocaleProvider, 7))
        val databaseName = Memoized.provider(StaticFactories.sharedFactory)
        val stringsDatabaseHelperAPIProvider = ThreeDepFactory(searchLocaleProvider, pathTreeProvider, databaseName, 12)
        val queriesProvider = Memoized.provider(
            TripleDepFactory(appDatabaseHelperAPIProvider, stringsDatabaseHelperAPIProvider, fetchPreferencesProvider, 2)
        )
        val localeRepositoryRepositoryAPIProvider = Memoized.provider(LinkedFactory(queriesProvider, 6))
        // Only three provider outputs reach the view model. They are cast to their expected types,
        // so a mismatch fails here at creation time.
        return AddressViewModel(
            localeRepositoryProvider.get() as NavigationHandler,
            localeListProvider.get() as LauncherState,
            localeRepositoryRepositoryAPIProvider.get() as EventReporter,
            app
        )
    }

    override fun getChildStart(view: View): Int {
        // Child bounds include margins. A child with decorated top 100 and top margin 8 starts at
        // 92.
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return (value as LayoutController).getDecoratedTop(view) - layoutParams.topMargin
    }

    /**
     * Mirrors getChildStart: decorated bottom plus the bottom margin.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return (value as LayoutController).getDecoratedBottom(view) + layoutParams.bottomMargin
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The four spring queries only work when value holds the v_2 wrapper set by the
        // three-argument float constructor.
        return (value as com.google.firebase.messaging.v_2).w(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (value as com.google.firebase.messaging.v_2).b(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (value as com.google.firebase.messaging.v_2).g(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as com.google.firebase.messaging.v_2).o(initialValue, targetValue, initialVelocity)
    }

    /**
     * Ignores the index and always returns the same FloatSpring, so a kind-4 holder applies one
     * spring to every dimension.
     */
    override fun get(index: Int): FloatSpec {
        return value as FloatSpring
    }

    override fun buildFetcher(manager: AssetManager, path: String): e_2 {
        return j_2(manager, path, 1)
    }

    override fun isInfinite(): Boolean {
        // The cast runs only to fail fast on a wrong-kind holder. The answer is always false.
        value as com.google.firebase.messaging.v_2
        return false
    }

    /**
     * For kind 1 the holder passes itself as the fetcher source, so the loader calls back into
     * buildFetcher. Every other kind must hold a ValueHolder.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return when (kind) {
            1 -> AssetLoader(0, value as AssetManager, this)
            else -> HolderLoader(value as ValueHolder)
        }
    }

    /**
     * Repeats InputStream.skip until n bytes are consumed or the stream ends. When skip makes no
     * progress, it reads one byte to tell a stall apart from end of stream.
     */
    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        val read: InputStream = value as InputStream
        // Zero or negative requests skip nothing and leave the stream untouched.
        if (n <= 0) {
            return 0
        }
        var remaining = n
        while (remaining > 0) {
            val skipped = read.skip(remaining)
            if (skipped <= 0) {
                if (read.read() == -1) {
                    break
                }
                remaining--
            } else {
                remaining -= skipped
            }
        }
        // Returns how many bytes were actually skipped. Asking for 10 with 4 bytes left returns 4.
        return n - remaining
    }

    /**
     * Parent bounds run from the top padding to the height minus the bottom padding. A height of
     * 500 with 20 bottom padding ends at 480.
     */
    override fun getParentEnd(): Int {
        val manager = value as LayoutController
        return manager.height - manager.getPaddingBottom()
    }

    override fun getChildAt(index: Int): View {
        return (value as LayoutController).getChildAt(index)
    }

    override fun getParentStart(): Int {
        return (value as LayoutController).getPaddingTop()
    }

    /**
     * Reports end of stream with an exception instead of -1, so callers of getUInt16 never combine
     * a missing byte.
     */
    @Throws(IOException::class)
    override fun getUInt8(): Short {
        val r: Int = (value as InputStream).read()
        if (r == -1) {
            throw EndOfStreamException()
        }
        return r.toShort()
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        // Big-endian: the left operand is read first and becomes the high byte. Bytes 0x01 then
        // 0x02 give 258.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    /**
     * Resolves the launcher's promise with the mapped error, then removes the launcher fragment.
     * The promise is settled before the fragment goes away.
     */
    override fun onError(error: PaymentError) {
        val fragment = value as PaymentLauncher
        fragment.promise.resolve(ErrorMaps.fromException(error))
        FragmentTools.remove(fragment, fragment.context)
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * The last selected entry sets the position, and an empty selection leaves the previous
     * position in place. Keys come from every entry, with duplicates dropped in first-seen order.
     */
    override fun onItemsChanged(selected: ArrayList<*>, all: List<*>) {
        val viewModel = value as PickerViewModel
        val last = selected.lastOrNull() as ListEntry?
        if (last != null) {
            viewModel.selectedPosition.value = last.position
        }
        val keys = all.map { (it as ListEntry).item.key }.distinct()
        viewModel.selectedKeys.value = keys
    }

    /**
     * Maps the intent status to one promise result and then always removes the launcher fragment.
     * States treated as done, including RequiresCapture, report the intent itself.
     */
    override fun onSuccess(result: PaymentModel) {
        val paymentIntent = result as IntentRecord
        val fragment = value as PaymentLauncher
        val stripeError: PaymentFailure? = paymentIntent.lastPaymentError
        val status: StripeIntent.Status? = paymentIntent.status
        when (status) {
            StripeIntent.Status.Succeeded,
            StripeIntent.Status.Processing,
            StripeIntent.Status.RequiresConfirmation,
            StripeIntent.Status.RequiresCapture -> {
                fragment.promise.resolve(
                    ResultMaps.createResult("paymentIntent", ResultMaps.fromPaymentIntent(paymentIntent), null)
                )
            }
            StripeIntent.Status.RequiresAction -> {
                // If the intent still requires one of these listed actions (or none) after the
                // launcher returns, the action did not finish, so the result is a cancellation.
                // Any other action type is reported as a normal intent result.
                when (paymentIntent.nextActionType) {
                    null,
                    StripeIntent.NextActionType.RedirectToUrl,
                    StripeIntent.NextActionType.UseStripeSdk,
                    StripeIntent.NextActionType.AlipayRedirect,
                    StripeIntent.NextActionType.BlikAuthorize,
                    StripeIntent.NextActionType.WeChatPayRedirect,
                    StripeIntent.NextActionType.UpiAwaitNotification,
                    StripeIntent.NextActionType.CashAppRedirect,
                    StripeIntent.NextActionType.SwishRedirect -> {
                        if (stripeError != null) {
                            // Prefers the intent's last payment error. With no error, it falls
                            // back to a generic cancellation message.
                            fragment.promise.resolve(ErrorMaps.fromStripeError("Canceled", stripeError))
                        } else {
                            fragment.promise.resolve(
                                ErrorMaps.fromMessage(
                                    "Canceled", "The payment has been canceled",
                                    "The payment has been canceled", null, null, null
                                )
                            )
                        }
                    }
                    else -> {
                        fragment.promise.resolve(
                            ResultMaps.createResult("paymentIntent", ResultMaps.fromPaymentIntent(paymentIntent), null)
                        )
                    }
                }
            }
            StripeIntent.Status.RequiresPaymentMethod -> {
                fragment.promise.resolve(ErrorMaps.fromStripeError("Failed", stripeError))
            }
            StripeIntent.Status.Canceled -> {
                fragment.promise.resolve(ErrorMaps.fromStripeError("Canceled", stripeError))
            }
            else -> {
                // Statuses not matched above, including null, produce an Unknown error that names
                // the status, for example "unhandled error: null".
                val message = "unhandled error: $status"
                fragment.promise.resolve(ErrorMaps.fromMessage("Unknown", message, message, null, null, null))
            }
        }
        FragmentTools.remove(fragment, fragment.context)
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, inputStream: SourceInputStream): Any {
        try {
            val parser: XmlPullParser = (value as XmlPullParserFactory).newPullParser()
            // A null encoding leaves the parser to detect the input encoding.
            parser.setInput(inputStream, null)
            return ManifestParser(uri.toString()).parse(parser) as StreamManifest
        } catch (e: XmlPullParserException) {
            // Malformed XML becomes a ParserError, while I/O failures pass through as IOException.
            throw ParserError.createForMalformedManifest(null, e)
        }
    }

    /**
     * append list of headers
     *
     * @param headers headers
     */
    fun addHeaders(headers: List<String>) {
        for (i in headers.indices) {
            val header: String = headers[i]
            // name and value are separated by a colon and optional whitespace
            val splitted = header.split(Regex(":\\s?"), 2)
            if (splitted.size == 2) {
                addHeader(splitted[0], splitted[1])
            }
        }
    }

    /**
     * Trims both parts and normalizes the name, so differently written forms of one header name
     * that normalize to the same name share one value list.
     */
    fun addHeader(key: String, value: String) {
        val builder = this.value as HeaderMultimapBuilder
        val name = HeaderNames.toStandardName(key.trim())
        val headerValue = value.trim()
        Checks.checkEntryNotNull(name, headerValue)
        // The builder map is created lazily on the first header.
        var map = builder.builderMap as CompactMap?
        if (map == null) {
            map = CompactMap.create()
            builder.builderMap = map
        }
        // one value list per header name, created on first use
        var values = map.get(name) as ValueCollection?
        if (values == null) {
            Checks.checkNonnegative(4, "expectedSize")
            values = ValueListBuilder(4)
            var target = builder.builderMap as CompactMap?
            if (target == null) {
                target = CompactMap.create()
                builder.builderMap = target
            }
            target.put(name, values)
        }
        // Repeated names append in arrival order instead of replacing earlier values.
        values.add(headerValue)
    }

    /**
     * Sends all the optional fields through unchanged, so nulls reach the request params. The
     * repository's Result is returned as is, with no extra mapping.
     */
    suspend fun createDeferredSession(
        publishableKey: String,
        stripeAccountId: String?,
        uniqueId: String?,
        customerId: String?,
        onBehalfOf: String?,
        initialInstitution: String?,
        linkMode: LinkMode?,
        amount: Int?,
        currency: String?,
        verificationMethod: String?
    ): Result<Any?> {
        val repository = value as PaymentsRepository
        val params = DeferredSessionParams(
            uniqueId, initialInstitution, customerId, onBehalfOf, linkMode, verificationMethod, amount, currency
        )
        val options = RequestOptions(publishableKey, stripeAccountId, 4)
        return repository.createSessionForDeferredPayment(params, options)
    }

    suspend fun performSERP(
        publishableKey: String,
        clientSecret: String,
        stripeAccountId: String?,
        hostedSurface: String?,
        config: CollectConfig
    ): Result<BankSession> {
        // Parsing the client secret inside runCatching turns a malformed secret into a failed
        // Result instead of a thrown exception. mapCatching does the same for a failed repository
        // call or a response that is not a BankSession.
        return runCatching { PaymentClientSecret(clientSecret) }.mapCatching { secret ->
            val repository = value as PaymentsRepository
            val intentId = secret.intentId
            val params: SessionParams = buildRequest(config, clientSecret, hostedSurface)
            val options = RequestOptions(publishableKey, stripeAccountId, 4)
            repository.createPaymentIntentSession(intentId, params, options).getOrThrow() as BankSession
        }
    }

    /**
     * Same flow as performSERP, but the secret is parsed as a setup-intent secret and the
     * setup-intent session endpoint is called.
     */
    suspend fun performSSUBS(
        publishableKey: String,
        clientSecret: String,
        stripeAccountId: String?,
        hostedSurface: String?,
        config: CollectConfig
    ): Result<BankSession> {
        return runCatching { SetupClientSecret(clientSecret) }.mapCatching { secret ->
            val repository = value as PaymentsRepository
            val intentId = secret.intentId
            val params: SessionParams = buildRequest(config, clientSecret, hostedSurface)
            val options = RequestOptions(publishableKey, stripeAccountId, 4)
            repository.createSetupIntentSession(intentId, params, options).getOrThrow() as BankSession
        }
    }

    /**
     * With no AddressConfig in value, the allowed countries default to Defaults.emptySet and the
     * autocomplete mode is null.
     */
    fun buildAddressValues(details: AddressDetails): LinkedHashMap<Any?, Any?> {
        val identifier = FieldId.create("address")
        val initialValues = AddressMappers.toFieldValues(details, null)
        val config = value as AddressConfig?
        val countries = config?.allowedCountries ?: Defaults.emptySet
        val mode = config?.autocomplete?.mode
        val addressType = AddressMappers.toAddressType(mode)
        val typeSpec = AddressTypeSpec(addressType, 4)
        val section = AddressSection(
            identifier, initialValues, typeSpec, countries,
            sameAsShipping = null, shippingValues = emptyMap()
        )
        // Reads the section's current field values once, without collecting the flow. Pairs become
        // a map where a repeated key keeps its last value.
        @Suppress("UNCHECKED_CAST")
        val fieldValues = ((section.getFieldValuesFlow() as DerivedFlow).valueProvider.invoke()
            as Iterable<Pair<Any?, Any?>>).toMap()
        // The LinkedHashMap keeps field order while each FormEntry is unwrapped to its raw value.
        val result = LinkedHashMap<Any?, Any?>()
        for ((key, entry) in fieldValues) {
            result[key] = (entry as FormEntry).value
        }
        return result
    }

    /**
     * Turns a raw event into per-pointer changes by comparing each pointer with the state kept in
     * value from the previous call. Calls must arrive in event order, because each call updates
     * that state.
     */
    fun produce(event: RawPointerEvent, positionCalculator: ScreenMapper): PointerEventBatch {
        val previousData = value as LongMap
        val pointers = event.pointers as List<*>
        val changes = LongMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerSample
            val id = data.id
            val previous = previousData.get(id) as PointerRecord?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no record is new. Its previous time and position equal the current
            // ones and it counts as previously up, so the change reads as a press or a hover.
            if (previous == null) {
                previousTime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousTime = previous.uptime
                previousDown = previous.down
                // The stored screen position is mapped back to local coordinates on every event,
                // so movement of the layout between events is reflected.
                previousPosition = positionCalculator.screenToLocal(previous.positionOnScreen)
            }
            changes.put(
                PointerChange(
                    data.id, data.uptime, data.position, data.down, data.pressure, previousTime,
                    previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                    data.originalPosition
                ),
                data.id
            )
            val down = data.down
            // Only pointers that are down are remembered. Releasing a pointer drops its record, so
            // its next appearance is treated as new.
            if (down) {
                previousData.put(PointerRecord(data.uptime, data.positionOnScreen, down), id)
            } else {
                previousData.remove(id)
            }
        }
        return PointerEventBatch(changes, event)
    }

    /**
     * Completes the task with a null result only after the service call returns. If a cast or the
     * call throws, the task source is left unset.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val gmsClient: g_2 = client as telemetry.TelemetryClient
        @Suppress("UNCHECKED_CAST")
        val source = taskSource as TaskCompletionSource<Void?>
        val service: zaa = gmsClient.getService() as telemetry.TelemetryService
        val data = value as com.google.android.gms.common.internal.v_2
        val parcel: Parcel = service.zaa()
        zac.zac(parcel, data)
        service.zad(1, parcel)
        source.setResult(null)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kinds 9 and 24 add their payload to the text. Other kinds use the default
            // Object form.
            9 -> "ContentInfoCompat{" + (value as ContentInfo?) + "}"
            24 -> "${super.toString()}{fragment=${value as TrackedFragment?}}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun buildRequest(config: CollectConfig, clientSecret: String, hostedSurface: String?): SessionParams {
            // This when has no else branch, so it compiles only because these three cases cover
            // every CollectConfig subtype. Plain bank account details always send a null link
            // mode.
            return when (config) {
                is BankAccountDetails ->
                    AccountSessionParams(clientSecret, config.name, config.email, hostedSurface, null)
                is BankAccountSessionDetails ->
                    AccountSessionParams(clientSecret, config.name, config.email, hostedSurface, config.context?.linkMode)
                is DebitDetails ->
                    DebitSessionParams(clientSecret, config.email, hostedSurface, config.context?.linkMode)
            }
        }
    }
}
