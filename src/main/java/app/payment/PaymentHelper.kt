/*
 * Static helpers here launch a fragment into the host activity and report failures through a
 * callback. They also build request objects in which bits of defaultsMask null out optional
 * arguments, and decide whether a payment method passes wallet availability rules. Two of them
 * answer media3 load errors with fallback and retry-delay choices. The instance overrides
 * getFallbackSelectionFor and getRetryDelayMsFor forward to those static functions, so both entry
 * points give the same result. The other overrides build SQLite helpers, summarize text
 * preferences, load a one-time offset under two nested locks, or do nothing.
 */
package app.payment

import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import androidx.media3.exoplayer.upstream.Loader
import B.w_2
import I9.F_2
import Jc.F0_2
import Jc.w1_2
import N9.W_2
import Yb.A_2
import bc.D1_2
import bc.M2_2

import android.graphics.Bitmap
import android.graphics.Path
import android.os.SystemClock
import android.text.TextUtils

import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.R
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.io.FileNotFoundException

open class PaymentHelper : A3.a_2, C1.C_2, D4.o_2, I3.c_2, J4.f_2, LoadErrorHandlingPolicy, O2.h_2, R4.a_2, V0.x_2, c2.b_2 {

    companion object {
        @JvmField
        var instance: PaymentHelper? = null

        @JvmField
        var secondaryInstance: PaymentHelper? = null

        @Volatile
        @JvmField
        var sharedInstance: PaymentHelper? = null

        @JvmStatic
        fun launchPaymentFragment(
            paymentFragment: F_2,
            host: X4.g_2,
            callback: X4.f_2
        ) {
            // Without an activity no transaction is tried, and the callback gets a failure built
            // with a message saying a retry is safe.
            val activity = host.a
            if (activity != null) {
                try {
                    // The fragment is added under a tag with no container view, so it has no UI of
                    // its own, and commit only schedules the transaction.
                    activity.supportFragmentManager.beginTransaction()
                        .add(paymentFragment, "payment_launcher_fragment")
                        .commit()
                } catch (e: IllegalStateException) {
                    // Commit after the activity has saved its state throws IllegalStateException;
                    // its message, which may be null, fills both message slots of the failure.
                    val message = e.message
                    callback.a(
                        k2.e_2.Q(
                            "Failed",
                            message,
                            message,
                            null,
                            null,
                            null
                        )
                    )
                }
            } else {
                callback.a(
                    k2.e_2.Q(
                        "Failed",
                        "Activity doesn't exist yet. You can safely retry this method.",
                        null,
                        null,
                        null,
                        null
                    )
                )
            }
        }

        // Bits 0x20 to 0x400 of defaultsMask replace the optional parameters with null
        @JvmStatic
        fun createPaymentRequest(
            host: X4.g_2,
            paymentRequest: W_2,
            publishableKey: String,
            stripeAccount: String?,
            callback: X4.f_2?,
            applicationName: String?,
            shippingInfo: bc.q_2?,
            clientSecret: String?,
            requestOptions: bc.r_2?,
            deferredPaymentIntentKey: String?,
            withDeferredPaymentOnly: String?,
            defaultsMask: Int
        ): F_2 {
            // Fields b through f always take their arguments; each of w through B checks its own
            // bit. Example: defaultsMask 0x60 nulls w and x, while y, z, A and B keep their
            // arguments.
            return F_2().apply {
                this.b = host
                this.c = paymentRequest
                this.d = publishableKey
                this.e = stripeAccount
                this.f = callback
                this.w = if ((defaultsMask and 0x20) != 0) null else applicationName
                this.x = if ((defaultsMask and 0x40) != 0) null else shippingInfo
                this.y = if ((defaultsMask and 0x80) != 0) null else clientSecret
                this.z = if ((defaultsMask and 0x100) != 0) null else requestOptions
                this.A = if ((defaultsMask and 0x200) != 0) null else deferredPaymentIntentKey
                this.B = if ((defaultsMask and 0x400) != 0) null else withDeferredPaymentOnly
            }
        }

        // Bits 0x10 and 0x20 of defaultsMask replace the optional parameters with null
        @JvmStatic
        fun createClientSecretRequest(
            paymentIntent: M2_2,
            clientSecret: String,
            shippingInfo: D1_2?,
            requestOptions: bc.o_2?,
            defaultsMask: Int
        ): bc.q_2 {
            // Example: defaultsMask 0x30 drops both optional arguments, while 0x10 drops only
            // shippingInfo.
            val shippingInfoOrDefault = if ((defaultsMask and 0x10) != 0) null else shippingInfo
            val requestOptionsOrDefault = if ((defaultsMask and 0x20) != 0) null else requestOptions
            // The key comes from paymentIntent.a rather than from a parameter and goes into the
            // tenth constructor slot.
            val deferredPaymentIntentKey = paymentIntent.a
            return bc.q_2(
                paymentIntent,
                null,
                clientSecret,
                null,
                null,
                shippingInfoOrDefault,
                requestOptionsOrDefault,
                null,
                null,
                deferredPaymentIntentKey,
                null,
                8366
            )
        }

        @JvmStatic
        fun isPaymentMethodAllowed(
            paymentMethod: Sc.C_2,
            paymentSession: F0_2,
            deferredPaymentOnly: Boolean,
            walletType: Sc.C_2
        ): Boolean {
            val config = paymentSession.J
            val configEnabled = config.a
            // With config.a off and deferredPaymentOnly false, every payment method is allowed
            // without looking at availabilities.
            return if (!configEnabled && !deferredPaymentOnly) {
                true
            } else {
                val availabilities = config.b.b

                // Wallet types without an availability entry or with one set to Always
                val defaultWalletTypes = A_2.entries.filter {
                    val availability = availabilities[P5.e_2.P(it)]
                    availability == null || availability == w1_2.Always
                }

                // Only Sc.m and Sc.q_2 map to a wallet type. Any other method stays null and ends
                // up false, because null is never in defaultWalletTypes.
                val activatedPaymentMethod: A_2? = when (paymentMethod) {
                    is Sc.m -> A_2.GooglePay
                    is Sc.q_2 -> A_2.Link
                    else -> null
                }

                // Example: paymentMethod is Sc.m and equals walletType, and the map holds Always
                // for GooglePay's key and Never for Link's. GooglePay is then a default, and the
                // Never entry returns true.
                if (paymentMethod == walletType &&
                    activatedPaymentMethod in defaultWalletTypes &&
                    availabilities.isNotEmpty()
                ) {
                    val hasNeverAvailability =
                        availabilities.values.any { it == w1_2.Never }
                    if (hasNeverAvailability) {
                        return true
                    }
                }

                // Otherwise a wallet method passes only when its own entry exists and is not
                // Always.
                if (activatedPaymentMethod == null) {
                    false
                } else {
                    activatedPaymentMethod !in defaultWalletTypes
                }
            }
        }

        @JvmStatic
        fun getSharedFloatArray(): FloatArray {
            // The array is made once and kept in w_2.s, so later callers get the same instance and
            // share its contents.
            return w_2.s ?: FloatArray(91).also {
                w_2.s = it
            }
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val value = Path()
            value.moveTo(startX, startY)
            value.lineTo(endX, endY)
            return value
        }

        // Retry decision for HTTP status codes 403, 404, 410, 416, 500 and 503
        @JvmStatic
        fun getRetryPolicy(
            retryContext: FallbackOptions,
            errorInfo: LoadErrorInfo
        ): FallbackSelection? {
            when (val exception = errorInfo.exception) {
                is HttpDataSource.InvalidResponseCodeException -> {
                    when (exception.responseCode) {
                        // Fallback type 1 (location in media3) is preferred and excluded for
                        // 300000 ms. Type 2 (track) is used for 60000 ms only when type 1 is
                        // unavailable, and a null result means no fallback.
                        403, 404, 410, 416, 500, 503 -> {
                            if (retryContext.isFallbackAvailable(1)) {
                                return FallbackSelection(1, 300000L)
                            } else if (retryContext.isFallbackAvailable(2)) {
                                return FallbackSelection(2, 60000L)
                            }
                        }

                        else -> return null
                    }
                    // Reached when retryContext accepts neither code, so no retry decision is
                    // made.
                    return null
                }

                else -> return null
            }
        }

        // Retry delay growing by one second per attempt, at most five seconds
        @JvmStatic
        fun getRetryDelay(errorInfo: LoadErrorInfo): Long {
            // -9223372036854775807L equals media3's C.TIME_UNSET, which as a retry delay means the
            // load is not retried.
            return when (val exception = errorInfo.exception) {
                is ParserException,
                is FileNotFoundException,
                is HttpDataSource.CleartextNotPermittedException,
                is Loader.UnexpectedLoaderException -> -9223372036854775807L

                else -> {
                    var cause: Throwable? = exception
                    // The whole cause chain is searched, so a DataSourceException with reason 2008
                    // nested at any depth gives the same result.
                    while (cause != null) {
                        if (cause is DataSourceException && cause.reason == 2008) {
                            return -9223372036854775807L
                        }
                        cause = cause.cause
                    }
                    // Example: errorCount 1 gives 0 ms, errorCount 3 gives 2000 ms, and errorCount
                    // 7 gives min(6000, 5000) = 5000 ms.
                    Math.min((errorInfo.errorCount - 1) * 1000, 5000).toLong()
                }
            }
        }
    }

    /**
     * Each call builds a new helper from config fields a through e in order, and nothing is
     * cached.
     */
    override fun h(config: I3.b_2): SupportSQLiteOpenHelper = J3.f_2(
        config.a,
        config.b,
        config.c,
        config.d,
        config.e
    )

    /**
     * Returns a new empty list on every call, typed as Any.
     */
    override fun a(): Any = ArrayList<Any>()

    override fun f(preference: Preference): CharSequence? {
        // The cast throws ClassCastException for any preference that is not an EditTextPreference.
        val editTextPreference = preference as EditTextPreference
        // Null or empty text shows the library's localized "not set" string instead of a blank
        // summary.
        return if (TextUtils.isEmpty(editTextPreference.text)) {
            editTextPreference.context.getString(R.string.not_set)
        } else editTextPreference.text
    }

    override fun getFallbackSelectionFor(fallbackOptions: FallbackOptions, loadErrorInfo: LoadErrorInfo) = getRetryPolicy(fallbackOptions, loadErrorInfo)

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorInfo) = getRetryDelay(loadErrorInfo)

    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        // Data type 7 is media3's C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE, which gets six retries;
        // every other type gets three.
        return if (dataType == 7) {
            6
        } else {
            3
        }
    }

    override fun d(value: Long): Long {
        return value
    }

    /**
     * Scroll-limit and scroll-progress events are accepted and ignored.
     */
    override fun onScrollLimit(
        deviceId: Int,
        source: Int,
        axis: Int,
        isStart: Boolean,
    ) {
    }

    override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {

    }

    /**
     * The bitmap and its info are accepted and not used.
     */
    override fun k(bitmap: Bitmap, imageInfo: x4.a_2) {

    }

    override fun b() {
        // The outer lock is held for the whole method, so only one thread at a time can reach the
        // load. The inner valueLock guards the c flag and the d value.
        synchronized(L2.b_2.a) {
            val valueLock = L2.b_2.b
            synchronized(valueLock) {
                // Once c is true every later call returns here without loading again.
                if (L2.b_2.c) {
                    return
                }
            }

            // Loaded only once; later calls return early
            val offset = L2.b_2.a()

            synchronized(valueLock) {
                SystemClock.elapsedRealtime()
                // Both writes happen under valueLock, so a reader holding that lock sees d and c
                // change together.
                L2.b_2.d = offset
                L2.b_2.c = true
            }
        }
    }

    /**
     * c and g take no arguments and do nothing.
     */
    override fun c() {

    }

    override fun g() {

    }
}
