package app.core

import android.os.Looper
import android.os.Parcel
import app.connections.OtpKey
import app.decode.ReusableParser
import app.payment2.BecsFormView
import app.plugin.PaymentPlugin
import app.pool.BufferPool
import app.scroll.ItemInfo
import app.scroll.ScrollState
import app.service.SuspendSource
import bridge.WrapperHolder
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.BecsDebitWidget
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.ArrayDeque
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.PaymentFailure

/**
 * Drives TaggedHolder through several roles, each chosen by the object it wraps. It reports
 * completed BECS form details to the plugin's channel, submits a request through a suspend source
 * and fetches a session token. It also resolves a promise from setup results and failures, derives
 * a key by hashing, and copies a stream to a file through a pooled buffer. Finally it writes
 * tagged values to a parcel, estimates scroll offsets and clears recycled parsers. Suspending
 * calls run to completion on Robolectric's main looper before their results are read.
 */
@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Starts the suspend method with a continuation that records its outcome, idles the main looper
   * so work posted there finishes, then requires exactly one outcome and rethrows a failure.
   */
  private fun <T> call(method: suspend () -> T): T {
    val outcomes = mutableListOf<Result<T>>()
    method.startCoroutine(Continuation(EmptyCoroutineContext) { outcomes.add(it) })
    shadowOf(Looper.getMainLooper()).idle()
    return outcomes.single().getOrThrow()
  }

  @Test
  fun becsDetailsArriveOnThePluginsChannelOnceTheFormHasParams() {
    val received = mutableListOf<Pair<String, MethodCall>>()
    val messenger = object : BinaryMessenger() {
      override fun receive(channel: String, call: MethodCall) {
        received.add(channel to call)
      }
    }
    PaymentPlugin().onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(app, messenger))
    val form = BecsFormView(app, X4.g_2().apply { appContext = app }).apply { id = 7 }
    // Before the widget has params nothing is sent.
    TaggedHolder(form, 0).reportBecsDetails()
    assertTrue(received.isEmpty())

    form.becsDebitWidget.params = BecsDebitWidget.Params("000123456", "000-000", "Jo", "jo@x")
    TaggedHolder(form, 0).reportBecsDetails()
    val (channel, call) = received.single()
    assertEquals(PaymentPlugin.CHANNEL, channel)
    assertEquals("onFormComplete", call.method)
    // Once params are set, the details arrive as one onFormComplete call carrying the four entered
    // values plus the form's view id.
    assertEquals(
      mapOf("accountNumber" to "000123456", "bsbNumber" to "000-000", "name" to "Jo", "email" to "jo@x", "viewId" to 7),
      call.arguments)
  }

  @Test
  fun aSubmittedRequestComesBackThroughTheSuspendSource() {
    // The returned map names POST and the path that was passed in.
    val answer = call { TaggedHolder(SuspendSource(), 0).submitRequest("pk_test", "acct_1", "/v1/x") }.getOrThrow() as Map<*, *>
    assertEquals(listOf("POST", "/v1/x"), listOf(answer["method"], answer["path"]))
  }

  @Test
  fun aSessionWithoutATokenIsRefused() {
    val key = OtpKey(mapOf("s1" to "tok"))
    // A session present in the key's map gives its token as the pair's second value; an unknown
    // session throws IllegalArgumentException.
    assertEquals("tok", (call { TaggedHolder(key).fetchSessionToken("s1") } as Pair<*, *>).second)
    assertThrows(IllegalArgumentException::class.java) { call { TaggedHolder(key).fetchSessionToken("s2") } }
  }

  private val results = mutableListOf<Any?>()

  private fun setup(status: StripeIntent.Status?, error: PaymentFailure? = null, action: StripeIntent.NextActionType? = null) {
    // The fragment's promise appends whatever it resolves with to results, and the assertions take
    // entries from the front.
    val fragment = I9.F_2().apply { f = X4.f_2 { results.add(it) } }
    TaggedHolder(fragment, 0).handleSetupResult(bc.p3_2("seti_1", "seti_1_secret_2", status, error, action))
  }

  private fun error() = ((results.removeAt(0) as Map<*, *>)["error"] as Map<*, *>).let { listOf(it["code"], it["message"]) }

  @Test
  fun setupResultsResolveThePromiseWithTheIntentOrTheErrorMap() {
    setup(StripeIntent.Status.Succeeded)
    assertEquals("Succeeded", ((results.removeAt(0) as Map<*, *>)["setupIntent"] as Map<*, *>)["status"])
    // A status needing a redirect resolves as Canceled with a default message. A canceled status
    // with a failure uses the failure's own message. No status at all is reported as Unknown.
    setup(StripeIntent.Status.RequiresAction, action = StripeIntent.NextActionType.RedirectToUrl)
    assertEquals(listOf("Canceled", "Setup has been canceled"), error())
    setup(StripeIntent.Status.Canceled, PaymentFailure(null, null, "stopped", null))
    assertEquals(listOf("Canceled", "stopped"), error())
    setup(null)
    assertEquals(listOf("Unknown", "unhandled error: null"), error())
    val fragment = I9.F_2().apply { f = X4.f_2 { results.add(it) } }
    // A thrown exception resolves as Failed with the exception's message.
    TaggedHolder(fragment, 0).resolvePromise(IOException("offline"))
    assertEquals(listOf("Failed", "offline"), error())
  }

  private fun derive(label: String): SecretKeySpec =
    TaggedHolder(WrapperHolder(null, 0), 0).deriveKey(SecretKeySpec(ByteArray(16) { it.toByte() }, "AES"), label.toByteArray(), null, null, null, null)

  @Test
  fun theKeyIsTheDigestOfTheCounterTheKeyAndTheInfo() {
    val key = derive("A256GCM")
    assertArrayEquals(key.encoded, derive("A256GCM").encoded)
    assertNotEquals(key.encoded.toList(), derive("A128GCM").encoded.toList())
    // The expected digest is SHA-256 over a four-byte counter of one, then the key bytes, then the
    // label; the result is typed as AES.
    val digest = MessageDigest.getInstance("SHA-256").apply {
      update(byteArrayOf(0, 0, 0, 1))
      update(ByteArray(16) { it.toByte() })
      update("A256GCM".toByteArray())
    }.digest()
    assertArrayEquals(digest, key.encoded)
    assertEquals("AES", key.algorithm)
  }

  @Test
  fun theStreamIsCopiedToTheFileAndThePooledBufferAlwaysGoesBack() {
    val pool = BufferPool()
    val buffer = ByteArray(64 * 1024)
    pool.put(buffer)
    val file = File.createTempFile("encoded", ".bin")
    // A readable stream is copied byte for byte and reported as true; a stream whose read throws
    // gives false.
    assertTrue(TaggedHolder(pool, 0).writeStreamToFile(ByteArrayInputStream(byteArrayOf(1, 2, 3)), file, null))
    assertArrayEquals(byteArrayOf(1, 2, 3), file.readBytes())
    val failing = object : InputStream() {
      override fun read(): Int = throw IOException("gone")
    }
    assertFalse(TaggedHolder(pool, 0).writeStreamToFile(failing, file, null))
    // The first get returns the original buffer, so it went back to the pool despite the failure;
    // the next get returns a different array, so the pool held no second copy.
    assertSame(buffer, pool.get(64 * 1024, ByteArray::class.java))
    assertNotSame(buffer, pool.get(64 * 1024, ByteArray::class.java))
  }

  @Test
  fun aUnitValueIsItsTagAndOnlyASpecifiedUnitsFloat() {
    val parcel = Parcel.obtain()
    val holder = TaggedHolder(parcel, 0)
    // The value with 1 in its upper 32 bits and 14f's raw bits below is written as tag byte 1
    // followed by 14f. Zero writes only tag byte 0, so nothing is left after those three reads.
    holder.writeUnitValue((1L shl 32) or 14f.toRawBits().toLong())
    holder.writeUnitValue(0L)
    parcel.setDataPosition(0)
    assertEquals(listOf<Any>(1.toByte(), 14f, 0.toByte()), listOf(parcel.readByte(), parcel.readFloat(), parcel.readByte()))
    assertEquals(0, parcel.dataAvail())
    parcel.recycle()
  }

  @Test
  fun aScrollOffsetIsExactWhenVisibleAndEstimatedOtherwise() {
    // Item 5 is visible at 128, so its offset is exact. Item 10 is not: item 4 is first with
    // offset 20, and each item takes 120 plus 8 spacing. That gives 6 × 128 − 20 = 748. With
    // nothing visible the result is 0.
    val items = listOf(ItemInfo(4, 0, 120), ItemInfo(5, 128, 120))
    val holder = TaggedHolder(ScrollState(4, 20, items, 8), 0)
    assertEquals(128f, holder.computeScrollOffset(5), 0f)
    assertEquals(6 * 128f - 20, holder.computeScrollOffset(10), 0f)
    assertEquals(0f, TaggedHolder(ScrollState(0, 0, emptyList(), 8), 0).computeScrollOffset(3), 0f)
  }

  @Test
  fun aRecycledParserIsClearedBeforeItIsPooled() {
    val pool = ArrayDeque<ReusableParser>()
    val parser = ReusableParser().apply { data = "x"; state = 1 }
    // Recycling clears the parser's data and state before pooling it, so a reused parser starts
    // empty.
    TaggedHolder(pool, 0).recycle(parser)
    assertEquals(listOf(null, null), listOf(pool.single().data, pool.single().state))
  }
}
