/*
 * Tests the pieces of a small dependency graph. ComponentHolder builds one component for an
 * application and hands the same one back. ProviderIds and ConstantProvider return fixed values or
 * fresh objects, and TaskHolder sends subscribe or unsubscribe work to a topics object chosen by
 * its count. ProviderSwitch reads its parent container on each get and fails when the parent gives
 * null.
 */
package app.factory

import app.dispatch2.IoDispatcher
import com.google.firebase.messaging.B_2
import com.google.firebase.messaging.y_2
import core.DefaultValue
import errors.TaskException
import failures.SetupException
import java.util.Locale
import model.ComponentResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.ApiOptions

@RunWith(RobolectricTestRunner::class)
class GraphPiecesTest {
  // The holder keeps one component per process; each test starts from none, with its own application.
  @Before
  fun forgetTheComponent() {
    ComponentHolder.component = null
  }

  @Test
  fun theHolderBuildsTheComponentOnceAndHandsOutTheSameOne() {
    val application = RuntimeEnvironment.getApplication()
    val component = ComponentHolder.INSTANCE.getComponent(application)
    assertSame(component, ComponentHolder.INSTANCE.getComponent(application))
    // The primary provider returns the same instance on every get, built around the application,
    // while the secondary supplies a default value.
    val result = (component.primary as di.Provider<*>).get() as ComponentResult
    assertSame(application, result.application)
    assertSame(result, (component.primary as di.Provider<*>).get())
    assertTrue((component.secondary as di.Provider<*>).get() is DefaultValue)
  }

  @Test
  fun eachConstantProviderKindGivesItsConstant() {
    // The beta flag provider builds new options on each call, each holding the single beta entry.
    val options = ProviderIds.betaFlag.get() as ApiOptions
    assertEquals(setOf("financial_connections_client_api_beta=v1"), options.betas)
    assertNotSame(options, ProviderIds.betaFlag.get())
    assertEquals(false, ProviderIds.disabledFlag.get())
    val locale = Locale.getDefault()
    // The locale lookup reads the default at call time, so it is swapped here and restored in
    // finally to leave other tests on the locale they had.
    try {
      Locale.setDefault(Locale.CANADA_FRENCH)
      assertEquals(Locale.CANADA_FRENCH, ProviderIds.localeLookup.get())
    } finally {
      Locale.setDefault(locale)
    }
    assertSame(IoDispatcher.INSTANCE, ProviderIds.defaultSession.get())
    assertSame(IoDispatcher.INSTANCE, ProviderIds.defaultTheme.get())
    assertEquals(0, (ProviderIds.emptyMetadata.get() as MetadataSource).kind)
    // Kind 6 builds a new object on each get.
    assertNotSame(ConstantProvider(6).get(), ConstantProvider(6).get())
  }

  @Test
  fun theTopicStepSchedulesSubscribeAndUnsubscribe() {
    val topics = B_2()
    // A nonzero count subscribes and zero unsubscribes: "news" with 5 adds the S entry and "sales"
    // with 0 the U entry, in call order, and sync is started.
    TaskHolder("news", 5).then(topics)
    TaskHolder("sales", 0).then(topics)
    assertEquals(listOf(y_2("S", "news"), y_2("U", "sales")), topics.scheduled)
    assertTrue(topics.syncStarted)
    // get returns the topic string unchanged.
    assertEquals("news", TaskHolder("news", 5).get())
  }

  @Test
  fun theTopicStepThrowsItsTwoExceptionKinds() {
    // Count 3 fails with SetupException and count 7 with TaskException, each using the topic text
    // as its message.
    assertEquals("no token", assertThrows(SetupException::class.java) { TaskHolder("no token", 3).invoke() }.message)
    assertEquals("no topic", assertThrows(TaskException::class.java) { TaskHolder("no topic", 7).invoke() }.message)
  }

  @Test
  fun theProviderSwitchAsksTheParentEachTime() {
    val parent = ComponentHolder.INSTANCE.getComponent(RuntimeEnvironment.getApplication())
    // Id 0 asks the parent's primary provider for its result on each get.
    val result = ProviderSwitch(parent, 0).get() as ComponentResult
    assertSame(RuntimeEnvironment.getApplication(), result.application)
    val empty = container.Container(1, false).apply { primary = di.Provider<Any?> { null } }
    // A parent whose primary provider yields null makes get throw with the non-nullable message
    // instead of passing the null on.
    assertEquals("Cannot return null from a non-@Nullable component method", assertThrows(NullPointerException::class.java) { ProviderSwitch(empty, 0).get() }.message)
    val inner = container.Wrapper("inner")
    val outer = container.Wrapper(inner)
    // Id 1 puts the parent's wrapped value into a new holder on each get, so two gets give two
    // holders around the same inner value.
    val holder = ProviderSwitch(outer, 1).get() as wrapper.ValueHolder
    assertSame(inner, holder.wrapped)
    assertNotSame(holder, ProviderSwitch(outer, 1).get())
  }
}
