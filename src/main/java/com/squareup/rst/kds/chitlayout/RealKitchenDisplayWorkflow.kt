/*
 * Builds the kitchen display's top-level screen from several children: a navigation bar, a chit
 * collection, an optional launchpad, print-job toasts and item-availability overlays, all driven
 * by one KitchenDisplayState. Each render keeps workers running over connectivity, launchpad
 * collapse, chit errors and events, dining option, variation names and the launchpad flag. Each
 * worker folds its output into state through an action, which leads to the next render. Nav bar
 * and chit collection outputs update the selected tab and paging state. The menu button either
 * toggles the launchpad or emits OpenSettings.
 */
package com.squareup.rst.kds.chitlayout

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionOutput
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionProps
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavBarContentConfig
import com.squareup.rst.kds.chitlayout.navbar.NavBarOutput
import com.squareup.rst.kds.chitlayout.navbar.NavBarProps
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastProps
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastWorkflow
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityWorkflow
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.LaunchpadWorkflow
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsRepository
import com.squareup.rst.kds.settingsservice.DiningOptionSelection
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.DeviceSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.thread.IO
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.writeEnumByOrdinal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@ContributesBinding(
  boundType = KitchenDisplayWorkflow::class,
  scope = ActivityScope::class
)
class RealKitchenDisplayWorkflow @Inject constructor(
  private val chitStream: ChitStreamController,
  private val navBarWorkflow: NavBarWorkflow,
  private val chitCollectionWorkflow: ChitCollectionWorkflow,
  private val launchpadWorkflow: LaunchpadWorkflow,
  private val newChitSoundPlayer: NewChitSoundPlayer,
  private val settingsHelper: KdsSettingsHelper,
  private val clientLocationSettingsRepository: ClientLocationSettingsRepository,
  private val itemVariationNamesRepo: ItemVariationNamesMapRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  @DeviceSettings private val sharedPreferences: RxSharedPreferences,
  @IO private val ioDispatcher: CoroutineDispatcher,
  private val launchpadCollapsedRepository: LaunchpadCollapsedRepository,
  private val connectivityMonitor: ConnectivityMonitor,
  private val chitPrintJobToastWorkflow: ChitPrintJobToastWorkflow,
  private val legacyItemAvailabilityWorkflow: LegacyItemAvailabilityWorkflow
) : StatefulWorkflow<Unit, RealKitchenDisplayWorkflow.KitchenDisplayState, KitchenDisplayOutput, MarketStackScreen<Screen, Screen>>(),
  KitchenDisplayWorkflow {

  /**
   * Lazy, so the credential is read from the account status settings once, on first access during
   * render, and later changes to those settings are not seen by this instance.
   */
  private val deviceCredential: DeviceCredential? by lazy {
    accountStatusResponseProvider.settings.value.device_credential
  }

  /**
   * Preference holding the last selected tab, defaulting to OPEN when nothing is stored;
   * initialState reads it and the nav bar handler writes it on every tab change.
   */
  private val tabStateProvider =
    sharedPreferences.getEnum(
      NAV_STATE, NavigationTab.OPEN,
      NavigationTab::class.java
    )

  /**
   * Immutable render state; every worker and child handler replaces it with a copy, which triggers
   * a new render with the updated values.
   */
  data class KitchenDisplayState(
    val openChits: List<ChitModel>,
    val completedChits: List<ChitModel>,
    val tabState: NavigationTab,
    val isChitsServiceUp: Boolean,
    val defaultDiningOption: String?,
    val itemVariationNamesMap: Map<String, List<String>>,
    val pendingPageAction: PendingPageAction?,
    val pageState: PageState,
    val isLaunchpadEnabled: Boolean,
    val isLaunchpadCollapsed: Boolean,
    val chitRelationships: Map<String, ChitsByType>,
    val isConnectedToInternet: Boolean
  ) {
    // Counts open chits whatever tab is shown, so the nav bar's item count stays the open total
    // even while the COMPLETED tab is selected.
    val openChitCount: Int = openChits.size

    // UPCOMING has no backing list here, so selecting it always hands the chit collection an empty
    // list.
    fun getDisplayedChits(): List<ChitModel> {
      return when (tabState) {
        NavigationTab.OPEN -> openChits
        NavigationTab.UPCOMING -> listOf()
        NavigationTab.COMPLETED -> completedChits
      }
    }
  }

  /**
   * currentPage and isOnLastPage come from the chit collection's reports; a tab change resets them
   * to FirstPage and true.
   */
  data class PageState(
    val currentPage: SelectedPage,
    val isOnLastPage: Boolean
  )

  /**
   * A page the nav bar asked for that the chit collection has not yet reported as current; it is
   * passed down as pendingSelectedPage until withUpdatedPage or a tab change clears it.
   */
  data class PendingPageAction(
    val selectedPage: SelectedPage
  )

  /**
   * The lists of a chit event a chit can come from, used to group the chits of one ticket.
   */
  enum class ChitType {
    LIVE,
    HELD,
    COMPLETED
  }

  /**
   * The snapshot is not read; the tab comes from preferences, and the launchpad and connectivity
   * flags from their current values. The service starts as up so no outage shows before a fetch
   * actually fails.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): KitchenDisplayState =
    KitchenDisplayState(
      openChits = listOf(),
      completedChits = listOf(),
      tabState = tabStateProvider.get(),
      isChitsServiceUp = true,
      defaultDiningOption = null,
      itemVariationNamesMap = mapOf(),
      pendingPageAction = null,
      pageState = PageState(SelectedPage.FirstPage, isOnLastPage = true),
      isLaunchpadEnabled = featureFlagsProvider.showLaunchpad.value,
      isLaunchpadCollapsed = launchpadCollapsedRepository.isLaunchpadCollapsed(),
      chitRelationships = emptyMap(),
      isConnectedToInternet = connectivityMonitor.internetState().value == InternetState.CONNECTED
    )

  override fun render(
    renderProps: Unit,
    renderState: KitchenDisplayState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Explicit keys keep this worker apart from the other keyed workers across renders, so it
    // keeps running instead of restarting.
    context.runningWorker(
      connectivityMonitor.internetState().asWorker(),
      CONNECTIVITY_WORKER_KEY
    ) { internetState ->
      action {
        state = state.copy(isConnectedToInternet = internetState == InternetState.CONNECTED)
      }
    }

    context.runningWorker(
      launchpadCollapsedRepository.launchpadCollapsedStream.asWorker(),
      LAUNCHPAD_COLLAPSED_KEY
    ) { isCollapsed ->
      action {
        state = state.copy(isLaunchpadCollapsed = isCollapsed)
      }
    }

    // Only FetchFailed marks the service as down, and other failures leave state unchanged; the
    // next chit event sets it back to up.
    context.runningWorker(chitStream.errors.asWorker()) { failure ->
      action {
        if (failure is ChitFailure.FetchFailed) {
          state = state.copy(isChitsServiceUp = false)
        }
      }
    }

    context.runningWorker(clientLocationSettingsRepository.diningOption.asWorker()) { output ->
      action {
        state = when (output) {
          DiningOptionSelection.None -> {
            // On None the previous default dining option is kept, and only a breadcrumb records
            // the failed load.
            Breadcrumb.drop("KDS: Failed to load new client location settings. Falling back on current defaultDiningOption: ${state.defaultDiningOption}")
            state
          }
          is DiningOptionSelection.Selected -> state.copy(defaultDiningOption = output.diningOption)
        }
      }
    }

    context.runningWorker(itemVariationNamesRepo.itemVariationNamesMap.asWorker()) { output ->
      action {
        state = when (output) {
          LoadedItemVariationNamesMap.None -> {
            // As with the dining option, a None result keeps the previous map rather than clearing
            // it.
            Breadcrumb.drop("KDS: Failed to load new item variation names map. Falling back on current itemVariationNamesMap: ${state.itemVariationNamesMap}")
            state
          }
          is LoadedItemVariationNamesMap.Loaded -> state.copy(itemVariationNamesMap = output.variationMap)
        }
      }
    }

    // Completed chits are sorted in descending order on the IO dispatcher.
    context.runningWorker(chitStream.chitEventStream
      .map { event ->
        ChitRelationshipMapper.wrapWithRelationships(
          event.copy(completedChits = event.completedChits.sortedByDescending { it.completionDateForStationType(settingsHelper.displayType) }),
          featureFlagsProvider.onlyCreateChitRelationshipIfCoursedItems.value
        )
      }
      .flowOn(ioDispatcher)
      .asWorker()) { output ->
      action {
        val event = output.chitEvent
        // This must run before the copy below, because it compares the incoming live chits against
        // the open chits already in state. Example: open ids [a, b] and live ids [b, c] leave [c],
        // so the sound plays; live ids [b] leave nothing, so it stays silent.
        if (settingsHelper.newTicketSoundEnabled && hasNewLiveChits(state.openChits, event.liveChits)) {
          playSound()
        }

        state = state.copy(
          openChits = event.liveChits,
          completedChits = event.completedChits,
          chitRelationships = output.chitRelationships,
          isChitsServiceUp = true
        )
      }
    }

    // Print job results (of this display's chits, open or completed) show as toasts.
    context.renderChild(
      chitPrintJobToastWorkflow,
      ChitPrintJobToastProps((renderState.openChits + renderState.completedChits).associateBy { it.id })
    )

    // The nav bar reports tab, page and menu events, and its rendering becomes the navBarScreen of
    // the body.
    val screen = context.renderChild(
      navBarWorkflow,
      props = NavBarProps(
        contentConfig = NavBarContentConfig.ChitCollectionContentConfig(
          itemCount = renderState.openChitCount,
          isLaunchpadCollapsed = renderState.isLaunchpadCollapsed
        ),
        selectedTab = renderState.tabState,
        isConnectedToInternet = renderState.isConnectedToInternet,
        isOnLastPage = renderState.pageState.isOnLastPage,
        selectedPage = renderState.pageState.currentPage
      ), handler = { output ->
        action {
          when (output) {
            is NavBarOutput.NewTabSelected -> {
              state = state.withUpdatedTab(output.selectedTab)
              // Persisting the tab means the next initialState starts on it.
              tabStateProvider.set(output.selectedTab)
            }
            is NavBarOutput.NewPageSelected -> {
              // This only records the request; pageState itself changes when the chit collection
              // reports SelectedPageChanged.
              state = state.withPendingPageAction(output.selectedPage)
            }
            NavBarOutput.MenuButtonClicked -> {
              // The two conditions cover both Boolean values. With the launchpad on, the menu
              // toggles its collapse; with it off, OpenSettings goes to the parent.
              when {
                state.isLaunchpadEnabled -> launchpadCollapsedRepository.toggleLaunchpad()
                state.isLaunchpadEnabled.not() -> setOutput(KitchenDisplayOutput.OpenSettings)
              }
            }
          }
        }
      }
    )

    // The settings values are read from settingsHelper on every render, not kept in state, so the
    // collection sees the current settings each time.
    val collectionScreen = context.renderChild(
      chitCollectionWorkflow,
      ChitCollectionProps(
        chitModels = renderState.getDisplayedChits(),
        navigationTab = renderState.tabState,
        stationType = settingsHelper.displayType,
        layoutConfiguration = settingsHelper.layout,
        ticketLayoutSetting = settingsHelper.ticketLayoutSetting,
        deviceCredential = deviceCredential,
        deviceDisplayName = settingsHelper.displayName,
        isConnectedToInternet = renderState.isConnectedToInternet,
        isChitsServiceUp = renderState.isChitsServiceUp,
        textSize = settingsHelper.textSize,
        defaultDiningOption = renderState.defaultDiningOption,
        itemVariationNamesMap = renderState.itemVariationNamesMap,
        selectedPage = renderState.pageState.currentPage,
        pendingSelectedPage = renderState.pendingPageAction?.selectedPage,
        chitRelationships = renderState.chitRelationships,
        trueHoldsEnabled =
          settingsHelper.coursingDisplayType == CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
      )
    ) { output ->
      action {
        // A recalled chit switches to the OPEN tab, which also resets paging. LastPageChanged
        // keeps the current page and updates only isOnLastPage.
        state = when (output) {
          is ChitCollectionOutput.ChitRecalled -> state.withUpdatedTab(NavigationTab.OPEN)
          is ChitCollectionOutput.SelectedPageChanged -> state.withUpdatedPage(
            PageState(
              currentPage = output.selectedPage,
              isOnLastPage = output.isOnLastPage
            )
          )
          is ChitCollectionOutput.LastPageChanged -> state.withUpdatedPage(
            PageState(state.pageState.currentPage, output.isOnLastPage)
          )
        }
      }
    }

    context.runningWorker(
      featureFlagsProvider.showLaunchpad.asWorker(),
      key = SHOW_LAUNCHPAD_KEY
    ) { showLaunchpad ->
      action {
        // A flag change takes effect on the next render, where the launchpad child is either
        // rendered or left out.
        state = state.copy(isLaunchpadEnabled = showLaunchpad)
      }
    }

    // When disabled, the launchpad child is not rendered, so the workflow runtime stops it. Its
    // outputs are always ignored through noAction.
    val launchpadScreen = when {
      renderState.isLaunchpadEnabled -> context.renderChild(
        launchpadWorkflow,
        Unit
      ) { WorkflowAction.noAction() }
      else -> null
    }

    // The item availability list and its dialogs, opened from the launchpad's widget.
    val itemAvailabilityOverlays = context.renderChild(legacyItemAvailabilityWorkflow)

    // The overlay list joins the chit collection's overlays with the item availability overlays.
    // launchpadAnimationFinished is an empty callback.
    return MarketStackScreen(
      body = KitchenDisplayScreen(
        navBarScreen = screen,
        launchpadData = KitchenDisplayScreen.LaunchpadData(
          screen = launchpadScreen,
          isCollapsed = renderState.isLaunchpadCollapsed
        ),
        chitsScreen = collectionScreen.body,
        launchpadAnimationFinished = {},
        enableDrawerAnimation = featureFlagsProvider.enableDrawerAnimation.value
      ),
      overlays = collectionScreen.overlays + itemAvailabilityOverlays,
      name = LAYER_NAME
    )
  }

  private fun playSound() = newChitSoundPlayer.playSound()

  /**
   * Written by ordinal, so reordering NavigationTab constants changes what a stored snapshot decodes
   * to.
   */
  override fun snapshotState(state: KitchenDisplayState) =
    Snapshot.write { sink -> sink.writeEnumByOrdinal(state.tabState) }

  /**
   * A tab change drops any pending page and resets paging to FirstPage with isOnLastPage true,
   * since page positions from the old tab do not apply to the new list.
   */
  private fun KitchenDisplayState.withUpdatedTab(
    updatedTabState: NavigationTab
  ): KitchenDisplayState {
    return copy(
      tabState = updatedTabState,
      pendingPageAction = null,
      pageState = PageState(SelectedPage.FirstPage, isOnLastPage = true)
    )
  }

  /**
   * Only records the request and leaves pageState unchanged.
   */
  private fun KitchenDisplayState.withPendingPageAction(selectedPage: SelectedPage): KitchenDisplayState {
    return copy(pendingPageAction = PendingPageAction(selectedPage))
  }

  private fun KitchenDisplayState.withUpdatedPage(updatedPageState: PageState): KitchenDisplayState {
    // The pending action is cleared only when the reported page equals the pending one. If a
    // different page is reported, the pending page stays and keeps going down as
    // pendingSelectedPage.
    return when (updatedPageState.currentPage) {
      pendingPageAction?.selectedPage -> copy(
        pendingPageAction = null,
        pageState = updatedPageState
      )
      else -> copy(
        pageState = updatedPageState
      )
    }
  }

  /**
   * Read on each chit event, so turning the sound setting on or off applies to the next event
   * without a restart.
   */
  private val KdsSettingsHelper.newTicketSoundEnabled: Boolean
    get() = isSoundActive(Sound.NEW_TICKET)

  private fun hasNewLiveChits(
    existingChits: List<ChitModel>,
    updatedChits: List<ChitModel>
  ): Boolean {
    // Chits are matched by id only, so a changed chit that keeps its id never counts as new.
    val updatedIds = updatedChits.map { it.id }
    val existingIds = existingChits.map { it.id }

    // Removes every existing id from the updated ids; anything left over is a chit that was not
    // open before. An empty update always returns false.
    return updatedIds.minus(existingIds).isNotEmpty()
  }

  companion object {
    private const val LAYER_NAME = "KITCHEN_DISPLAY_LAYER"
    /**
     * Preference key under which tabStateProvider stores the selected tab.
     */
    const val NAV_STATE = "KDS_NAV_STATE"
    const val SHOW_LAUNCHPAD_KEY = "show-launchpad-key"
    const val CONNECTIVITY_WORKER_KEY = "connectivity"
    const val LAUNCHPAD_COLLAPSED_KEY = "launchpad-collapsed"
  }
}
