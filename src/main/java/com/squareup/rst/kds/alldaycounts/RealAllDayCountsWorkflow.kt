/*
 * Drives the all-day-counts screen. Four workers feed connectivity, chit events, chit fetch
 * failures and selected ids into AllDayCountsState, and render turns that state into a nav bar
 * child plus a data rendering inside a MarketStackScreen. Paging runs as a round trip: a nav bar
 * page tap only records a pending page action, and the data rendering later reports the page it
 * actually shows and the page count through event handlers. Those handlers update pageState and
 * clear the pending action once the reported page matches it.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.chitlayout.PageState
import com.squareup.rst.kds.chitlayout.PendingPageAction
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitlayout.chit.ChitsFetchErrorState
import com.squareup.rst.kds.chitlayout.navbar.NavBarContentConfig
import com.squareup.rst.kds.chitlayout.navbar.NavBarOutput
import com.squareup.rst.kds.chitlayout.navbar.NavBarProps
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitError
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(boundType = AllDayCountsWorkflow::class, scope = ActivityScope::class)
class RealAllDayCountsWorkflow @Inject constructor(
  private val navBarWorkflow: NavBarWorkflow,
  private val settingsHelper: KdsSettingsHelper,
  chitStream: ChitStreamController,
  allDayCountsRepository: AllDayCountsRepository,
  connectivityMonitor: ConnectivityMonitor
) : StatefulWorkflow<Unit, AllDayCountsState, Unit, MarketStackScreen<Screen, Screen>>(),
  AllDayCountsWorkflow {

  /**
   * Workers are built once per instance, so every render hands runningWorker the same worker
   * objects instead of new ones.
   */
  private val connectivityWorker: Worker<InternetState> =
    connectivityMonitor.internetState().asWorker()

  private val chitEventStreamWorker: Worker<ChitEvent> =
    chitStream.chitEventStream.asWorker()

  private val chitErrorEventStreamWorker: Worker<ChitFailure> =
    chitStream.errors.asWorker()

  private val allDayCountsWorker: Worker<Set<String>> =
    allDayCountsRepository.selectedItems.asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): AllDayCountsState {
    // Starts optimistic, as connected with the service up, so no fetch error shows until a worker
    // reports otherwise. It also assumes a single page, which counts as the last page.
    return AllDayCountsState(
      items = listOf(),
      isConnectedToInternet = true,
      isChitsServiceUp = true,
      selectedAllDayCountIds = setOf(),
      pagingState = AllDayCountPagingState(
        pendingPageAction = null,
        pageState = PageState(SelectedPage.FirstPage, isOnLastPage = true),
        numberOfPages = 1
        // This will be set to a correct number once initial page count is done
      )
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: AllDayCountsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    context.runningWorker(connectivityWorker) { internetState ->
      action {
        // Any internet state other than CONNECTED is treated as offline.
        state = state.copy(isConnectedToInternet = internetState == InternetState.CONNECTED)
      }
    }

    context.runningWorker(chitEventStreamWorker) { event ->
      action {
        // Each chit event replaces the whole item list. It also sets the service back to up, which
        // is the only place an earlier failure flag is cleared.
        state = state.copy(items = event.allDayCounts, isChitsServiceUp = true)
      }
    }

    context.runningWorker(chitErrorEventStreamWorker) { event ->
      action {
        // Here we just want to listen for down time.
        if (event is ChitFailure.FetchFailed && event.error is ChitError.Failed) {
          state = state.copy(isChitsServiceUp = false)
        }
      }
    }

    context.runningWorker(allDayCountsWorker) { selectedIds ->
      action {
        state = state.copy(selectedAllDayCountIds = selectedIds)
      }
    }

    // Sorts ignoring case, so "apple" comes before "Banana". The same sorted list supplies both
    // the nav bar item count and the displayed items.
    val sortedItems = renderState.items.sortedWith { o1, o2 ->
      java.lang.String.CASE_INSENSITIVE_ORDER.compare(o1.itemName, o2.itemName)
    }

    val pagingState = renderState.pagingState
    return context.renderChild(navBarWorkflow,
      NavBarProps(
        NavBarContentConfig.AllDayCountContentConfig(itemCount = sortedItems.size),
        isConnectedToInternet = renderState.isConnectedToInternet,
        isOnLastPage = pagingState.pageState.isOnLastPage,
        selectedPage = pagingState.pageState.currentPage,
        shouldDisplayFirstAndLastPagingButtons = false
      )
    ) { output ->
      action {
        when (output) {
          NavBarOutput.MenuButtonClicked -> {
            setOutput(Unit)
          }
          is NavBarOutput.NewPageSelected -> {
            // Only records the requested page. pageState itself changes when the data rendering
            // reports the page back through onPageChanged.
            state = state.copy(
              pagingState = pagingState.copy(
                pendingPageAction = PendingPageAction(output.selectedPage)
              )
            )
          }
          else -> {
            // Any other nav bar output throws inside the action.
            error("Nav Bar output unsupported: $output")
          }
        }
      }
    }.let { navScreen ->
      return MarketStackScreen(
        body = AllDayCountsScreen(
          navBarScreen = navScreen,
          dataRendering = AllDayCountsDataRendering(
            displayData = AllDayCountDisplayData(
              allDayCountItems = sortedItems,
              numberOfColumns = settingsHelper.layout.columns,
              numberOfRows = 3,
              pendingSelectedPage = pagingState.pendingPageAction?.selectedPage
            ),
            onClose = context.eventHandler("onClose") { setOutput(Unit) },
            onSelectedPageChanged = onPageChanged(context),
            onNumberOfPagesChanged = onNumberOfPagesChanged(context)
          ),
          deviceDisplayName = settingsHelper.displayName,
          chitsFetchError = ChitsFetchErrorState(
            isConnectedToInternet = renderState.isConnectedToInternet,
            isChitsServiceUp = renderState.isChitsServiceUp
          ).error
        )
      )
    }
  }

  /**
   * Called with a new page count. It stores the count first, then re-derives isOnLastPage for the
   * current page against it. With three pages, page number 2 becomes the last page. Because it
   * goes through withUpdatedPage, it can also clear a pending action.
   */
  fun onNumberOfPagesChanged(context: RenderContext): (Int) -> Unit {
    return context.eventHandler("onNumberOfPagesChanged") { numberOfPages: Int ->
      state = withUpdatedNumberOfPages(state, numberOfPages)

      val currentPage = state.pagingState.pageState.currentPage
      val isOnLastPage = currentPage.pageNumber == numberOfPages - 1
      state = withUpdatedPage(state, PageState(currentPage, isOnLastPage))
    }
  }

  /**
   * Page numbers are zero-based. With numberOfPages 4, selectedPage 3 is the last page. The
   * numberOfPages used is whatever onNumberOfPagesChanged stored most recently.
   */
  fun onPageChanged(context: RenderContext): (Int) -> Unit {
    return context.eventHandler("onPageChanged") { selectedPage: Int ->
      val isLastPage = selectedPage == state.pagingState.numberOfPages - 1
      state = withUpdatedPage(state, PageState(SelectedPage.Page(selectedPage), isLastPage))
    }
  }

  /**
   * With no snapshot, a restored workflow starts again from initialState.
   */
  override fun snapshotState(state: AllDayCountsState): Snapshot? {
    return null
  }

  fun withUpdatedNumberOfPages(state: AllDayCountsState, numberOfPages: Int) =
    state.copy(
      pagingState = state.pagingState.copy(
        numberOfPages = numberOfPages,
      )
    )

  /**
   * Compares the reported page with the pending one by equality. When no action is pending, the
   * comparison normally fails, and only pageState is replaced.
   */
  fun withUpdatedPage(state: AllDayCountsState, page: PageState): AllDayCountsState {
    // Reaching the pending page clears the pending action.
    return when (page.currentPage == state.pagingState.pendingPageAction?.selectedPage) {
      true ->
        state.copy(
          pagingState = state.pagingState.copy(
            pendingPageAction = null,
            pageState = page
          )
        )
      // A page that differs from the pending one keeps the pending action, so the data rendering
      // keeps receiving the requested page.
      false -> state.copy(
        pagingState = state.pagingState.copy(
          pageState = page
        )
      )
    }
  }
}
