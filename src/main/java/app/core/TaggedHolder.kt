/*
 * Wraps one untyped target object whose meaning depends on an integer kind, and implements many
 * unrelated callback and factory interfaces by casting that target to whatever each method needs.
 * Constructors either take the target directly or build it from the kind, the SDK level, clip
 * data, or a view and window. Each method therefore works only on instances whose target has the
 * matching type; otherwise the cast throws ClassCastException. Methods share state only through
 * the target, such as the Parcel that writeUnitValue fills through writeByte and writeFloat, or
 * the SetupLauncher whose promise is resolved before its fragment is removed.
 */
package app.core

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.SavedStateHandle
import androidx.profileinstaller.ProfileInstallReceiver

import app.access.NodeInfo
import app.access.NodeProvider26
import app.access.NodeProviderLegacy

import app.becs.BecsListener

import app.bridge.PendingResult

import app.callbacks.SetupResultCallback

import app.connections.OtpKey

import app.crypto.ByteConvert
import app.crypto.IntegerOverflowException
import app.crypto.KeyDerivationException

import app.decode.ReusableParser

import app.encode.EncodeOptions
import app.encode.FileEncoder

import app.errors.ErrorMaps

import app.events.EmitterLookup
import app.events.EventHandler

import app.failures.ApiFailure

import app.lifecycle.FragmentRemover

import app.loader.AssetFetcherFactory
import app.loader.AssetLoader
import app.loader.CacheLoader
import app.loader.DataLoader
import app.loader.LoaderCache
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ModelCache
import app.loader.UnitLoader
import app.loader.UriFetcherFactory

import app.models.ApiModel

import app.nav.FragmentEntry
import app.nav.FragmentHolder

import app.otp.DelegatingHandler

import app.payment.ui.TextSize
import app.payment.ui.UnitType

import app.payment2.BecsFormView
import app.payment2.FormCompleteEvent
import app.payment2.SetupLauncher

import app.payments.ui.ContentBlock

import app.pool.BufferPool

import app.profile.InstallCallback

import app.request.RequestOptions

import app.results.ResultMaps

import app.scroll.ItemInfo
import app.scroll.ScrollState

import app.service.SuspendSource

import app.slots.Slot
import app.slots.SlotSource

import app.state.IntState

import app.stripe.Registry
import app.stripe.SetupIntentData

import app.units.BoundsCallback
import app.units.ListLayout
import app.units.ListLayoutParams

import app.view.ContentBuilder
import app.view.ContentInfoHelper
import app.view.ContentPayload
import app.view.ImeTask
import app.view.InsetsController26
import app.view.InsetsController30
import app.view.InsetsController35
import app.view.InsetsControllerLegacy

import bridge.WrapperHolder

import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.j_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.stripe.android.model.StripeIntent

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import java.util.HashSet
import java.util.concurrent.CountDownLatch

import javax.crypto.spec.SecretKeySpec

import org.json.JSONException

/**
 * After construction, only createFactory and toString read kind, and only the constructors shown
 * here assign target.
 */
open class TaggedHolder private constructor(val kind: Int, var target: Any?) : LoaderFactory, AssetFetcherFactory, FileEncoder, UriFetcherFactory, SlotSource, InstallCallback, ContentBuilder, BoundsCallback, OnCompleteListener<Any?>, EventHandler, BecsListener, SetupResultCallback, FragmentHolder {
    constructor(kind: Int) : this(kind, null){
        // Kinds 2, 3, 15, 19, 21 and 23 get a prebuilt target, and every other kind gets an empty
        // HashSet.
        when (kind) {
            2 -> target = LoaderCache(7)
            3 -> target = ModelCache(500L)
            15 -> {
                // The node provider receives this holder, and the API 26 variant is chosen from
                // SDK 26 upward.
                target = if (Build.VERSION.SDK_INT >= 26) NodeProvider26(this) else NodeProviderLegacy(this)
            }
            19 -> target = WrapperHolder(0)
            // Kind 21 starts an empty parser queue, which recycle then fills.
            21 -> target = ArrayDeque<ReusableParser>(0)
            23 -> target = Registry(17)
            else -> target = HashSet<Any?>()
        }
    }
    /**
     * Stores the target exactly as given, with no kind-based construction.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)
    constructor(connectionsRepository: OtpKey) : this(14, connectionsRepository)
    /**
     * The Boolean is ignored and target stays null.
     */
    constructor(kind: Int, value: Boolean) : this(kind, null)
    /**
     * Stores the handle as target with kind 9, and writes the card-scan flag into it under a fixed
     * key during construction.
     */
    constructor(hasLaunchedCardScan: Boolean, flag: Boolean, savedStateHandle: SavedStateHandle) : this(9, savedStateHandle) {
        savedStateHandle["KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN"] = hasLaunchedCardScan
    }
    companion object {
        /**
         * Volatile, so a write from one thread is visible to readers on other threads; nothing in
         * this class assigns it.
         */
        @Volatile var instance: TaggedHolder? = null

        /**
         * A null input is treated as empty, so the result is just the encoded length 0; otherwise
         * the encoded size comes before the bytes.
         */
        fun withLengthPrefix(bs: ByteArray?): ByteArray {
            val b = bs ?: ByteArray(0)
            return ContentBlock.concat(ByteConvert.toBytes(b.size), b)
        }
    }
    /**
     * Kind 10 holds a ContentInfo builder that createServer and both setExtras overloads fill in
     * and build finishes.
     */
    constructor(data: ClipData, item: Int) : this(10, ContentInfoHelper.newBuilder(data, item))
    /**
     * Picks the insets controller by SDK level, checking from newest to oldest, and passes the
     * same view wrapper to whichever one is chosen.
     */
    constructor(view: View, window: Window) : this(12, null){
        val wrapper = WrapperHolder(view)
        target = when {
            Build.VERSION.SDK_INT >= 35 -> InsetsController35(window, wrapper)
            Build.VERSION.SDK_INT >= 30 -> InsetsController30(window, wrapper)
            Build.VERSION.SDK_INT >= 26 -> InsetsController26(window, wrapper)
            else -> InsetsControllerLegacy(window, wrapper)
        }
    }

    /**
     * Reads the first visible index from the scroll state's index IntState; computeScrollOffset
     * uses it to count items between that index and the requested one.
     */
    open fun getVisibleCount(): Int {
        return ((target as ScrollState).scrollPosition.indexState as IntState).readValue()
    }
    /**
     * Does nothing when target is null; otherwise hides the keyboard for the view's window token
     * with no flags.
     */
    fun hideKeyboard() {
        (target as View?)?.let { view ->
            val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Returns a Pair of the session and its token; a session without a token throws
     * IllegalArgumentException instead of returning null.
     */
    @Throws(JSONException::class)
    open suspend fun fetchSessionToken(header: String?): Serializable? {
        val session = (target as OtpKey).getSession(header)
        val token = session.token() ?: throw IllegalArgumentException("Could not extract Token from FinancialConnectionsSession.")
        return Pair(session, token)
    }
    /**
     * Sends str with options built from line1 and hint and an empty map, and returns the source's
     * Result unchanged.
     */
    open suspend fun submitRequest(line1: String?, hint: String?, str: String?): Result<Any?> {
        return (target as SuspendSource).send(str, RequestOptions(line1, hint, 4), emptyMap())
    }
    /**
     * By default every action is reported as unhandled.
     */
    open fun onUnhandledAction(requestCode: Int, resultCode: Int, data: Bundle?): Boolean {
        return false
    }
    /**
     * Synchronized because ArrayDeque is not thread-safe. Data and state are cleared before
     * queueing, so a pooled parser holds nothing from its last use.
     */
    @Synchronized
    fun recycle(event: ReusableParser) {
        event.data = null
        event.state = null
        (target as ArrayDeque<ReusableParser>).offer(event)
    }
    open fun requestViewFocus() {
        (target as View?)?.let { view ->
            var target: View? = null
            // A view that is neither in edit mode nor a text editor leaves focus alone and uses
            // whatever its root currently has focused. Editors and edit-mode views take focus
            // themselves.
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // If nothing in the hierarchy has focus, falls back to the content root.
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            // The IME task is posted to the chosen view only when that view's window has focus.
            target?.let { viewx ->
                if (viewx.hasWindowFocus()) {
                    viewx.post(ImeTask(viewx, 0))
                }
            }
        }
    }
    /**
     * Requires a Parcel target; writeUnitValue uses this together with writeFloat.
     */
    fun writeByte(b: Byte) {
        (target as Parcel).writeByte(b)
    }
    /**
     * Ignores the index and returns the whole target as the single slot, or null.
     */
    override fun get(i: Int): Slot? {
        return target as Slot?
    }
    /**
     * Only sets the link URI on the ContentInfo builder.
     */
    override fun createServer(uri: Uri?) {
        ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, uri)
    }
    override fun setExtras(source: Int) {
        ContentInfoHelper.setFlags(target as ContentInfo.Builder, source)
    }
    open fun onTabChanged(index: Int, info: NodeInfo?, key: String?, extras: Bundle?) {
    }

    /**
     * Finishes the builder and wraps the resulting ContentInfo. The builder stays in target, so
     * later setters affect only later builds.
     */
    override fun build(): ContentPayload {
        return ContentPayload(WrapperHolder((target as ContentInfo.Builder).build()))
    }

    /**
     * Requires a ContentResolver target, which is passed with the URI and the constant 1.
     */
    override fun createLocalFetcher(uri: Uri?): e_2? {
        return a_2(target as ContentResolver, uri, 1)
    }
    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    open fun getFallbackDetail(index: Int): NodeInfo? {
        return null
    }

    /**
     * Left decorated edge moved further left by the left margin; for example, decoratedLeft 40
     * with leftMargin 8 gives 32.
     */
    override fun getStartOffset(view: View): Int {
        val nav = view.layoutParams as ListLayoutParams
        return (target as ListLayout).decoratedLeft(view) - nav.leftMargin
    }
    open fun getFallbackEntry(category: Int): NodeInfo? {
        return null
    }

    /**
     * Maps the installer result code to its name; 9 and any code outside the table log an empty
     * message.
     */
    override fun onResult(resultCode: Int, ex: Any?) {
        val resultMsg = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log at error level with the throwable, and ex is cast only on that
        // path.
        when (resultCode) {
            6, 7, 8 -> Log.e("ProfileInstaller", resultMsg, ex as Throwable?)
            else -> Log.d("ProfileInstaller", resultMsg)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Only kind 1 (an AssetManager target) and kind 2 (the LoaderCache built by the kind
     * constructor) use target. Every other kind gets a UnitLoader bound to this holder, and the
     * registry argument is ignored.
     */
    override fun createFactory(context: LoaderRegistry?): DataLoader? {
        return when (kind) {
            1 -> AssetLoader(0, target as AssetManager?, this)
            2 -> CacheLoader(target as LoaderCache?, 1)
            else -> UnitLoader(this)
        }
    }

    /**
     * The start position is the layout's left padding, while getRemainingSpace measures up to the
     * right padding.
     */
    override fun getPosition(): Int {
        return (target as ListLayout).paddingLeft()
    }

    /**
     * Copies the stream to the file through a 64 KiB buffer borrowed from the pool. The finally
     * block always returns the buffer and closes the stream again, ignoring close failures, so
     * success and error paths release both.
     */
    override fun writeStreamToFile(o: Any?,  file: File?, options: EncodeOptions?): Boolean {
        val `is` = o as InputStream?
        val arrayPool = target as BufferPool
        val buffer = arrayPool.get(64 * 1024, ByteArray::class.java) as ByteArray
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            var read: Int
            // read returns -1 only at end of stream, and each write copies just the bytes read, so
            // a short final chunk writes no leftover buffer contents.
            while (`is`!!.read(buffer).also { read = it } != -1) {
                os.write(buffer, 0, read)
            }
            os.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            arrayPool.put(buffer)
        }
    }

    /**
     * Right limit of the usable space; for example, width 500 with paddingRight 16 gives 484.
     */
    override fun getRemainingSpace(): Int {
        val remainingSpace = target as ListLayout
        return remainingSpace.width - remainingSpace.paddingRight()
    }

    /**
     * Returns the laid-out offset of a visible item; for an item that is not laid out, it
     * extrapolates from the average visible size plus spacing. For example, sizes 100, 120 and 110
     * with spacing 10 give 330 / 3 + 10 = 120. With first visible index 4, index 10 is 6 items
     * ahead, so 720 minus a scroll offset of 30 gives 690.
     */
    fun computeScrollOffset(adapterIndex: Int): Float {
        val helper = target as ScrollState
        val config = helper.layoutInfo()
        val items = config.visibleItems as List<*>
        // With no visible items no average exists, so 0 is returned before any division by the
        // item count.
        if (items.isEmpty()) return 0f

        val cached = items.find { (it as ItemInfo).index == adapterIndex } as ItemInfo?
        return cached?.offset?.toFloat() ?: run {
            // estimate from the average item size when the item is not laid out
            val average = items.sumOf { (it as ItemInfo).size } / items.size + config.spacing
            // An index before the first visible item makes skipped negative, so the estimate
            // becomes negative too.
            val skipped = adapterIndex - getVisibleCount()
            val predicted = (skipped * average).toFloat() - (helper.scrollPosition.offsetState as IntState).readValue()
            predicted
        }
    }


    /**
     * The promise is resolved with the mapped failure first, and then the fragment is removed from
     * the launcher's context.
     */
    override fun resolvePromise(response: ApiFailure?): Unit {
        val payActivity = target as SetupLauncher
        payActivity.promise.resolve(ErrorMaps.fromException(response))
        FragmentRemover.remove(payActivity, payActivity.context)
    }

    /**
     * Every completed task releases one latch count, whether it succeeded or failed, so a thread
     * waiting on the latch can continue.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    fun writeFloat(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    /**
     * Writes a type byte of 0, 1 or 2 from the unit mask, and any other mask also writes 0. The
     * float follows only when the mask is not the 0 type, so a type-1 value writes a byte and a
     * float, while a type-0 value writes only the byte.
     */
    fun writeUnitValue(v: Long) {
        val mask = TextSize.typeOf(v)
        val type = when {
            UnitType.same(mask, 0L) -> 0
            UnitType.same(mask, 1L shl 32) -> 1
            UnitType.same(mask, 2L shl 32) -> 2
            else -> 0
        }
        writeByte(type.toByte())

        if (!UnitType.same(TextSize.typeOf(v), 0L)) {
            val value = TextSize.valueOf(v)
            writeFloat(value)
        }
    }
    /**
     * Builds the fetcher from d, position and the constant 0, without using target.
     */
    override fun createAssetFetcher(d: AssetManager?, position: String?): e_2? {
        return j_2(d, position, 0)
    }

    override fun getChildView(index: Int): View? {
        return (target as ListLayout).childAt(index)
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, extras)
    }

    /**
     * Mirrors getStartOffset: decoratedRight 200 plus rightMargin 8 gives 208.
     */
    override fun getEndOffset(view: View): Int {
        val nav = view.layoutParams as ListLayoutParams
        return (target as ListLayout).decoratedRight(view) + nav.rightMargin
    }

    /**
     * Resolves the launcher's promise once, based on the intent status, and then always removes
     * the fragment.
     */
    override fun handleSetupResult(h: ApiModel) {
        val setupIntent = h as SetupIntentData
        val payActivity = target as SetupLauncher
        val error = setupIntent.lastError
        when (val status = setupIntent.status) {
            // These four statuses are all reported as a setupIntent result map.
            StripeIntent.Status.Succeeded,
            StripeIntent.Status.RequiresCapture,
            StripeIntent.Status.RequiresConfirmation,
            StripeIntent.Status.Processing ->
                payActivity.promise.resolve(ResultMaps.createResult("setupIntent", ResultMaps.fromSetupIntent(setupIntent), null))

            // For these next-action types the setup is reported as canceled, using lastError when
            // present and a fixed message otherwise. Any other next-action type is reported as a
            // setupIntent result.
            StripeIntent.Status.RequiresAction ->
                when (setupIntent.nextActionType()) {
                    null,
                    StripeIntent.NextActionType.RedirectToUrl,
                    StripeIntent.NextActionType.UseStripeSdk,
                    StripeIntent.NextActionType.AlipayRedirect,
                    StripeIntent.NextActionType.BlikAuthorize,
                    StripeIntent.NextActionType.WeChatPayRedirect,
                    StripeIntent.NextActionType.UpiAwaitNotification,
                    StripeIntent.NextActionType.CashAppRedirect,
                    StripeIntent.NextActionType.SwishRedirect -> {
                        if (error != null) {
                            payActivity.promise.resolve(ErrorMaps.fromSetupError("Canceled", error))
                        } else {
                            payActivity.promise.resolve(
                                ErrorMaps.create(
                                    "Canceled",
                                    "Setup has been canceled",
                                    "Setup has been canceled",
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    }

                    else -> payActivity.promise.resolve(ResultMaps.createResult("setupIntent", ResultMaps.fromSetupIntent(setupIntent), null))
                }

            // Reported as Failed with lastError, which may be null.
            StripeIntent.Status.RequiresPaymentMethod ->
                payActivity.promise.resolve(ErrorMaps.fromSetupError("Failed", error))

            StripeIntent.Status.Canceled ->
                payActivity.promise.resolve(ErrorMaps.fromSetupError("Canceled", error))

            else -> {
                // Any status not listed above resolves with an Unknown error that names the
                // status.
                val str = "unhandled error: $status"
                payActivity.promise.resolve(ErrorMaps.create("Unknown", str, str, null, null, null))
            }
        }

        FragmentRemover.remove(payActivity, payActivity.context)
    }

    /**
     * Builds an AES key by hashing a counter, the secret's encoded bytes and the concatenated info
     * fields with SHA-256, using the provider held in target when there is one.
     */
    @Throws(KeyDerivationException::class)
    fun deriveKey(
        spec: SecretKeySpec,
        label: ByteArray?,
        context: ByteArray?,
        nextHeader: ByteArray?,
        type: ByteArray?,
        requested: ByteArray?,
    ): SecretKeySpec {
        val info = ContentBlock.concat(label, context, nextHeader, type, requested)

        var i = 1
        val result = ByteArrayOutputStream()

        // A null provider value falls back to the default SHA-256 lookup.
        val provider = (target as WrapperHolder).value as Provider?
        val digest = try {
            if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw KeyDerivationException(
                "Couldn't get message digest for KDF: " + e.message,
                e,
            )
        }

        while (true) {
            // hLen is the digest length in bits, which is 256 for SHA-256; the check guards the
            // narrowing from Long to Int.
            val hLen = digest.digestLength.toLong() * 8
            val h = hLen.toInt()

            if (h.toLong() != hLen) {
                throw IntegerOverflowException("Integer overflow")
            }
            // With h = 256 the bound is (256 + 255) / 256 = 1, so only block i = 1 is hashed and
            // the output is 32 bytes.
            if (i > (h + 255) / h) {
                break
            }
            // Each block hashes the counter, the secret and the info, in that order; digest()
            // resets the digest, so the next block starts fresh.
            digest.update(ByteConvert.toBytes(i))
            digest.update(spec.encoded)
            if (info != null) {
                digest.update(info)
            }
            try {
                result.write(digest.digest())
                i++
            } catch (e: IOException) {
                throw KeyDerivationException(
                    "Couldn't write derived key: " + e.message,
                    e,
                )
            }
        }

        val value = result.toByteArray()

        // only the first 32 bytes are used as the AES key
        return if (value.size == 32) {
            // With SHA-256 the single block is already 32 bytes and is used as is; longer output
            // is cut to its first 32 bytes.
            SecretKeySpec(value, "AES")
        } else {
            SecretKeySpec(ContentBlock.copyRange(value, 0, 32), "AES")
        }
    }

    /**
     * Only kind 26 appends the held fragment entry; every other kind uses the default string.
     */
    override fun toString(): String {
        return when (kind) {
            26 -> super.toString() + "{fragment=" + (target as FragmentEntry?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Returns early until the BECS widget has params. It then emits the account number, BSB, name
     * and email as a form-complete event for this view's id. Each value is cast to String, so a
     * missing key throws rather than sending a partial map.
     */
    override fun reportBecsDetails() {
        val formView = target as BecsFormView
        val params = formView.becsDebitWidget.params ?: return
        val billingDetails = params.toParamMap()["billing_details"] as HashMap<*, *>
        val becsDebit = params.toParamMap()["au_becs_debit"] as HashMap<*, *>
        val accountNumber = becsDebit["account_number"] as String
        val bsbNumber = becsDebit["bsb_number"] as String
        val billingDetailsName = billingDetails["name"] as String
        val billingDetailsEmail = billingDetails["email"] as String
        val res = mapOf("accountNumber" to accountNumber, "bsbNumber" to bsbNumber, "name" to billingDetailsName, "email" to billingDetailsEmail)
        // The event is dropped when the emitter lookup yields null.
        val context = formView.reactContext
        (EmitterLookup(context.appContext).emitter as DelegatingHandler?)?.forwardMethodCall(FormCompleteEvent(formView.id, res))
    }
}
