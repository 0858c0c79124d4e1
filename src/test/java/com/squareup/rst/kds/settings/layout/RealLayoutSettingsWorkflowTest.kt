/*
 * Renders RealLayoutSettingsWorkflow with a real RealLayoutSelectionWorkflow and every flag off.
 * Each test reads the selected column count, clicks a count, and checks the single saved layout.
 * `screen(settings)` renders the given settings as editable props and returns the first body. No
 * runCurrent follows the clicks, so saves and logs are expected inside the click call.
 */
package com.squareup.rst.kds.settings.layout

import android.app.Application
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The layout settings screen shows the stored column count and saves a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealLayoutSettingsWorkflowTest {
  private val saved = mutableListOf<Settings>()
  private val repository = object : KdsSettingsRepository {
    override fun updateSettings(settings: Settings) {
      saved += settings
    }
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
  /** Every flag reads off. */
  private val flags = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(KdsLoggedInFeatureFlagsProvider::class.java)
  ) { _, _, _ -> MutableStateFlow(false) } as KdsLoggedInFeatureFlagsProvider

  /**
   * Both workflows share the same repository and analytics, so the selection workflow's saves and
   * logs land in `saved` and `logged`.
   */
  private val workflow = RealLayoutSettingsWorkflow(
    repository, analytics, RealLayoutSelectionWorkflow(repository, analytics), flags
  )

  private fun kotlinx.coroutines.test.TestScope.screen(settings: Settings) = renderWorkflowIn(
    workflow, backgroundScope, MutableStateFlow(LayoutSettingsProps(settings, isEditable = true))
  ) {}.value.rendering.body as LayoutSettingsScreen

  @Test fun pickingSixColumnsSavesTheLayoutWithSixColumns() = runTest {
    // A fixed 5×2 layout reads as FIVE.
    val screen = screen(Settings.default().withUiSettings { it.copy(layout = Layout.FixedLayout(columns = 5, rows = 2)) })
    assertEquals(ColumnsAmount.FIVE, screen.selectedColumnsAmount)

    screen.onColumnsAmountClicked(ColumnsAmount.SIX)

    // Columns go from 5 to 6 while rows stay 2 and the layout stays fixed. The logged event
    // carries 6.
    assertEquals(Layout.FixedLayout(columns = 6, rows = 2), saved.single().uiSettings.layout)
    assertEquals(UpdateSettingsEvent.TicketLayoutEvent.SetColumnsEvent(6), logged.single())
  }

  @Test fun aCountTheScreenCannotShowReadsAsFourAndPickingKeepsTheLayoutKind() = runTest {
    // A tile layout with 3 columns is expected to read as FOUR.
    val screen = screen(Settings.default().withUiSettings { it.copy(layout = Layout.TileLayout(columns = 3)) })
    assertEquals(ColumnsAmount.FOUR, screen.selectedColumnsAmount)

    // Clicking FOUR, which already reads as selected, still saves. The result is TileLayout(4),
    // not a fixed layout.
    screen.onColumnsAmountClicked(ColumnsAmount.FOUR)
    assertEquals(Layout.TileLayout(columns = 4), saved.single().uiSettings.layout)
  }
}
