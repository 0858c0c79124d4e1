/*
 * Drives RealDiningOptionsWorkflow by rendering it once with fake collaborators and calling
 * callbacks on that first screen. The fake repository records every Settings handed to
 * updateSettings in saved, and the fake analytics records every event in logged. The tests assert
 * on those two lists after runCurrent has let the render loop handle the callback. Each test
 * starts from two options, "here" selected and "togo" not, or from a copy with both selected.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import android.app.Application
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dining options screen turns options on and off and saves the station's selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealDiningOptionsWorkflowTest {
  /**
   * Settings passed to updateSettings, in call order; single() in the asserts means each test
   * expects exactly one save.
   */
  private val saved = mutableListOf<Settings>()
  private val repository = object : KdsSettingsRepository {
    override fun updateSettings(settings: Settings) {
      saved += settings
    }
    // The tests never change this flow; the settings the screen shows come from the props built in
    // screen().
    override val settingsFlow = MutableStateFlow(Settings.default())
    override suspend fun loadDeviceProfile(id: String) = Unit
  }
  private val logged = mutableListOf<KdsAnalyticsEvent>()
  private val analytics = object : KdsAnalytics {
    override fun logEvent(event: KdsAnalyticsEvent) {
      logged += event
    }
    override fun logDatadogEvent(event: LogEvent) = Unit
  }
  /**
   * Each flag reads false, 0 or empty, so every test runs with the flags off.
   */
  private val flags = object : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(false)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(0)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow("")
  }
  /**
   * "here" is on and "togo" is off, so select-all has exactly one option to turn on, and tapping
   * index 0 turns off the only selected option.
   */
  private val settings = Settings.default().withFetchSettings {
    it.copy(
      diningOptionSelections = listOf(
        DiningOptionConfiguration("here", "For here", true),
        DiningOptionConfiguration("togo", "To go", false)
      )
    )
  }

  /**
   * Renders in backgroundScope, so the render loop ends with the test, and ignores outputs with
   * the empty lambda; only the first rendering is returned. The default argument reaches the class
   * field through the labeled this, because a plain settings would name the parameter itself.
   */
  private fun TestScope.screen(settings: Settings = this@RealDiningOptionsWorkflowTest.settings) = renderWorkflowIn(
    RealDiningOptionsWorkflow(repository, analytics, flags),
    backgroundScope,
    MutableStateFlow(DiningOptionsProps(settings, isEditable = true))
  ) {}.value.rendering as DiningOptionsSettingsScreen

  @Test fun selectAllTurnsOnTheOptionsThatWereOffAndSavesThem() = runTest {
    screen().onSelectAllDiningOptions()
    // Lets the render loop handle the action queued by the callback, so the save and the log are
    // done before the asserts read them.
    runCurrent()

    // Trace: "here" stays true and "togo" goes from false to true, so the one saved Settings holds
    // [true, true].
    assertEquals(listOf(true, true), saved.single().fetchSettings.diningOptionSelections.map { it.selected })
    // Select-all logs a single analytics event.
    assertEquals(1, logged.size)
  }

  @Test fun tappingAnOptionFlipsOnlyThatOne() = runTest {
    // Index 0 is "here"; the !! fails the test if an editable screen leaves the row without a
    // click handler.
    screen().diningOptions[0].onClick!!()
    runCurrent()

    // "here" flips from true to false and "togo" keeps its false, so the one save holds [false,
    // false].
    assertEquals(listOf(false, false), saved.single().fetchSettings.diningOptionSelections.map { it.selected })
  }

  @Test fun selectAllWithEverythingOnSavesNothing() = runTest {
    // Every option starts selected, so select-all has nothing to turn on.
    screen(settings.withFetchSettings { f ->
      f.copy(diningOptionSelections = f.diningOptionSelections.map { it.copy(selected = true) })
    }).onSelectAllDiningOptions()
    runCurrent()

    // With no option to change, select-all neither calls updateSettings nor logs an event.
    assertEquals(emptyList<Settings>(), saved)
    assertEquals(emptyList<KdsAnalyticsEvent>(), logged)
  }
}
