/*
 * Drives the settings overview screen as a stateful workflow. It starts Idle with the full
 * category list, and each change of the search text runs a search and swaps between Idle and
 * Searching. Each render turns the current state into a SettingsOverviewRendering, built either
 * from props.settings or from the stored search results, by rendering one child workflow per
 * category, page or custom row and then dropping rows that report themselves invisible. Row taps
 * and navigation presses become Action outputs. Dismissing the coach mark writes a preference, so
 * later Idle states read it back as hidden, while selection highlighting always comes from props
 * rather than state.
 */
package com.squareup.settingsv2.overview

import android.app.Application
import com.f2prateek.rx.preferences2.Preference
import com.squareup.navigation.drawer.NavigationDrawerStateProvider
import com.squareup.settingsv2.AddOnCategory
import com.squareup.settingsv2.BaselineCategory
import com.squareup.settingsv2.CustomWorkflowCategory
import com.squareup.settingsv2.HasViewedModesCoachMark
import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.OverviewCategoryRowWorkflow
import com.squareup.settingsv2.OverviewPageRowWorkflow
import com.squareup.settingsv2.OverviewRowRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewCustomRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewPageRendering
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SearchResult
import com.squareup.settingsv2.SearchResult.AddOnSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.ExpandedListBaselineSearchResult
import com.squareup.settingsv2.SearchResultFactory
import com.squareup.settingsv2.Selection.CategorySelection
import com.squareup.settingsv2.Selection.PageSelection
import com.squareup.settingsv2.SettingsAnalytics
import com.squareup.settingsv2.SettingsCategory
import com.squareup.settingsv2.ShowAddons
import com.squareup.settingsv2.WorkflowBaselineCategory
import com.squareup.settingsv2.analytics.SettingsOverviewDisplayed
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig.DrawerToggle
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig.DrawerToggle.DRAWER
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig.DrawerToggle.EXIT
import com.squareup.settingsv2.overview.Action.OutputBackPress
import com.squareup.settingsv2.overview.Action.OutputDrawerTogglePress
import com.squareup.settingsv2.overview.Action.OutputSelected
import com.squareup.settingsv2.overview.SettingsOverviewState.Idle
import com.squareup.settingsv2.overview.SettingsOverviewState.Searching
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.Device
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.ParcelableTextController
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Returns `true` if no [entry] is selected and [category] is [selectedCategory].
 */
fun isSelected(
  category: ListBaselineCategory,
  entry: PageEntry?,
  selectedCategory: SettingsCategory?
): Boolean = entry == null && category == selectedCategory

/**
 * Returns `true` if [category] is [selectedCategory].
 */
fun isSelected(
  category: SettingsCategory,
  selectedCategory: SettingsCategory?
): Boolean = selectedCategory == category

/**
 * Returns `true` if [entry] is [selectedEntry].
 */
fun isSelected(
  entry: PageEntry?,
  selectedEntry: PageEntry?
): Boolean = selectedEntry == entry

/** Renders the settings overview: searchable baseline and add-on category rows. */
public class SettingsOverviewWorkflowV2 @Inject constructor(
  private val analytics: SettingsAnalytics,
  private val navigationDrawerStateProvider: NavigationDrawerStateProvider,
  private val interactionEventSink: SquareInteractionEventSink,
  private val searchResultFactory: SearchResultFactory,
  private val application: Application,
  @ShowAddons private val showAddOns: Boolean,
  @HasViewedModesCoachMark private val hasViewedModesCoachmark: Preference<Boolean>,
  private val device: Device
) : StatefulWorkflow<SettingsOverviewProps, SettingsOverviewState, SettingsOverviewOutput, SettingsOverviewRendering>() {

  /**
   * Shows the coach mark only while the preference is not yet true. The snapshot is not read, so
   * every start begins Idle with a new, empty text controller.
   */
  override fun initialState(
    props: SettingsOverviewProps,
    snapshot: Snapshot?
  ): SettingsOverviewState =
    Idle(ParcelableTextController(), !hasViewedModesCoachmark.get())

  /**
   * Runs on every pass: it keeps the text-change worker running, renders the optional footer
   * child, and picks the search or non-search screen from the state type.
   */
  override fun render(
    renderProps: SettingsOverviewProps,
    renderState: SettingsOverviewState,
    context: RenderContext
  ): SettingsOverviewRendering {
    // Each emitted query text becomes an onQueryTextChanged action, which is the only place the
    // state moves between Idle and Searching.
    context.runningWorker(
        renderState.searchQuery.onTextChanged.asWorker(),
        key = ""
    ) { query ->
      onQueryTextChanged(query)
    }
    // The footer child is rendered in both states, so it keeps running while searching even though
    // the search screen passes a null footer.
    val footerRendering = renderProps.settings.footerWorkflow?.let { context.renderChild(it) as Screen }
    // Any state that is not Searching, which in this sealed hierarchy means Idle, gets the full
    // category list.
    return when {
      renderState is Searching -> {
        context.toSearchSettingsOverviewScreen(
            props = renderProps,
            searching = renderState
        )
      }
      else -> context.toNonSearchSettingsOverviewScreen(
          props = renderProps,
          state = renderState,
          footerRendering = footerRendering
      )
    }
  }

  /**
   * Searches against the props current when the action is applied, so results use the latest
   * settings even if props changed after the text event.
   */
  private fun onQueryTextChanged(
    query: String
  ): WorkflowAction<SettingsOverviewProps, SettingsOverviewState, SettingsOverviewOutput> =
    action("SettingsOverviewWorkflowV2.kt:118") {
      val searchResults = searchResultFactory.search(query, props.settings)
      // A no-results event is logged only for non-empty text; an empty query is never reported
      // even if the search returns nothing.
      if (query.isNotEmpty() && searchResults.isEmpty()) {
        analytics.logSearchNoResults(query)
      }

      // Empty text leaves search mode, and the coach-mark flag is re-read from the preference so
      // an earlier dismissal stays hidden. Both branches reuse the same text controller, so the
      // typed text carries over between states.
      state = if (query.isEmpty()) {
        Idle(
          searchQuery = state.searchQuery,
          showCoachMark = !hasViewedModesCoachmark.get()
        )
      } else {
        // Non-empty text enters or stays in Searching with the fresh results; showCoachMark takes
        // its default of false.
        Searching(
          searchQuery = state.searchQuery,
          searchResults = searchResults
        )
      }
    }

  /**
   * Builds the search screen from stored results only. Baseline and add-on results are split by
   * type, the coach mark and footer are forced off, and the UI-loaded and dismiss callbacks are
   * no-ops, so the displayed event fires only from the non-search screen.
   */
  private fun RenderContext.toSearchSettingsOverviewScreen(
    props: SettingsOverviewProps,
    searching: Searching
  ): SettingsOverviewRendering {
    val searchQuery = searching.searchQuery
    val drawerToggle = navigationIcon(props.drawerToggle)
    val baselineRenderings = searching.searchResults
        .filterIsInstance<BaselineSearchResult>()
        .toBaselineRenderings(
            parentRenderContext = this,
            categorySelection = props.categorySelection,
            pageSelection = props.pageSelection
        )

    // Add-on results are unwrapped to their categories and run through the same header and sorting
    // logic as the idle list, with isSearching set so the header row is hidden or dropped.
    val addOnCategoryRenderings = searching.searchResults
        .filterIsInstance<AddOnSearchResult>()
        .map { it.addOnCategory }
        .toAddOnCategories(
            parentRenderContext = this,
            currentCategory = props.categorySelection,
            isSearching = true
        )

    return SettingsOverviewRendering(
        searchQuery = searchQuery,
        baselineRenderings = baselineRenderings,
        addOnRenderings = addOnCategoryRenderings,
        showAddOns = showAddOns,
        showCoachmark = false,
        isMasterDetail = device.screenSize.value.isMasterDetail,
        footerRendering = null,
        navigationIcon = drawerToggle,
        onNavigationClick = { actionSink.send(navigationIconClickAction(props.drawerToggle)) },
        onBack = { actionSink.send(OutputBackPress()) },
        onUiLoaded = {},
        onDismissCoachmarkClick = {}
    )
  }

  /**
   * Builds the normal screen from every baseline and add-on category in props, with highlighting
   * driven by props.categorySelection and props.pageSelection.
   */
  private fun RenderContext.toNonSearchSettingsOverviewScreen(
    props: SettingsOverviewProps,
    state: SettingsOverviewState,
    footerRendering: Screen?
  ): SettingsOverviewRendering {
    val searchQuery = state.searchQuery
    val drawerToggle = navigationIcon(props.drawerToggle)
    val baselineCategoryRenderings = props.settings.baselineCategories
        .toBaselineRenderings(
            parentRenderContext = this,
            pageSelection = props.pageSelection,
            categorySelection = props.categorySelection
        )
    val addOnCategoryRenderings = props.settings.addOnCategories.toAddOnCategories(
        parentRenderContext = this,
        currentCategory = props.categorySelection,
        isSearching = false
    )

    return SettingsOverviewRendering(
        searchQuery = searchQuery,
        baselineRenderings = baselineCategoryRenderings,
        addOnRenderings = addOnCategoryRenderings,
        footerRendering = footerRendering,
        showAddOns = showAddOns,
        showCoachmark = state.showCoachMark,
        isMasterDetail = device.screenSize.value.isMasterDetail,
        navigationIcon = drawerToggle,
        onNavigationClick = { actionSink.send(navigationIconClickAction(props.drawerToggle)) },
        onBack = { actionSink.send(OutputBackPress()) },
        onUiLoaded = { interactionEventSink.sendEvent(SettingsOverviewDisplayed) },
        onDismissCoachmarkClick = safeEventHandler<Idle>("SettingsOverviewWorkflowV2.kt:194") { idle ->
          hasViewedModesCoachmark.set(true)
          // Persisting the flag first means the next Idle built by onQueryTextChanged also reads
          // it as dismissed. safeEventHandler runs this block only while the state is still Idle,
          // so a tap that arrives after search began is ignored, preference write included.
          this.state = idle.copy(showCoachMark = false)
        }
    )
  }

  /**
   * When the platform supports a navigation drawer the icon is always DRAWER; otherwise the props
   * toggle is used as given, including null.
   */
  private fun navigationIcon(drawerToggle: DrawerToggle?): DrawerToggle? =
    when {
      navigationDrawerStateProvider.isSupported -> DRAWER
      else -> drawerToggle
    }

  /**
   * Decides from the props toggle, not from navigationIcon's result. EXIT becomes a back-press
   * output, and every other value, including DRAWER and null, becomes a drawer-toggle output.
   */
  private fun navigationIconClickAction(drawerToggle: DrawerToggle?): Action =
    when (drawerToggle) {
      EXIT -> OutputBackPress()
      else -> OutputDrawerTogglePress()
    }

  /**
   * Expands each baseline category into rows. A list category yields its own row plus page rows
   * when the selected page belongs to it; the other kinds yield one row each. Invisible rows are
   * filtered out after rendering, so their child workflows still run.
   */
  private fun List<BaselineCategory>.toBaselineRenderings(
    parentRenderContext: RenderContext,
    pageSelection: PageEntry?,
    categorySelection: SettingsCategory?
  ) = flatMap {
    when (it) {
      is ListBaselineCategory -> it.toRenderings(
          pageEntry = pageSelection,
          selectedCategory = categorySelection,
          renderContext = parentRenderContext
      )
      is WorkflowBaselineCategory -> listOf(
          parentRenderContext.renderCategoryRow(
              settingsCategory = it,
              isSelected = it == categorySelection
          )
      )

      is CustomWorkflowCategory -> listOf(
          parentRenderContext.renderCustomRow(
              customCategory = it,
              isSelected = it == categorySelection
          )
      )
    }
  }.filter { it.isVisible }

  /**
   * Orders add-on rows as one optional header followed by the non-header rows, sorted by their
   * resolved title text. For example, titles Zeta, alpha and Beta sort as Beta, Zeta, alpha,
   * because String ordering compares character codes and upper case sorts first.
   */
  private fun List<AddOnCategory>.toAddOnCategories(
    parentRenderContext: RenderContext,
    currentCategory: SettingsCategory?,
    isSearching: Boolean
  ): List<OverviewCategoryRendering> {
    val visibleAddOnCategories = toVisibleAddOnCategories(
        parentRenderContext = parentRenderContext,
        selectedCategory = currentCategory
    )
    val sortedAddOnCategories = visibleAddOnCategories
        .filterNot { it.isHeader }
        .sortedBy { it.title.evaluate(application) }
    // Only the first header is kept; any further header rows are dropped.
    val headerRendering = visibleAddOnCategories.firstOrNull { it.isHeader }
    // While searching, a header with no matching rows under it is removed entirely, and with
    // matches it is kept but marked invisible. Outside search the header stays visible.
    val shouldHideHeader = isSearching && sortedAddOnCategories.isEmpty()
    val selectedHeaderRendering = headerRendering?.takeUnless { shouldHideHeader }
    val adjustedHeaderRendering = selectedHeaderRendering?.copy(isVisible = !isSearching)
    // listOfNotNull skips the header when it was absent or removed, so a search with no add-on
    // matches yields an empty list.
    return listOfNotNull(adjustedHeaderRendering, *sortedAddOnCategories.toTypedArray())
  }

  /**
   * Every add-on row is rendered before filtering, so hidden rows keep their child workflows
   * running but are left out of the returned list.
   */
  private fun List<AddOnCategory>.toVisibleAddOnCategories(
    parentRenderContext: RenderContext,
    selectedCategory: SettingsCategory?
  ) = map { category ->
    parentRenderContext.renderCategoryRow(
        settingsCategory = category,
        isSelected = category == selectedCategory
    )
  }.filter { it.isVisible }

  /**
   * The category row is selected only when no page is selected. Its page rows appear only when the
   * selected page is one of its entries, and each page row is then selected when it equals that
   * page. For example, with pages A and B and A selected, the result is the unselected category
   * row, A selected and B unselected.
   */
  private fun ListBaselineCategory.toRenderings(
    pageEntry: PageEntry?,
    selectedCategory: SettingsCategory?,
    renderContext: RenderContext
  ): List<OverviewRowRendering> {
    val pages = entries.filterIsInstance<PageEntry>()
    val expandedPage = isExpandedAccordion(pageEntry)

    return listOf<OverviewRowRendering>(
        renderContext.renderCategoryRow(
            settingsCategory = this,
            isSelected = isSelected(
                category = this,
                entry = pageEntry,
                selectedCategory = selectedCategory
            )
        )
    ) + if (expandedPage) {
      pages.map {
        renderContext.renderPageRow(
            pageEntry = it,
            parentCategory = this,
            isSelected = it == pageEntry
        )
      }
    } else {
      emptyList<OverviewPageRendering>()
    }
  }

  /**
   * Returns false for a null pageEntry, because filterIsInstance leaves no nulls to match.
   */
  private fun ListBaselineCategory.isExpandedAccordion(pageEntry: PageEntry?): Boolean =
    entries.filterIsInstance<PageEntry>().contains(pageEntry)

  /**
   * Maps each search result kind to rows: simple and collapsed results give one category row,
   * while expanded results give the category row plus the matched page rows. Rows are filtered by
   * visibility after rendering.
   */
  private fun List<SearchResult.BaselineSearchResult>.toBaselineRenderings(
    parentRenderContext: RenderContext,
    categorySelection: SettingsCategory?,
    pageSelection: PageEntry?
  ) = flatMap { baselineSearchResult ->
    when (baselineSearchResult) {
      is SearchResult.BaselineSearchResult.SimpleBaselineSearchResult -> listOf(
          parentRenderContext.renderCategoryRow(
              settingsCategory = baselineSearchResult.workflowBaselineCategory,
              isSelected = isSelected(
                  category = baselineSearchResult.workflowBaselineCategory,
                  selectedCategory = categorySelection
              )
          )
      )
      is SearchResult.BaselineSearchResult.CollapsedListBaselineSearchResult -> listOf(
          parentRenderContext.renderCategoryRow(
              settingsCategory = baselineSearchResult.listBaselineCategory,
              isSelected = isSelected(
                  category = baselineSearchResult.listBaselineCategory,
                  selectedCategory = categorySelection
              )
          )
      )
      is SearchResult.BaselineSearchResult.ExpandedListBaselineSearchResult ->
        baselineSearchResult.toRenderings(
            renderContext = parentRenderContext,
            pageEntry = pageSelection,
            selectedCategory = categorySelection
        )
    }
  }.filter { it.isVisible }

  /**
   * Unlike the idle list, the page rows here come from the search match and are shown whether or
   * not a page is selected. The category row is highlighted only when no page is selected.
   */
  private fun ExpandedListBaselineSearchResult.toRenderings(
    renderContext: RenderContext,
    pageEntry: PageEntry?,
    selectedCategory: SettingsCategory?
  ): List<OverviewRowRendering> {
    val renderings = mutableListOf<OverviewRowRendering>()

    renderings.add(
        renderContext.renderCategoryRow(
            settingsCategory = listBaselineCategory,
            isSelected = isSelected(
                category = listBaselineCategory,
                entry = pageEntry,
                selectedCategory = selectedCategory
            )
        )
    )

    renderings.addAll(
        pageEntries.map {
          renderContext.renderPageRow(
              pageEntry = it,
              parentCategory = listBaselineCategory,
              isSelected = isSelected(it, pageEntry)
          )
        }
    )

    return renderings
  }

  /**
   * Child rows are keyed by the category's string form, so each sibling category needs a distinct
   * toString, because the workflow runtime requires unique keys among children of the same type. A
   * tap outputs a category selection.
   */
  private fun RenderContext.renderCategoryRow(
    settingsCategory: SettingsCategory,
    isSelected: Boolean
  ): OverviewCategoryRendering =
    renderChild(
        child = OverviewCategoryRowWorkflow(
            interactionEventSink = interactionEventSink,
            category = settingsCategory
        ),
        props = isSelected,
        key = "$settingsCategory",
        handler = { OutputSelected(CategorySelection(settingsCategory)) }
    )

  /**
   * A tap on a row whose category is not selectable produces no action. Visibility is read from
   * the category's current visibility value at render time, and the rendering carries the same
   * selection flag that was passed as props.
   */
  private fun RenderContext.renderCustomRow(
    customCategory: CustomWorkflowCategory,
    isSelected: Boolean
  ): OverviewCustomRendering {
    val screen = renderChild(
        child = customCategory.rowWorkflowProvider,
        props = isSelected,
        key = "$customCategory",
        handler = {
          if (customCategory.selectable) {
            OutputSelected(CategorySelection(customCategory))
          } else WorkflowAction.noAction()
        }
    )
    return OverviewCustomRendering(
        isVisible = customCategory.visibility.value,
        screen = screen,
        isSelected = isSelected
    )
  }

  /**
   * The selection output carries the parent category along with the page, so the receiver knows
   * which list category the page came from.
   */
  private fun RenderContext.renderPageRow(
    pageEntry: PageEntry,
    parentCategory: ListBaselineCategory,
    isSelected: Boolean
  ): OverviewPageRendering {
    return renderChild(
        child = OverviewPageRowWorkflow(pageEntry),
        props = isSelected,
        key = "$pageEntry",
        handler = { OutputSelected(PageSelection(pageEntry, parentCategory)) }
    )
  }

  /**
   * Returning null means the state is never saved, so a restored workflow starts again from
   * initialState.
   */
  override fun snapshotState(state: SettingsOverviewState) = null
}
