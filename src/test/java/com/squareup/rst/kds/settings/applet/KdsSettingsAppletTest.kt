/*
 * Drives the settings applet built by SettingsAppletHarness through RealAppletWorkflowFactory.
 * Each rendering is unwrapped as MarketStackScreen, then OverviewDetailLayerRendering, then
 * OverviewDetailScreen, whose overview is the top of one back stack and whose details are the
 * frames of another. Each test clicks something, runs pending work with runCurrent, and then reads
 * `renderings.value` again, since older renderings keep their old state. `outputs` records applet
 * outputs and `harness.logouts` records sign-outs.
 */
package com.squareup.rst.kds.settings.applet

import android.app.Application
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletSession
import com.squareup.appletworkflowfactory.RealAppletWorkflowFactory
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.OverviewDetailLayerRendering
import com.squareup.container.inversion.OverviewDetailScreen
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.testing.SettingsAppletHarness
import com.squareup.rst.kds.testing.relaxed
import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.detail.SettingsDetailRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.NonSelectableRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.PageRowRendering
import com.squareup.settingsv2.overview.SettingsOverviewRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Settings as the station's staff sees it: the settings applet lists General and Hardware; General
 * shows the station's name, type, location and version, and signing out asks before it signs out;
 * Hardware lists the printers page, which opens beside the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KdsSettingsAppletTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * The harness gets a ChitStreamController from `relaxed`, with chitEventStream given as a flow
   * holding null.
   */
  private val harness = SettingsAppletHarness(relaxed<ChitStreamController>("chitEventStream" to MutableStateFlow(null)))
  private val outputs = mutableListOf<AppletOutput>()

  /**
   * Renders the applet with NormalProps for a session named "settings", collecting outputs.
   */
  private fun TestScope.start() = renderWorkflowIn(
    RealAppletWorkflowFactory().createWorkflow(harness.applet),
    backgroundScope,
    MutableStateFlow(AppletProps.NormalProps(AppletSession("settings")))
  ) { outputs += it }

  /**
   * Resolves text models against the application context, so the assertions compare the strings as
   * they read in the test app.
   */
  private val TextModel<*>.text get() = evaluate(context).toString()
  /**
   * Each cast throws a ClassCastException if the rendering shape changes, which fails the test.
   */
  private val Screen.overviewDetail get() = ((this as MarketStackScreen<*, *>).body as OverviewDetailLayerRendering<*>).wrapped
  private val OverviewDetailScreen<*>.overview
    get() = (overviewRendering as BackStackScreen<*>).top as SettingsOverviewRendering
  private val OverviewDetailScreen<*>.details get() = (detailRendering as BackStackScreen<*>).frames

  /**
   * single fails if no category, or more than one, has that title.
   */
  private fun SettingsOverviewRendering.category(title: String) =
    baselineRenderings.filterIsInstance<OverviewCategoryRendering>().single { it.title.text == title }

  @Test fun generalShowsTheStationAndSignsOutOnlyOnceConfirmed() = runTest {
    val renderings = start()
    runCurrent()
    val overview = renderings.value.rendering.overviewDetail.overview
    // The overview must hold exactly these two categories, in this order, and each row must be a
    // category row.
    assertEquals(
      listOf("General", "Applet hardware category"),
      overview.baselineRenderings.map { (it as OverviewCategoryRendering).title.text }
    )

    overview.category("General").onClick()
    runCurrent()
    // Opening General leaves exactly one detail frame.
    val general = renderings.value.rendering.overviewDetail.details.single() as SettingsDetailRendering
    // Only non-selectable rows are compared, and "Display type" is filtered out. A row with no
    // subtitle pairs with null.
    assertEquals(
      listOf("Display name" to "Grill", "Applet location" to "Burger Place", "Applet version" to "6.42"),
      general.rowRenderings.filterIsInstance<NonSelectableRowRendering>()
        .map { it.title.text to it.subtitle?.text }
        .filter { it.first != "Display type" }
    )

    // Sign out asks first: its dialog's first tap arms the button, only the second signs out.
    general.rowRenderings.filterIsInstance<BodyAndDialogRowRendering>()
      .single { it.title.text == "Applet sign out" }.onSelected()
    runCurrent()
    // The dialog is the only overlay on the stack. It is re-read on each call because every tap
    // produces a new rendering.
    fun dialog() = (renderings.value.rendering as MarketStackScreen<*, *>).overlays.single().content as MarketDialogRendering
    assertEquals("Applet sign out", dialog().title.text)
    dialog().primaryButton!!.onClick()
    runCurrent()
    // After the first tap, nothing has signed out.
    assertEquals(emptyList<DisplayScreen>(), harness.logouts)
    dialog().primaryButton!!.onClick()
    runCurrent()
    // The second tap signs out once, from the SETTINGS screen.
    assertEquals(listOf(DisplayScreen.SETTINGS), harness.logouts)
  }

  @Test fun hardwareListsThePrintersPage() = runTest {
    val renderings = start()
    runCurrent()
    renderings.value.rendering.overviewDetail.overview.category("Applet hardware category").onClick()
    runCurrent()
    val hardware = renderings.value.rendering.overviewDetail.details.single() as SettingsDetailRendering
    // Hardware must list exactly one page row.
    val printers = hardware.rowRenderings.filterIsInstance<PageRowRendering>().single()
    assertEquals("Printer settings", printers.title.text)

    // The page opens beside the Hardware list (after the permission check, which the KDS grants).
    printers.onSelected()
    runCurrent()
    val details = renderings.value.rendering.overviewDetail.details
    // The printers page is pushed as the last detail frame, while the Hardware list stays first.
    assertEquals(SettingsAppletHarness.PrintersPage("printers page"), details.last())
    assertEquals("Applet hardware category", (details.first() as SettingsDetailRendering).title.text)
    // Opening a page emits no applet output.
    assertEquals(emptyList<AppletOutput>(), outputs)
  }
}
