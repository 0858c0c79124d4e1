/*
 * Builds the settings applet the way the app composes it, for tests that open settings pages and
 * follow their rows. The KdsSettings tree of categories and entries is built first. The deep
 * linker and the settings workflow both use it, and RealSettingsApplet then wraps them through
 * factories. The caller's ChitStreamController backs the clear-tickets dialog, so clearing acts on
 * whatever display the test runs. Sign-out requests are only recorded in logouts, and the Printers
 * row renders a named PrintersPage.
 */
package com.squareup.rst.kds.testing

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.CountryCode
import com.squareup.addons.AddOnsUpdater
import com.squareup.addons.ui.managerwidget.NoopManageAddOnViewBuilder
import com.squareup.analytics.Analytics
import com.squareup.cdx.printershome.PrintersPageConfig
import com.squareup.cdx.printershome.PrintersPageEntry
import com.squareup.cdx.printershome.PrintersPageEntryWrapperWorkflow
import com.squareup.cdx.printershome.RealPrintersPageEntryTitle
import com.squareup.checkoutflow.core.selectpaymentmethod.NoOpPreviewSelectMethodWorkflow
import com.squareup.container.PosLayering
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.permissionworkflow.RealPermissionWorkflow
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.settings.applet.KdsSettings
import com.squareup.rst.kds.settings.applet.NoopNavigationDrawerStateProvider
import com.squareup.rst.kds.settings.applet.NoopPaymentViewBuilder
import com.squareup.rst.kds.settings.applet.categories.ConnectAndManageHeader
import com.squareup.rst.kds.settings.applet.categories.GeneralCategory
import com.squareup.rst.kds.settings.applet.categories.HardwareCategory
import com.squareup.rst.kds.settings.applet.dialogs.RealClearTicketsDialogWorkflow
import com.squareup.rst.kds.settings.applet.dialogs.RealSignOutDialogWorkflow
import com.squareup.rst.kds.settings.applet.entries.ActionsHeader
import com.squareup.rst.kds.settings.applet.entries.AppVersionEntry
import com.squareup.rst.kds.settings.applet.entries.ClearTicketsEntry
import com.squareup.rst.kds.settings.applet.entries.DisplayNameEntry
import com.squareup.rst.kds.settings.applet.entries.DisplayTypeEntry
import com.squareup.rst.kds.settings.applet.entries.GeneralEntry
import com.squareup.rst.kds.settings.applet.entries.InfoHeader
import com.squareup.rst.kds.settings.applet.entries.LocationEntry
import com.squareup.rst.kds.settings.applet.entries.SignOutEntry
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.settingsappletv2.BaseSettingsDeepLinkHandler
import com.squareup.settingsappletv2.RealSettingsApplet
import com.squareup.settingsappletv2.SettingsDeepLinkHandler
import com.squareup.settingsv2.PrefixResultFactory
import com.squareup.settingsv2.RealSettingsDeepLinker
import com.squareup.settingsv2.RealSettingsViewBuilder
import com.squareup.settingsv2.RealSettingsWorkflow
import com.squareup.settingsv2.SettingsAnalytics
import com.squareup.settingsv2.SettingsDetailWorkflow
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsViewBuilderProvider
import com.squareup.settingsv2.drawer.ExitSettingsV2DrawerConfig
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.RuntimeEnvironment

/**
 * The settings applet as the app joins it (RealSettingsApplet over the settingsv2 overview and
 * detail workflows, KdsSettings with its General and Hardware categories and their entries), for a
 * prep station "Grill" of "Burger Place" on version 6.42, on a tablet. The services around it
 * (settings helper, analytics, preferences, printers) are stand-ins; the printers page is a
 * screen named "printers page".
 */
class SettingsAppletHarness(chitStreamController: ChitStreamController) {
  /** The screens each sign-out was asked from. */
  val logouts = mutableListOf<DisplayScreen>()

  /** The printers page that the Hardware category's Printers row opens. */
  data class PrintersPage(val name: String) : LayerRendering

  private val application = RuntimeEnvironment.getApplication()
  /**
   * Only displayName and displayType are answered, for the display name and display type entries;
   * other helper members fall back to relaxed's defaults.
   */
  private val helper: KdsSettingsHelper = relaxed("displayName" to "Grill", "displayType" to StationType.PREP)
  private val interactions = object : SquareInteractionEventSink {
    override fun sendEvent(event: InteractionEvent) = Unit
  }
  /**
   * The wrapped Analytics is relaxed, so its calls are answered with defaults and nothing is
   * recorded.
   */
  private val analytics = SettingsAnalytics(relaxed<Analytics>())
  /**
   * The overview and the settings workflow read this one device, whose screenSize flow holds a
   * fixed size; other device members use relaxed's defaults.
   */
  private val device: Device = relaxed("screenSize" to MutableStateFlow(DeviceScreenSizeInfo(800, 1280, 800)))
  /**
   * Renders a single body layer and emits no output, so opening Printers shows
   * PrintersPage("printers page").
   */
  private val printersPage =
    object : StatelessWorkflow<SettingsEntryProps, SettingsPageOutput, Map<PosLayering, LayerRendering>>(),
      PrintersPageEntryWrapperWorkflow {
      override fun render(renderProps: SettingsEntryProps, context: RenderContext) =
        mapOf(PosLayering.BODY to PrintersPage("printers page"))
    }
  /**
   * Renders null, so detail pages show no device-profile banner.
   */
  private val banner = object : StatelessWorkflow<Unit, Nothing, Screen?>(), DeviceProfileBlueBannerWorkflow {
    override fun render(renderProps: Unit, context: RenderContext): Screen? = null
  }

  /**
   * The same settings instance feeds both deep linkers, the workflow and the view builder
   * provider, so a change to an entry here reaches all of them. The clear-tickets dialog gets its
   * own Analytics, which the harness does not expose.
   */
  val settings = KdsSettings(
    GeneralCategory(
      GeneralEntry(
        InfoHeader(),
        ActionsHeader(),
        DisplayNameEntry(helper),
        DisplayTypeEntry(helper),
        LocationEntry(relaxed("businessName" to "Burger Place")),
        AppVersionEntry("6.42"),
        ClearTicketsEntry(RealClearTicketsDialogWorkflow(chitStreamController, KdsFakes.Analytics())),
        SignOutEntry(RealSignOutDialogWorkflow(object : KdsLogoutHandler {
          // Only appends the requested screen to logouts; a sign-out does nothing else.
          override fun logout(screen: DisplayScreen) { logouts += screen }
        }))
      )
    ),
    HardwareCategory(
      ConnectAndManageHeader(),
      PrintersPageEntry(PrintersPageConfig(relaxed(), relaxed(), RealPrintersPageEntryTitle()), printersPage)
    )
  )

  /**
   * The coachmark preference is read from its own settings-applet file with a default of false.
   * AddOnsUpdater.update is answered with Unit.
   */
  val workflow = RealSettingsWorkflow(
    SettingsOverviewWorkflowV2(
      analytics,
      NoopNavigationDrawerStateProvider(),
      interactions,
      PrefixResultFactory(application, relaxed("countryCode" to CountryCode.US)),
      application,
      true,
      RxSharedPreferences.create(application.getSharedPreferences("settings-applet", Context.MODE_PRIVATE))
        .getBoolean("modes-coachmark-viewed", false),
      device
    ),
    SettingsDetailWorkflow(banner, interactions),
    RealPermissionWorkflow(),
    ExitSettingsV2DrawerConfig(),
    analytics,
    RealSettingsDeepLinker(settings),
    settings,
    relaxed<AddOnsUpdater>("update" to Unit),
    NoOpPreviewSelectMethodWorkflow(),
    device,
    LegacySettingsActionRelay()
  )

  /**
   * Asking for the legacy applet throws with the message given. The workflow factory returns the
   * one workflow above, while the view builder and deep-link factories create new objects on each
   * call.
   */
  val applet = RealSettingsApplet(
    { error("The legacy settings applet does not run in applets mode") },
    { workflow },
    { RealSettingsViewBuilder(SettingsViewBuilderProvider(settings), NoopManageAddOnViewBuilder(), NoopPaymentViewBuilder()) },
    { SettingsDeepLinkHandler(BaseSettingsDeepLinkHandler { RealSettingsDeepLinker(settings) }) },
    UseScreenHintMapProvider()
  )
}
