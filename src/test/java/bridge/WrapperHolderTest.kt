/*
 * Exercises WrapperHolder built with different argument lists, each test driving the behaviour
 * that goes with one of them: payment results, session requests, headers, a manifest, a byte
 * reader, pointers, animation math, a picker, addresses and telemetry. Most cases build a fresh
 * holder and read its outcome either from a callback or from the holder's value property cast to
 * the expected type. Robolectric supplies the Android classes these need.
 */
package bridge

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest
import animation.AnimVector
import collect.BankAccountDetails
import collect.BankAccountSessionDetails
import collect.CollectContext
import collect.DebitDetails
import collection.LongMap
import com.stripe.android.model.StripeIntent
import core.ScreenDensity
import header.EndOfStreamException
import input.RawPointerEvent
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import multimap.CompactMap
import multimap.ValueListBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.AccountSessionParams
import payments.BankSession
import payments.DebitSessionParams
import payments.LinkMode
import payments.PaymentFailure
import pointer.PointerChange
import pointer.PointerSample

@RunWith(RobolectricTestRunner::class)
class WrapperHolderTest {
  /**
   * Collects every result handed to the launcher's callback; tests clear it between cases because
   * they read it with single().
   */
  private val results = mutableListOf<Any?>()

  /**
   * Each call builds a fresh I9.F_2 whose f is an X4.f_2 around a lambda appending to results, so
   * whatever a holder resolves can be read back here.
   */
  private fun launcher() = I9.F_2().apply { f = X4.f_2 { results.add(it) } }

  /**
   * Builds a bc.T1_2 with a fixed id, client secret and amount of 100, varying only status, error
   * and next action.
   */
  private fun intent(status: StripeIntent.Status?, error: PaymentFailure? = null, action: StripeIntent.NextActionType? = null) =
    bc.T1_2("pi_1", "pi_1_secret_2", 100L, status, error, action)

  /**
   * Pulls the nested error map out of a result, assuming the result is a map holding an error
   * entry.
   */
  private fun error(map: Any?) = (map as Map<*, *>)["error"] as Map<*, *>

  @Test
  fun aRetrievedIntentResolvesThePromiseWithTheIntentOrItsErrorMap() {
    // A Succeeded intent resolves with a paymentIntent map of id, secret, amount and the status
    // name.
    WrapperHolder(launcher(), 0).onSuccess(intent(StripeIntent.Status.Succeeded))
    assertEquals(mapOf("id" to "pi_1", "clientSecret" to "pi_1_secret_2", "amount" to 100L, "status" to "Succeeded"),
      (results.single() as Map<*, *>)["paymentIntent"])

    val failure = PaymentFailure("card_declined", "insufficient_funds", "Declined", "card_error")
    results.clear()
    // With an attached failure, its fields are copied into the error map under code Failed.
    WrapperHolder(launcher(), 0).onSuccess(intent(StripeIntent.Status.RequiresPaymentMethod, failure))
    assertEquals(listOf("Failed", "Declined", "card_declined", "insufficient_funds", "card_error"),
      error(results.single()).let { listOf(it["code"], it["message"], it["errorCode"], it["declineCode"], it["type"]) })

    results.clear()
    // A thrown exception also resolves under code Failed, carrying the exception's message.
    WrapperHolder(launcher(), 0).onError(IllegalStateException("offline"))
    assertEquals(listOf("Failed", "offline"), error(results.single()).let { listOf(it["code"], it["message"]) })
  }

  @Test
  fun anIntentAwaitingTheCustomerIsCanceledUnlessItsActionIsAnotherKind() {
    // RequiresAction with the UseStripeSdk action is reported as canceled.
    WrapperHolder(launcher(), 0).onSuccess(intent(StripeIntent.Status.RequiresAction, action = StripeIntent.NextActionType.UseStripeSdk))
    assertEquals("The payment has been canceled", error(results.single())["message"])

    results.clear()
    // Another action under the same status resolves normally with the intent.
    WrapperHolder(launcher(), 0).onSuccess(intent(StripeIntent.Status.RequiresAction, action = StripeIntent.NextActionType.DisplayVoucher))
    assertTrue((results.single() as Map<*, *>).containsKey("paymentIntent"))

    results.clear()
    // A null status falls through to code Unknown, and the message embeds that null.
    WrapperHolder(launcher(), 0).onSuccess(intent(null))
    assertEquals(listOf("Unknown", "unhandled error: null"), error(results.single()).let { listOf(it["code"], it["message"]) })
  }

  @Test
  fun bankSessionsNeedAWellFormedClientSecret() = runBlocking {
    val holder = WrapperHolder(repository.PaymentsRepository(), 0)
    // The secret decides the session id: pi_7_secret_x yields pi_7_session, the part before
    // _secret followed by _session.
    val session = holder.performSERP("pk", "pi_7_secret_x", null, null, BankAccountDetails("Jo", null)).getOrThrow()
    assertEquals("pi_7_session", session.id)
    // performSERP rejects a seti_ secret, while performSSUBS accepts one but fails when the
    // _secret part is missing.
    assertTrue(holder.performSERP("pk", "seti_7_secret_x", null, null, BankAccountDetails("Jo", null)).isFailure)
    assertEquals("seti_7_session", holder.performSSUBS("pk", "seti_7_secret_x", null, null, DebitDetails("a@b", null)).getOrThrow().id)
    assertTrue(holder.performSSUBS("pk", "seti_7", null, null, DebitDetails("a@b", null)).isFailure)
  }

  @Test
  fun theSessionRequestCarriesTheLinkModeOnlyWhereTheConfigHasAContext() {
    val context = CollectContext(LinkMode.Passthrough)
    // Plain bank details carry no context, so the link mode stays null.
    assertEquals(null, (WrapperHolder.buildRequest(BankAccountDetails("Jo", "j@x"), "s", "h") as AccountSessionParams).linkMode)
    // Session details hold a CollectContext, whose link mode is copied along with name and email.
    val session = WrapperHolder.buildRequest(BankAccountSessionDetails("Jo", "j@x", context), "s", "h") as AccountSessionParams
    assertEquals(listOf("Jo", "j@x", LinkMode.Passthrough), listOf(session.name, session.email, session.linkMode))
    // Debit details with a context carry its mode too, even with a null third argument.
    assertEquals(LinkMode.Passthrough, (WrapperHolder.buildRequest(DebitDetails("d@x", context), "s", null) as DebitSessionParams).linkMode)
  }

  @Test
  fun theHeaderBuilderKeepsStandardNamesAndEveryValueInOrder() {
    // Construction alone contributes the first three keys in the expected order, including CSeq
    // with 4.
    val holder = WrapperHolder("agent/1", "abc", 4)
    // Names are matched regardless of case and written in their standard form, and values split at
    // the first colon only; so cseq:5 appends 5 to CSeq, Content-Type keeps text/a:b, and the line
    // without a colon adds nothing.
    holder.addHeaders(listOf("content-type: text/a:b", "no colon", "cseq:5"))
    val map = (holder.value as rtsp.HeaderMultimapBuilder).builderMap as CompactMap
    assertEquals(listOf("User-Agent", "CSeq", "Session", "Content-Type"), map.keys.toList())
    assertEquals(listOf("4", "5"), (map["CSeq"] as ValueListBuilder).values)
    assertEquals(listOf("text/a:b"), (map["Content-Type"] as ValueListBuilder).values)
  }

  private fun parse(xml: String): Any {
    // The XML bytes are served through a media3 data source so the parser reads them as a stream.
    val source = ByteArrayDataSource(xml.toByteArray())
    return WrapperHolder(18, 0.toByte()).parse(Uri.parse("https://x/m"), DataSourceInputStream(source, DataSpec(Uri.EMPTY)))
  }

  @Test
  fun theManifestParserReadsStreamsAndChunksAndRefusesMalformedXml() {
    val manifest = parse(
      """<SmoothStreamingMedia MajorVersion="2" MinorVersion="0" TimeScale="1000" Duration="4000">
        <StreamIndex Type="video" Name="v" Url="q/{bitrate}/{start time}"><QualityLevel Index="0" Bitrate="800" FourCC="H264"/>
        <c t="0" d="2000"/><c d="2000"/></StreamIndex></SmoothStreamingMedia>"""
    ) as SsManifest
    val stream = manifest.streamElements.single()
    assertEquals(listOf(C.TRACK_TYPE_VIDEO, 2, 800), listOf(stream.type, stream.chunkCount, stream.formats[0].averageBitrate))
    // With a time scale of 1000, the second chunk has no t, so it starts where the first ends, at
    // 2000, which is 2,000,000 µs; the total 4000 likewise becomes 4,000,000 µs.
    assertEquals(2_000_000L, stream.getStartTimeUs(1))
    assertEquals(4_000_000L, manifest.durationUs)
    // Broken XML must surface as a ParserException flagged as malformed content.
    val malformed = assertThrows(ParserException::class.java) { parse("<SmoothStreamingMedia <") }
    assertTrue(malformed.contentIsMalformed)
  }

  @Test
  fun theHeaderReaderReadsBigEndianAndSkipsToTheEnd() {
    // Bytes 1 and 2 read big-endian as 1*256+2 = 258, and 0xFF reads unsigned as 255, leaving one
    // byte.
    val reader = WrapperHolder(ByteArrayInputStream(byteArrayOf(1, 2, 0xFF.toByte(), 9)), 0)
    assertEquals(258, reader.getUInt16())
    assertEquals(255.toShort(), reader.getUInt8())
    // Asking to skip 5 with one byte left reports 1 skipped, after which any read hits the end.
    assertEquals(1L, reader.skip(5))
    assertThrows(EndOfStreamException::class.java) { reader.getUInt8() }
  }

  @Test
  fun pointersAreKeptWhileDownAndTheirPreviousPositionIsMapped() {
    val producer = WrapperHolder(0, 0.toByte())
    // The mapper adds 1000, so a previous position of 5 maps to 1005.
    val mapper = layout.ScreenMapper { it + 1000 }
    // Pointer 1 goes down at uptime 10 and position 5, and the producer keeps it.
    producer.produce(RawPointerEvent(listOf(PointerSample(1, 10, 5, 5, true, 1f, 1))), mapper)
    // The next sample lifts the pointer; its change reports the earlier uptime, mapped position
    // and down state.
    val moved = producer.produce(RawPointerEvent(listOf(PointerSample(1, 20, 7, 7, false, 1f, 1))), mapper).changes.get(1) as PointerChange
    assertEquals(listOf(10L, 1005L, true), listOf(moved.previousUptime, moved.previousPosition, moved.previousDown))
    // Once lifted, the pointer is no longer held in the producer's map.
    assertEquals(null, (producer.value as LongMap).get(1))
  }

  @Test
  fun springsSettleOnTheirTargetPerComponent() {
    // The third argument gives one value per component; the first component moves by 1 while the
    // second already sits at its target.
    val spring = WrapperHolder(1f, 200f, AnimVector(0.01f, 0.01f))
    val start = AnimVector(0f, 10f)
    val target = AnimVector(1f, 10f)
    val still = AnimVector(0f, 0f)
    val duration = spring.getDurationNanos(start, target, still)
    assertTrue(duration > 0)
    // Sampling at the computed duration must land within 0.02 of 1 for the moving component and
    // within 0.01 of 10 for the still one.
    val end = spring.getValueFromNanos(duration, start, target, still)
    assertEquals(1f, end[0], 0.02f)
    assertEquals(10f, end[1], 0.01f)
    // Passing null instead of the per-component vector gives the same duration here, and that
    // spring is not infinite.
    val single = WrapperHolder(1f, 200f, null)
    assertEquals(duration, single.getDurationNanos(start, target, still))
    assertFalse(single.isInfinite())
  }

  @Test
  fun aThirdArcModeAlternatesFromTheLastVerticalOrHorizontalOne() {
    // Four segments with modes 3, 3, 0, 3, plus five times and five points.
    val holder = WrapperHolder(intArrayOf(3, 3, 0, 3), floatArrayOf(0f, 1f, 2f, 3f, 4f), Array(5) { floatArrayOf(0f, 0f) })
    @Suppress("UNCHECKED_CAST")
    val modes = (holder.value as Array<Array<animation.ArcSegment>>).map { it[0].mode }
    // Each 3 takes the opposite of the last 1 or 2 chosen, starting at 2, while 0 becomes 3
    // without breaking that alternation: 3,3,0,3 gives 2,1,3,2.
    assertEquals(listOf(2, 1, 3, 2), modes)
  }

  @Test
  fun theFlingDecelerationFollowsTheDensity() {
    val calculator = WrapperHolder(object : ScreenDensity { override fun getDensity() = 2f }).value as FlingCalculator
    // The expected deceleration is linear in density, so here it is twice the constant product.
    assertEquals(2 * 386.0878f * 160f * 0.84f, calculator.deceleration, 0.1f)
  }

  @Test
  fun aSelectionSetsTheLastPositionAndTheDistinctKeys() {
    val viewModel = picker.PickerViewModel(picker.PickerState())
    val entries = listOf(payments.ListEntry(0, payments.ListItem("a")), payments.ListEntry(3, payments.ListItem("a")))
    // An empty current list selects nothing, so the position stays null.
    WrapperHolder(viewModel, 0).onItemsChanged(ArrayList<Any?>(), entries)
    assertEquals(null, viewModel.selectedPosition.value)
    // With both entries present, the position is the last entry's, 3, and the two equal keys
    // collapse to one.
    WrapperHolder(viewModel, 0).onItemsChanged(ArrayList(entries), entries)
    assertEquals(3, viewModel.selectedPosition.value)
    assertEquals(listOf("a"), viewModel.selectedKeys.value)
  }

  @Test
  fun theAddressValuesAreTheDetailsFields() {
    // Only the fields set on the details appear, each keyed by its FieldId.
    val values = WrapperHolder(null, 0).buildAddressValues(address.AddressDetails(name = "Jo", city = "Oslo"))
    assertEquals(mapOf(fields.FieldId("name") to "Jo", fields.FieldId("city") to "Oslo"), values)
  }

  @Test
  fun theAddressViewModelIsBuiltFromTheExtrasApplicationAndTheConfig() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val config = address.LauncherConfig(null)
    val extras = androidx.lifecycle.viewmodel.MutableCreationExtras().apply {
      set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app)
    }
    // The factory takes the application from the extras and puts the holder's config into the view
    // model's state.
    val viewModel = WrapperHolder(config, 0).create(address.AddressViewModel::class.java, extras)
    assertEquals(listOf(app, config), listOf(viewModel.application, viewModel.state.config))
    // Without the application key in the extras, creation fails with IllegalStateException.
    assertThrows(IllegalStateException::class.java) {
      WrapperHolder(config, 0).create(address.AddressViewModel::class.java, androidx.lifecycle.viewmodel.MutableCreationExtras())
    }
  }

  @Test
  fun telemetryIsSentOneWayWithCodeOneBeforeTheTaskCompletes() {
    val sent = mutableListOf<Pair<Int, Int>>()
    // The binder checks the interface token, reads past a leading int and records the transaction
    // code with the parcelled object's version.
    val remote = object : android.os.Binder() {
      override fun onTransact(code: Int, data: android.os.Parcel, reply: android.os.Parcel?, flags: Int): Boolean {
        data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService")
        data.readInt()
        sent.add(code to com.google.android.gms.common.internal.v_2.CREATOR.createFromParcel(data).version)
        return true
      }
    }
    val source = com.google.android.gms.tasks.TaskCompletionSource<Void?>()
    // The v_2 built with 3 travels through the client as code 1, and the source must already be
    // complete and successful when accept returns.
    WrapperHolder(com.google.android.gms.common.internal.v_2(3), 0).accept(telemetry.TelemetryClient(telemetry.TelemetryService(remote)), source)
    assertEquals(listOf(1 to 3), sent)
    assertTrue(source.task.isSuccessful)
  }
}
