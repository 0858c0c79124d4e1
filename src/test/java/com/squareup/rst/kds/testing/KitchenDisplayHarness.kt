/*
 * Builds the kitchen display's real workflow stack for one station and renders it on a
 * single-thread coroutine runtime, so tests can drive it through the server and read the screens
 * it produces. The order of construction matters. First come the fixed-answer services, then the
 * stream controller reading chitService, then the pending-action holder and the display workflow,
 * which both use that controller. Rendering starts only after the controller and holder have
 * entered the Mortar scope. Tests poll renderings through awaitScreen and read chit, nav bar and
 * tab data through reflection-based extension properties; close() tears everything down.
 */
package com.squareup.rst.kds.testing

import android.app.Application
import android.content.Context
import android.os.Looper
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.rst.kds.alldaycounts.AllDayCountsRepository
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory
import com.squareup.rst.kds.chitlayout.KitchenDisplayScreen
import com.squareup.rst.kds.chitlayout.NewChitSoundPlayer
import com.squareup.rst.kds.chitlayout.RealKitchenDisplayWorkflow
import com.squareup.rst.kds.chitlayout.chit.ChitDataRendering
import com.squareup.rst.kds.chitlayout.chit.RealChitCollectionWorkflow
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderColorMapper
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.itemcreation.ChitBannerCreator
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.ComboRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.CourseRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.CoursedChitRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.ItemSectionRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.LineItemRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.NormalChitRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavBarDataRendering
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitlayout.navbar.RealNavBarWorkflow
import com.squareup.rst.kds.chitlayout.print.RealChitPrintJobToastWorkflow
import com.squareup.rst.kds.chitservice.ChitRepository
import com.squareup.rst.kds.chitservice.ChitService
import com.squareup.rst.kds.chitservice.LegacyChitStreamController
import com.squareup.rst.kds.chitservice.LegacyChitStreamPolling
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper
import com.squareup.rst.kds.chitservice.mappers.RealChitModelMapper
import com.squareup.rst.kds.launchpadv2.LaunchpadWorkflow
import com.squareup.rst.kds.launchpadv2.RealLaunchpadCollapsedRepository
import com.squareup.rst.kds.printing.KdsPrinter
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsRepository
import com.squareup.rst.kds.settingsservice.DiningOptionSelection
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.toasthelper.KdsToastHelper
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityWorkflow
import com.squareup.workflow1.ui.Screen
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mortar.MortarScope
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The kitchen display as the app joins it (RealKitchenDisplayWorkflow over RealNavBarWorkflow and
 * RealChitCollectionWorkflow, RealPendingActionHolder, LegacyChitStreamController, ChitRepository,
 * ChitService over HTTP), for a station "Grill" (prep unless [stationType] says otherwise), against [server] (or the [chitService] given). Only the services around it
 * (settings, account status, sound, prefs, and the [printer] unless a test gives one) are stand-ins.
 * For tests of the display's rules; its jobs run through the app component (KdsLoggedInSessionTest).
 */
class KitchenDisplayHarness(
  val server: FakeKdsServer = FakeKdsServer(),
  stationType: StationType = StationType.PREP,
  private val printer: KdsPrinter = relaxed(
    "availablePrintJobTypes" to MutableStateFlow(emptyList<Any>()),
    "printJobStream" to emptyFlow<Any>(),
  ),
  chitService: ChitService = server.chitService(),
) : AutoCloseable {
  /**
   * One clock is shared by the controller, pending actions, timer helper and formatter, so
   * advancing time.now moves every ticket timer together.
   */
  val time = KdsFakes.Time()
  val connectivity = KdsFakes.Connectivity()
  /**
   * Only chitsPollFrequency is given a value, 5, and it reaches the mapper, polling and header
   * code through flags.provider.
   */
  val flags = FakeFlags(mapOf("chitsPollFrequency" to 5))
  val clientDetails = KdsFakes.ClientDetails()
  val analytics = KdsFakes.Analytics()
  /**
   * toastHelper appends under synchronized(toasts) because the display runs on the runtime's own
   * thread and on Dispatchers.IO, not on the test thread.
   */
  val toasts = mutableListOf<Toast>()
  private val application: Application = RuntimeEnvironment.getApplication()

  /**
   * The same default settings feed the helper's answers and the repository's flow, so both views
   * of the settings agree.
   */
  private val settings = Settings.default()
  /**
   * stationType picks the display type. isSoundActive is a function value, so relaxed calls it
   * with the call's arguments and it returns false for any of them. Members not listed here fall
   * back to relaxed's default answers.
   */
  val settingsHelper: KdsSettingsHelper = relaxed(
    "displayType" to stationType,
    "displayName" to "Grill",
    "timers" to settings.uiSettings.timerSettings,
    "ticketLayoutSetting" to settings.uiSettings.ticketLayoutSettings,
    "coursingDisplayType" to CoursingDisplayType.SHOW_FIRED_COURSES_ONLY,
    "isCustomizeDiningOptionsEnabled" to false,
    "textSize" to settings.uiSettings.textSize,
    "layout" to settings.uiSettings.layout,
    "isSoundActive" to { _: Array<Any?> -> false },
  )
  private val settingsRepository: KdsSettingsRepository = relaxed("settingsFlow" to MutableStateFlow(settings))
  /**
   * The account status carries the same device credential as clientDetails; the banner creator and
   * the display workflow read it.
   */
  private val accountStatus: AccountStatusResponseProvider = relaxed(
    "settings" to MutableStateFlow(AccountStatusResponse.Builder().device_credential(clientDetails.credential).build())
  )

  /**
   * Wraps the HTTP chit service in ChitRepository with the model mapper and the server count
   * mapper, then in the stream controller. The Foreground given to polling starts paused, so
   * fetches happen only when they are asked for.
   */
  val controller = LegacyChitStreamController(
    ChitRepository(
      chitService,
      connectivity,
      clientDetails,
      RealChitModelMapper(
        QuantityUnitMapper(),
        flags.provider,
        object : FulfillmentMethodsUsage { override val checkFulfillmentScheduleType = false }
      ),
      KdsFakes.ServerAllDayCounts,
      analytics,
    ),
    time,
    LegacyChitStreamPolling(flags.provider, KdsFakes.SyncHubFlags(), connectivity, KdsFakes.Foreground()),
    Dispatchers.IO,
    KdsFakes.NoDeviceProfiles,
    KdsFakes.NoProfilePreload,
  )

  /**
   * Shares the display's controller and printer, so actions taken on chits go through the same
   * stream the display renders.
   */
  internal val pendingActions = RealPendingActionHolder(time, controller, Dispatchers.IO, printer)

  /**
   * Formats with Locale.US against the shared clock, so formatted times do not depend on the
   * machine's locale.
   */
  private val dateTimeFormatter = ChitDateTimeFormatter(time) { Locale.US }
  private val toastHelper = object : KdsToastHelper {
    override fun showToast(toast: Toast) { synchronized(toasts) { toasts += toast } }
  }
  private val interactions = object : SquareInteractionEventSink {
    override fun sendEvent(event: com.squareup.uilatency.InteractionEvent) = Unit
  }
  /**
   * One line-item workflow is reused by combos and by item sections, and itemSections in turn by
   * both the coursed and the normal chit representations.
   */
  private val lineItems = LineItemRepresentationWorkflow()
  private val itemSections = ItemSectionRepresentationWorkflow(ComboRepresentationWorkflow(lineItems, settingsHelper), lineItems)
  private val banners = ChitBannerCreator(dateTimeFormatter, accountStatus)

  /**
   * The workflow's RxSharedPreferences and the launchpad preferences both read this one private
   * file, so a value written through one is seen by the other.
   */
  private val devicePrefs = application.getSharedPreferences("device", Context.MODE_PRIVATE)
  /**
   * Only getBoolean is answered: args[0] is the key and args[1] the default, read through
   * RxSharedPreferences; any other member gets relaxed's default or fails.
   */
  private val launchpadPrefs: DeviceSettingsPreferences = relaxed(
    "getBoolean" to { args: Array<Any?> ->
      RxSharedPreferences.create(devicePrefs).getBoolean(args[0] as String, args[1] as Boolean)
    }
  )

  /**
   * Kotlin runs property initializers and init blocks in declaration order, so this block runs
   * before workflow, and with it the new-chit sound player, is built.
   */
  init {
    // Robolectric's media player plays any source: the new-chit sound is loaded at construction.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
  }

  /**
   * The launchpad and item-availability children are replaced by stateless workflows that render
   * null and an empty overlay list.
   */
  val workflow = RealKitchenDisplayWorkflow(
    controller,
    RealNavBarWorkflow(analytics, controller, toastHelper, interactions, KdsFakes.SyncHubFlags()),
    RealChitCollectionWorkflow(
      controller,
      relaxed<AllDayCountsRepository>("selectedItems" to MutableStateFlow(emptySet<String>())),
      time,
      analytics,
      ChitTimerHelper(time, settingsHelper, dateTimeFormatter),
      dateTimeFormatter,
      toastHelper,
      pendingActions,
      interactions,
      ChitBodyItemFactory(settingsHelper),
      flags.provider,
      ChitRepresentationWorkflow(
        CoursedChitRepresentationWorkflow(CourseRepresentationWorkflow(itemSections), banners),
        NormalChitRepresentationWorkflow(itemSections, banners),
      ),
      ChitHeaderItemFactory(
        dateTimeFormatter,
        flags.provider,
        ChitHeaderColorMapper(settingsRepository, settingsHelper, flags.provider, KdsFakes.NoDeviceProfiles),
        settingsRepository,
      ),
      application.resources,
      printer,
    ),
    object : StatelessWorkflow<Unit, Nothing, Screen?>(), LaunchpadWorkflow {
      override fun render(renderProps: Unit, context: RenderContext): Screen? = null
    },
    NewChitSoundPlayer(application),
    settingsHelper,
    relaxed<ClientLocationSettingsRepository>("diningOption" to MutableStateFlow(DiningOptionSelection.None)),
    relaxed<ItemVariationNamesMapRepository>("itemVariationNamesMap" to MutableStateFlow(LoadedItemVariationNamesMap.None)),
    accountStatus,
    flags.provider,
    RxSharedPreferences.create(devicePrefs),
    Dispatchers.IO,
    RealLaunchpadCollapsedRepository(launchpadPrefs),
    connectivity,
    RealChitPrintJobToastWorkflow(toastHelper, printer),
    object : StatelessWorkflow<Unit, Nothing, List<MarketOverlay<Screen>>>(), LegacyItemAvailabilityWorkflow {
      override fun render(renderProps: Unit, context: RenderContext): List<MarketOverlay<Screen>> = emptyList()
    },
  )

  /**
   * The controller and pending actions enter this root scope; destroying it in close() ends their
   * scoped work.
   */
  private val mortarScope = MortarScope.buildRootScope().build("logged-in")
  /**
   * A single-thread executor runs the workflow runtime, and SupervisorJob keeps one failing child
   * from cancelling the others.
   */
  private val runtimeScope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
  private val rawRenderings: StateFlow<RenderingAndSnapshot<MarketStackScreen<Screen, Screen>>>

  /**
   * The controller and pending actions enter the scope before renderWorkflowIn starts, so both are
   * active when rendering begins. The props are a constant Unit, and the output handler ignores
   * every output.
   */
  init {
    controller.onEnterScope(mortarScope)
    pendingActions.onEnterScope(mortarScope)
    rawRenderings = renderWorkflowIn(workflow, runtimeScope, MutableStateFlow(Unit)) {}
  }

  /** The screen once [condition] holds (waits up to 10 s). */
  fun awaitScreen(condition: (KitchenDisplayScreen) -> Boolean): KitchenDisplayScreen =
    awaitValue { (rawRenderings.value.rendering.body as KitchenDisplayScreen).takeIf(condition) }

  /**
   * Maps each rendering's body to KitchenDisplayScreen; the cast throws if the body is ever
   * another screen type.
   */
  fun screens() = rawRenderings.map { it.rendering.body as KitchenDisplayScreen }

  /** The dialogs shown over the kitchen display. */
  fun overlays() = rawRenderings.value.rendering.overlays

  /**
   * The chit and nav bar renderings are reached by calling their getter names through reflection,
   * so renaming those properties fails here at run time with NoSuchMethodException.
   */
  val KitchenDisplayScreen.chits: ChitDataRendering
    get() = chitsScreen.javaClass.getMethod("getChitDataRendering").invoke(chitsScreen) as ChitDataRendering

  val KitchenDisplayScreen.navBar: NavBarDataRendering
    get() = navBarScreen.javaClass.getMethod("getNavBarDataRendering").invoke(navBarScreen) as NavBarDataRendering

  /** The tab the tickets are shown for. */
  val KitchenDisplayScreen.tab: NavigationTab
    get() = chitsScreen.javaClass.getMethod("getSelectedTab").invoke(chitsScreen) as NavigationTab

  /** Ids of the tickets shown. */
  val KitchenDisplayScreen.shownIds: List<String>
    get() = chits.displayData.chitViewModels.map { it.chitModel.id }

  /**
   * Cancels the runtime before destroying the scope, so no render runs against a destroyed scope,
   * then closes the server.
   */
  override fun close() {
    runtimeScope.cancel()
    mortarScope.destroy()
    server.close()
  }
}

/** Polls [value] until it is not null (up to 10 s), running the main looper's tasks meanwhile. */
fun <T : Any> awaitValue(value: () -> T?): T {
  // The deadline is wall-clock time, ten seconds after the first call.
  val deadline = System.currentTimeMillis() + 10_000
  while (true) {
    // Runs the tasks queued on the main looper first, so work posted to the main thread has
    // finished before value() is read.
    shadowOf(Looper.getMainLooper()).idle()
    value()?.let { return it }
    // The deadline is checked only after a value check, so a value that becomes ready just at the
    // deadline is still returned; between tries the loop sleeps 10 ms so other threads can
    // progress.
    check(System.currentTimeMillis() < deadline) { "timed out" }
    Thread.sleep(10)
  }
}
