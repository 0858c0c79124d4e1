/*
 * Wires the real InteractionLatencyAnalytics to event stream analytics in a Robolectric app, and
 * drives it through an interaction rule registered on a child screen scope. Sending a ChitBumped
 * event makes the rule start and at once finish an interaction named BumpChit, with the chit id as
 * its metadata. Idling the main looper for 100 ms then lets a frame pass before the results are
 * read. Events are read back as JSON lines from the es2 queue file, keeping only ui_latency
 * events. A Features fake backed by a StateFlow lets a test switch UI_LATENCY_LOGGING off, and
 * destroying the screen scope stops logging while the app scope stays alive.
 */
package com.squareup.uilatency

import android.app.Application
import android.content.Context
import android.os.Looper
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.analytics.EventStreamAnalytics
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HideEs2
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.UI_LATENCY_LOGGING
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.userjourney.RealUserJourneyTracker
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An interaction that a rule starts and finishes is logged, once rendered, as a latency event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InteractionLatencyAnalyticsTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  /**
   * Only UI_LATENCY_LOGGING follows this flow; every other feature reads false.
   */
  private val latencyLogging = MutableStateFlow(true)
  private val features = object : Features() {
    override fun latest(feature: Feature): StateFlow<Boolean> =
      if (feature == UI_LATENCY_LOGGING) latencyLogging else MutableStateFlow(false)

    override fun onUpdated(): Flow<FeatureUpdate> = emptyFlow()
  }
  private val analytics = EventStreamAnalytics(
    HideEs1(app), HideEs2(app), { Locale.US },
    RxSharedPreferences.create(app.getSharedPreferences("device", Context.MODE_PRIVATE)).getString("onboard_redirect", "anon")
  )
  /**
   * Dispatchers.Unconfined starts its coroutines at once on the calling thread, so no separate
   * dispatcher has to be drained.
   */
  private val latency = InteractionLatencyAnalytics(analytics, features, Dispatchers.Unconfined, Gson())
  private val ruleClient = SquareInteractionRuleClient(latency, RealUserJourneyTracker())
  /**
   * The analytics object is registered in the app scope before any rule is added.
   */
  private val appScope = MortarScope.buildRootScope().build("app").also { it.register(latency) }
  /**
   * The rule is tied to this child scope, so destroying it can be tested without touching the app
   * scope.
   */
  private val screenScope = appScope.buildChild().build("screen")

  class ChitBumped(val chitId: String) : InteractionEvent

  init {
    // The description is fixed, and the metadata is the chit id from the first event sent in the
    // interaction. The cast throws for any other event type.
    ruleClient.addInteractionRule(
      screenScope,
      { UserInteraction(name = "BumpChit", metadata = InteractionMetadata.StringValue((it.sentEvents.first().event as ChitBumped).chitId)) }
    ) {
      // The interaction starts and finishes while a single event is being handled.
      onEvent<ChitBumped> { startInteraction().finish() }
    }
  }

  private fun bumpAndRenderAFrame(chitId: String) {
    ruleClient.sendEvent(ChitBumped(chitId))
    // Advancing the main looper by 100 ms lets a frame pass, and the test relies on that to get
    // the finished interaction logged.
    shadowOf(Looper.getMainLooper()).idleFor(100, MILLISECONDS)
  }

  /**
   * A missing queue file means nothing has been written yet, and it reads as an empty list.
   */
  private fun latencyEvents(): List<JsonObject> =
    File(app.filesDir, "eventstream/es2.queue").takeIf { it.exists() }?.readLines().orEmpty()
      .map { JsonParser.parseString(it).asJsonObject }
      .filter { it["event_name"].asString == "ui_latency" }

  @Test fun renderedInteractionIsLoggedWithItsDescriptionAndMetadata() {
    bumpAndRenderAFrame("chit-1")

    val fields = latencyEvents().single()["fields"].asJsonObject
    assertEquals("BumpChit", fields["ui_latency_description"].asString)
    assertEquals("chit-1", fields["ui_latency_end_metadata"].asString)
    assertEquals("", fields["ui_latency_start_metadata"].asString)
    assertEquals("unknown", fields["ui_latency_interaction_type"].asString)
    assertEquals(-1, fields["ui_latency_trigger_ms"].asLong)
    assertTrue(fields["ui_latency_total_ms"].asLong >= 0)
    assertEquals(fields["ui_latency_raw_ms"].asLong, fields["ui_latency_total_ms"].asLong)
  }

  @Test fun nothingIsLoggedWhileLatencyLoggingIsOffOrAfterTheRuleScopeExits() {
    // Flipping the StateFlow's value is enough, because the fake's onUpdated never emits. Whatever
    // keeps the event out must come from the value that latest returns.
    latencyLogging.value = false
    bumpAndRenderAFrame("chit-1")
    assertTrue(latencyEvents().isEmpty())

    latencyLogging.value = true
    // Destroying the screen scope ends the rule registered on it, while the app scope and the
    // analytics registered there stay up.
    screenScope.destroy()
    bumpAndRenderAFrame("chit-2")
    assertTrue(latencyEvents().isEmpty())
    // The parent scope is still alive, so the empty result comes from the rule's scope ending and
    // not from the analytics being torn down.
    assertFalse(appScope.isDestroyed)
  }
}
