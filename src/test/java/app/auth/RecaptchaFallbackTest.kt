/*
 * Exercises two uses of RecaptchaFallback under Robolectric. One builds it around an auth
 * callback, a completion source and an activity, then makes its token request fail. Whether the
 * callback is asked to retry or the source is completed with no token depends on the auth
 * settings' fallback flag. The other builds it from form arguments and adds name and phone fields.
 * It then checks which fields buildFields returns, and with which prefilled values, for each
 * address collection mode.
 */
package app.auth

import android.app.Activity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import config.AddressCollectionMode
import config.BillingConfiguration
import config.CollectionMode
import fields.FieldElement
import fields.FieldType
import form.FormArguments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecaptchaFallbackTest {
  /**
   * Shared setup that returns both the callback and the source, so each test can see whether the
   * failure led to a new request or to a completed task.
   */
  private fun fail(fallbackAllowed: Boolean): Pair<AuthCallback, TaskCompletionSource<RecaptchaTokenResult>> {
    val callback = AuthCallback()
    val source = TaskCompletionSource<RecaptchaTokenResult>()
    val activity = Robolectric.buildActivity(Activity::class.java).get()
    RecaptchaFallback(callback, FirebaseAuth(FirebaseAuth.Settings(fallbackAllowed)), "+15555550100", activity, true, ForceResendingToken(), source)
      .onFailure(IllegalStateException("no token"))
    return callback to source
  }

  @Test
  fun aFailedTokenRetriesWithoutItWhenAllowed() {
    val (callback, source) = fail(fallbackAllowed = true)
    // With fallback allowed there is exactly one new request for the same number, and the task is
    // left incomplete.
    assertEquals(listOf(Triple("+15555550100", true, false)), callback.requests)
    assertTrue(!source.task.isComplete)
  }

  @Test
  fun aFailedTokenCompletesEmptyWhenNotAllowed() {
    val (callback, source) = fail(fallbackAllowed = false)
    assertTrue(callback.requests.isEmpty())
    assertNull(source.task.result.token)
  }

  private fun fields(address: AddressCollectionMode, email: CollectionMode = CollectionMode.Always): List<Any?> {
    val configuration = BillingConfiguration(CollectionMode.Automatic, email, CollectionMode.Never, address, setOf("US", "CA"))
    val arguments = FormArguments(configuration, mapOf("email" to "jenny@example.com", "city" to "Ottawa", "country" to "CA"), null, false)
    // Phone is added here but appears in neither test's results, while name always does, with no
    // prefilled value.
    return RecaptchaFallback(arguments).apply { addField(FieldType.Name); addField(FieldType.Phone) }.buildFields()
  }

  @Test
  fun theFieldBuilderAddsCollectedFieldsAndTheFullAddress() {
    val full = fields(AddressCollectionMode.Full)
    assertEquals(FieldElement("email", "jenny@example.com"), full[0])
    assertEquals(FieldElement("name", null), full[1])
    // Only full mode adds these six address keys, in this order, with country and city filled from
    // the initial values.
    assertEquals(listOf("country", "line1", "line2", "city", "postal_code", "state"), full.drop(2).map { (it as FieldElement).key })
    assertEquals(FieldElement("country", "CA"), full[2])
    assertEquals(FieldElement("city", "Ottawa"), full[5])
  }

  @Test
  fun theFieldBuilderLeavesTheAddressOutUnlessFull() {
    for (mode in listOf(AddressCollectionMode.Automatic, AddressCollectionMode.Never)) {
      assertEquals(listOf("name"), fields(mode, email = CollectionMode.Never).map { (it as FieldElement).key })
    }
  }
}
