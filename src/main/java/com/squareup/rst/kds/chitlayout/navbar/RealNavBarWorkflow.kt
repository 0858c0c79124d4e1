/*
 * Renders the navigation bar as a NavBarScreen built from props plus a small state, and turns
 * menu, tab and paging clicks into outputs for the parent. Two workers feed the state: the chit
 * stream's refresh state, where a FAILED value also shows a failure toast, and later changes to
 * the local-mode flag. Refresh and delete clicks call ChitStreamController directly rather than
 * emitting output. A page change is checked against the current page and the last-page flag before
 * its output is sent, and each accepted change opens a latency event that onPageRendered closes.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.interactionlatency.TabChangeEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.rst.kds.interactionlatency.PageChangeEvent
import com.squareup.rst.kds.toasthelper.KdsToastHelper
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.drop

/**
 * Maps each navigation tab one-to-one onto the destination reported in tab-change latency events.
 */
fun NavigationTab.destinationTab(): TabChangeEvent.DestinationTab = when (this) {
  NavigationTab.OPEN -> TabChangeEvent.DestinationTab.OPEN
  NavigationTab.COMPLETED -> TabChangeEvent.DestinationTab.COMPLETED
  NavigationTab.UPCOMING -> TabChangeEvent.DestinationTab.UPCOMING
}

@ContributesBinding(ActivityScope::class, boundType = NavBarWorkflow::class)
class RealNavBarWorkflow @Inject constructor(
  private val analytics: KdsAnalytics,
  private val chitStreamController: ChitStreamController,
  private val toastHelper: KdsToastHelper,
  private val interactionEventSink: SquareInteractionEventSink,
  private val syncHubFeatureFlagsProvider: SyncHubFeatureFlagsProvider,
) : StatefulWorkflow<NavBarProps, NavBarState, NavBarOutput, Screen>(), NavBarWorkflow {

  /**
   * Built once per instance, so every render declares this same worker rather than a new one.
   */
  private val refreshStateWorker: Worker<RefreshState> = chitStreamController.refreshState.asWorker()

  // The current value is read in initialState, so only later changes are observed here.
  private val isSyncHubEnabledWorker: Worker<Boolean> =
    syncHubFeatureFlagsProvider.kdsUseLocalMode.drop(1).asWorker()

  /**
   * Starts at RESTART on the OPEN tab and reads the local-mode flag's current value. The tab the
   * screen shows comes from props, not from this selectedTab.
   */
  override fun initialState(
    props: NavBarProps,
    snapshot: Snapshot?
  ) = NavBarState(
    RefreshState.RESTART,
    NavigationTab.OPEN,
    syncHubFeatureFlagsProvider.kdsUseLocalMode.value
  )

  override fun render(
    renderProps: NavBarProps,
    renderState: NavBarState,
    context: RenderContext
  ): Screen {
    // Each emitted refresh state replaces the stored one. A FAILED value also shows the
    // refresh-failure toast when the action is applied, once per emission.
    context.runningWorker(refreshStateWorker) { refreshState ->
      action("RealNavBarWorkflow.kt:83") {
        state = state.copy(refreshState = refreshState)
        if (refreshState == RefreshState.FAILED) {
          toastHelper.showToast(Toast.Failure.ChitRefresh)
        }
      }
    }

    context.runningWorker(isSyncHubEnabledWorker) { isSyncHubEnabled ->
      action("RealNavBarWorkflow.kt:92") { state = state.copy(isSyncHubEnabled = isSyncHubEnabled) }
    }

    // Only the chit-collection layout gets tabs, listed COMPLETED then OPEN. The all-day-count
    // layout gets an empty list, and UPCOMING is never offered here.
    val displayData = NavBarDisplayData(
      when (renderProps.contentConfig) {
        is NavBarContentConfig.AllDayCountContentConfig -> emptyList()
        is NavBarContentConfig.ChitCollectionContentConfig -> listOfNotNull(
          NavigationTab.COMPLETED,
          NavigationTab.OPEN
        )
      }.toImmutableList(),
      renderProps.contentConfig,
      renderProps.shouldDisplayFirstAndLastPagingButtons,
      renderState.isSyncHubEnabled
    )

    // Menu, page and tab clicks go through the action sink so they can set output. Refresh and
    // delete run directly and only cause side effects.
    val rendering = NavBarDataRendering(
      displayData,
      onMenuClicked = {
        context.actionSink.send(onMenuClicked())
      },
      onRefreshClicked = {
        onRefreshClicked(renderProps)
      },
      onDeleteSyncHubEntitiesClicked = {
        onDeleteSyncHubEntitiesClicked()
      },
      onPageChangeClicked = { pageChangeType ->
        context.actionSink.send(onPageChangeClicked(pageChangeType))
      },
      onPageRendered = {
        interactionEventSink.sendEvent(PageChangeEvent.PageChangeEnd)
      },
      onTabClicked = { tab ->
        context.actionSink.send(onTabClicked(tab))
      }
    )

    // The paging arrows follow the same rules as isValid. Backward needs a page above 0 and
    // forward needs the page not to be last, so page 0 disables backward.
    return NavBarScreen(
      navBarDataRendering = rendering,
      selectedTab = renderProps.selectedTab,
      selectedPage = renderProps.selectedPage.pageNumber,
      isBackwardPagingEnabled = renderProps.selectedPage.pageNumber > 0,
      isForwardPagingEnabled = !renderProps.isOnLastPage,
      refreshState = renderState.refreshState
    )
  }

  /**
   * Emits MenuButtonClicked without touching state.
   */
  fun onMenuClicked(): WorkflowAction<NavBarProps, NavBarState, NavBarOutput> =
    action("RealNavBarWorkflow.kt:128") {
      setOutput(NavBarOutput.MenuButtonClicked)
    }

  /**
   * When offline, shows the same failure toast as a FAILED refresh instead of refreshing. When
   * online, logs analytics and then asks the controller to refresh; the outcome arrives later
   * through refreshStateWorker.
   */
  fun onRefreshClicked(props: NavBarProps) {
    if (props.isConnectedToInternet) {
      analytics.logEvent(AuxActionEvent.RefreshPageEvent)
      chitStreamController.refresh()
    } else {
      toastHelper.showToast(Toast.Failure.ChitRefresh)
    }
  }

  /**
   * Delegates straight to the controller; no state change, output or toast follows.
   */
  fun onDeleteSyncHubEntitiesClicked() {
    chitStreamController.deleteEntities()
  }

  /**
   * Logs the tab view, starts the tab-change latency event, then emits NewTabSelected. The newly
   * shown tab comes back only through props.
   */
  fun onTabClicked(tab: NavigationTab): WorkflowAction<NavBarProps, NavBarState, NavBarOutput> =
    action("RealNavBarWorkflow.kt:143") {
      analytics.logEvent(AuxActionEvent.ViewChitsTabEvent(tab))
      interactionEventSink.sendEvent(TabChangeEvent.TabChangeEventStarted(tab.destinationTab()))
      setOutput(NavBarOutput.NewTabSelected(tab))
    }

  /**
   * Props are read when the action is applied, not when the click happens. An invalid change is
   * logged remotely and emits nothing. A valid one logs analytics, sends PageChangeStart (closed
   * later by onPageRendered's PageChangeEnd) and emits NewPageSelected.
   */
  fun onPageChangeClicked(pageChangeType: PageChangeType): WorkflowAction<NavBarProps, NavBarState, NavBarOutput> =
    action("RealNavBarWorkflow.kt:155") {
      val selectedPageInt = props.selectedPage.pageNumber
      val isLastPage = props.isOnLastPage
      val pageChange = getValidPageChange(pageChangeType, selectedPageInt, isLastPage)
        ?: return@action logIllegalPageChange(pageChangeType, selectedPageInt, isLastPage)
      analytics.logEvent(pageChange.event)
      interactionEventSink.sendEvent(
        PageChangeEvent.PageChangeStart(
          fromPage = selectedPageInt,
          toPage = pageChange.selectedPage.pageNumber
        )
      )
      setOutput(NavBarOutput.NewPageSelected(pageChange.selectedPage))
    }

  /**
   * Returns the target page with its analytics event, or null when isValid rejects the change. For
   * example, PREVIOUS_PAGE from 3 gives Page(2), NEXT_PAGE from 3 gives Page(4), and PREVIOUS_PAGE
   * from 0 gives null.
   */
  fun getValidPageChange(
    pageChangeType: PageChangeType,
    selectedPage: Int,
    isLastPage: Boolean
  ): PageChange? {
    return if (isValid(pageChangeType, selectedPage, isLastPage)) {
      when (pageChangeType) {
        PageChangeType.PREVIOUS_PAGE -> {
          val previous = maxOf(selectedPage - 1, 0)
          PageChange(
            SelectedPage.Page(previous),
            AuxActionEvent.ChangePageEvent.ChangeToPreviousPageEvent(previous)
          )
        }
        PageChangeType.NEXT_PAGE -> {
          val next = selectedPage + 1
          PageChange(SelectedPage.Page(next), AuxActionEvent.ChangePageEvent.ChangeToNextPageEvent(next))
        }
        PageChangeType.FIRST_PAGE -> PageChange(
          SelectedPage.FirstPage,
          AuxActionEvent.ChangePageEvent.ChangeToFirstPageEvent
        )
        // LastPage is built from the current page number, not from a computed last page.
        PageChangeType.LAST_PAGE -> PageChange(
          SelectedPage.LastPage(selectedPage),
          AuxActionEvent.ChangePageEvent.ChangeToLastPageEvent
        )
      }
    } else null
  }

  /**
   * FIRST_PAGE and LAST_PAGE are always allowed, even when already on that page.
   */
  fun isValid(
    pageChangeType: PageChangeType,
    selectedPageInt: Int,
    isLastPage: Boolean
  ) = when (pageChangeType) {
    PageChangeType.PREVIOUS_PAGE -> selectedPageInt > 0
    PageChangeType.NEXT_PAGE -> !isLastPage
    PageChangeType.FIRST_PAGE -> true
    PageChangeType.LAST_PAGE -> true
  }

  fun logIllegalPageChange(
    pageChangeType: PageChangeType,
    selectedPageInt: Int,
    isLastPage: Boolean
  ) {
    // Logged as a warning with a synthetic exception; the calling action still completes, with no
    // output.
    RemoteLog.w(
      IllegalStateException("Illegal Page Change Attempted"),
      """
      Illegal Page Change attempted with the following state:
      pageChangeType: $pageChangeType
      originalSelectedPage: $selectedPageInt
      isLastPage: $isLastPage
      """.trimIndent()
    )
  }

  /**
   * Pairs the page to select with the analytics event logged for that change.
   */
  data class PageChange(
    val selectedPage: SelectedPage,
    val event: AuxActionEvent.ChangePageEvent
  )

  /**
   * State is never persisted, so a restored workflow starts again from initialState.
   */
  override fun snapshotState(state: NavBarState): Snapshot? = null
}
