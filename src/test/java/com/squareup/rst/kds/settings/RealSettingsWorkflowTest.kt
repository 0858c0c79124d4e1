/*
 * Renders RealSettingsWorkflow with real general and coursing page workflows and reflective
 * proxies for every other dependency, starting on the General page. It checks the menu entries and
 * which one is selected, that exactly one IN_APP refresh is requested, and that clicking the
 * Coursing entry swaps the detail screen. The RefreshRepository object appends every requested
 * call site to `refreshes`.
 */
package com.squareup.rst.kds.settings

import android.app.Application
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.printershome.PrintersWorkflow
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.RefreshCallSite
import com.squareup.deviceprofile.v2.RefreshRepository
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.settings.coursing.CoursingSettingsScreen
import com.squareup.rst.kds.settings.coursing.CoursingSettingsWorkflow
import com.squareup.rst.kds.settings.coursing.RealCoursingSettingsWorkflow
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogWorkflow
import com.squareup.rst.kds.settings.general.GeneralSettingsScreen
import com.squareup.rst.kds.settings.general.RealGeneralSettingsWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H: the settings root shows its menu and the chosen page, and asks DPv2 for a refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealSettingsWorkflowTest {
  /**
   * Updates are dropped; settingsFlow holds the default settings throughout.
   */
  private val repository = object : KdsSettingsRepository {
    override fun updateSettings(settings: Settings) = Unit
    override val settingsFlow = MutableStateFlow(Settings.default())
    override suspend fun loadDeviceProfile(id: String) = Unit
  }
  private val analytics = object : KdsAnalytics {
    override fun logEvent(event: KdsAnalyticsEvent) = Unit
    override fun logDatadogEvent(event: LogEvent) = Unit
  }
  private val refreshes = mutableListOf<RefreshCallSite>()

  /** Pages not opened here are never rendered; every flag reads off; DPv2 is on. */
  private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

  /**
   * The expo prep configuration gets a flow of 0, and every other member gets a flow of false.
   */
  private val flags = proxy<KdsLoggedInFeatureFlagsProvider> {
    if (it == "getExpoPrepSettingsConfiguration") MutableStateFlow(0) else MutableStateFlow(false)
  }
  /**
   * A real general page, so the initial General selection renders a GeneralSettingsScreen.
   */
  private val general = RealGeneralSettingsWorkflow(
    "6.1", proxy<ChitStreamController> { MutableStateFlow(ChitEvent.initialEvent) },
    object : MerchantLocationSettingsProvider {
      override val businessName = "Corner Bistro"
      override val subunitName = ""
      override val token = "L1"
    },
    proxy<ClearTicketsSettingsDialogWorkflow> { null },
    object : KdsLogoutHandler {
      override fun logout(screen: DisplayScreen) = Unit
    },
    repository, flags
  )
  /**
   * A real coursing page, so clicking Coursing renders a CoursingSettingsScreen.
   */
  private val coursing: CoursingSettingsWorkflow =
    RealCoursingSettingsWorkflow(repository, proxy<BrowserLauncher> { null }, analytics)

  /**
   * Positional arguments. The DeviceProfileStateProvider proxy answers true only for
   * isDeviceProfilesFlagEnabled and false for every other member.
   */
  private val workflow = RealSettingsWorkflow(
    repository, general, proxy { null }, proxy { null }, proxy { null }, proxy { null }, coursing,
    null, proxy<PrintersWorkflow> { null }, flags, proxy { null }, proxy { null },
    proxy<DeviceProfileStateProvider> { it == "isDeviceProfilesFlagEnabled" },
    object : RefreshRepository {
      // Records each refresh in call order.
      override suspend fun requestRefresh(callSite: RefreshCallSite) {
        refreshes += callSite
      }
    }
  )

  @Test fun opensOnGeneralAndSwitchesToTheChosenPage() = runTest {
    val renderings = renderWorkflowIn(
      workflow, backgroundScope, MutableStateFlow(SettingsProps(true, SettingsWidgetOutput.General))
    ) {}
    runCurrent()
    var screen = renderings.value.rendering.body as SettingsScreen
    assertTrue(screen.detailSettingScreen is GeneralSettingsScreen)
    // Expected labels come from the same ChildState and ExpandableMenuItem values, with Routing
    // collapsed. The order is General, Routing, Layout, Coursing, TimersAndAlerts, Printers.
    assertEquals(
      listOf(ChildState.General, ExpandableMenuItem.Routing(false), ChildState.Layout, ChildState.Coursing,
        ChildState.TimersAndAlerts, ChildState.Printers).map { it.text },
      screen.settingsList.map { it.text }
    )
    // Only General is selected, matching SettingsWidgetOutput.General in the props.
    assertEquals(listOf(true, false, false, false, false, false), screen.settingsList.map { it.isSelected })
    // The first render alone must have asked for exactly one refresh.
    assertEquals(listOf(RefreshCallSite.IN_APP), refreshes)

    // Index 3 is Coursing in the order asserted above.
    screen.settingsList[3].onClick()
    runCurrent()

    // Read again, because the earlier screen holds the state from before the click.
    screen = renderings.value.rendering.body as SettingsScreen
    assertTrue(screen.detailSettingScreen is CoursingSettingsScreen)
    assertEquals(true, screen.settingsList[3].isSelected)
  }
}
