/*
 * Draws the kitchen display's chit area: the screen shows an empty state when there are no chits,
 * otherwise it picks a pager from the configured layout type and fills it with chit view models.
 * Data flows one way: ChitsScreen hands its rendering, timer helper, layout config and feature
 * flags to ChitsLayout, which dispatches to FixedHeightChitsLayout or DynamicChitsLayout. Those
 * pagers index into displayData.chitViewModels by page or slot and wire every click callback from
 * the rendering into each chit. DynamicChitRendering then reports, through a shared
 * NextItemToProduceHolder, which body row a dynamic chit should continue from. After composition,
 * the screen tells the rendering which tab was shown.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.compose.utilities.rememberLambda
import com.squareup.crash.Breadcrumb
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.chit.ui.chitHeaderMarketTheme
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.layout.DynamicLayoutScopeInstance
import com.squareup.rst.kds.chitlayout.layout.DynamicLayoutType
import com.squareup.rst.kds.chitlayout.layout.DynamicPager
import com.squareup.rst.kds.chitlayout.layout.FixedHeightPager
import com.squareup.rst.kds.chitlayout.layout.NextItemToProduceHolder
import com.squareup.rst.kds.chitlayout.layout.ticketTrace
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.theme.MarketThemes
import kotlinx.collections.immutable.ImmutableList

/**
 * Root screen responsible for managing its own rendering logic and composing all main KDS screens together.
 */
@Immutable
internal data class ChitsScreen(
  val chitDataRendering: ChitDataRendering,
  val selectedTab: NavigationTab,
  val layoutConfiguration: LayoutConfig,
  val chitTimerHelper: ChitTimerHelper,
  val chitsFetchError: ChitsFetchError,
  val featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
) : ComposeScreen, LayerRendering {

  /**
   * Chooses between the empty state and a tab layout; all child composables receive the rendering
   * returned by rememberLambdas rather than the raw chitDataRendering.
   */
  @Composable
  override fun Content() {
    // Every layout below reads data and callbacks from this value; the raw chitDataRendering is
    // used only for the rendered notification at the end.
    val rendering = chitDataRendering.rememberLambdas()
    // The theme wraps both the empty state and the layouts, so both get the forced light color
    // mode.
    ChitScreenTheme {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
      ) {
        when {
          // Checked before the tab dispatch, so an empty list shows the empty state on every tab,
          // and that state is drawn without the TextScaling wrapper.
          rendering.isChitListEmpty -> ChitEmptyState(
            selectedTab = selectedTab,
            displayName = rendering.displayData.deviceDisplayName,
            chitsFetchError = chitsFetchError
          )

          else -> TextScaling(textSize = rendering.displayData.textSize, content = {
            when (selectedTab) {
              // OPEN, COMPLETED and UPCOMING all end in the same ChitsLayout call; any other tab
              // leaves the Box empty apart from text scaling.
              NavigationTab.OPEN -> OpenChitsLayout(
                chitDataRendering = rendering,
                layoutConfiguration = layoutConfiguration,
                chitTimerHelper = chitTimerHelper,
                featureFlagLayoutOptimization = featureFlagLayoutOptimization
              )

              NavigationTab.COMPLETED -> CompletedChitsLayout(
                chitDataRendering = rendering,
                layoutConfiguration = layoutConfiguration,
                chitTimerHelper = chitTimerHelper,
                featureFlagLayoutOptimization = featureFlagLayoutOptimization
              )

              NavigationTab.UPCOMING -> UpcomingChitsLayout(
                chitDataRendering = rendering,
                layoutConfiguration = layoutConfiguration,
                chitTimerHelper = chitTimerHelper,
                featureFlagLayoutOptimization = featureFlagLayoutOptimization
              )

              else -> {}
            }
          })
        }
      }
    }

    // Keyed on selectedTab, so the callback runs on the first composition and again on each tab
    // change, but not when only the chit data changes.
    LaunchedEffect(selectedTab) {
      chitDataRendering.onChitScreenRendered(selectedTab)
    }
  }

  /**
   * Forwards its arguments unchanged to ChitsLayout; completed chits differ from open ones only
   * through the data in chitDataRendering.
   */
  @Composable
  fun CompletedChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
  ) = ChitsLayout(
    chitDataRendering = chitDataRendering,
    layoutConfiguration = layoutConfiguration,
    chitTimerHelper = chitTimerHelper,
    featureFlagLayoutOptimization = featureFlagLayoutOptimization
  )

  /**
   * Same forwarding as CompletedChitsLayout; tab-specific behavior has to come from the rendering
   * passed in.
   */
  @Composable
  fun OpenChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
  ) = ChitsLayout(
    chitDataRendering = chitDataRendering,
    layoutConfiguration = layoutConfiguration,
    chitTimerHelper = chitTimerHelper,
    featureFlagLayoutOptimization = featureFlagLayoutOptimization
  )

  /**
   * Same forwarding as the other tab layouts, so a change to ChitsLayout affects all three tabs at
   * once.
   */
  @Composable
  fun UpcomingChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
  ) = ChitsLayout(
    chitDataRendering = chitDataRendering,
    layoutConfiguration = layoutConfiguration,
    chitTimerHelper = chitTimerHelper,
    featureFlagLayoutOptimization = featureFlagLayoutOptimization
  )

  /**
   * Picks the pager from the configured layout type and passes the matching preload amount from
   * the feature flags.
   */
  @Composable
  fun ChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
  ) {
    when (layoutConfiguration.layout.layoutType) {
      // The fixed pager uses its own preload amount and never receives the unique-slot-id flag.
      LayoutType.FIXED -> {
        FixedHeightChitsLayout(
          chitDataRendering = chitDataRendering,
          chitTimerHelper = chitTimerHelper,
          layoutConfiguration = layoutConfiguration,
          pagerPreloadAmount = featureFlagLayoutOptimization.fixedPagerPreloadAmount
        )
      }

      // Rail and tile share one dynamic pager; DynamicChitsLayout maps them back apart into
      // DynamicLayoutType values.
      LayoutType.TILE, LayoutType.RAIL -> {
        DynamicChitsLayout(
          chitDataRendering = chitDataRendering,
          chitTimerHelper = chitTimerHelper,
          layoutConfiguration = layoutConfiguration,
          pagerPreloadAmount = featureFlagLayoutOptimization.dynamicPagerPreloadAmount,
          useUniqueSlotIdChitBodyItemLayout = featureFlagLayoutOptimization.useUniqueSlotIdChitBodyItemLayout
        )
      }

      else -> {}
    }
  }
}

/**
 * Applies the light chit line item, chit header and standard market themes to [content].
 */
@Composable
internal fun ChitScreenTheme(
    content: @Composable () -> Unit
) {
    // Color mode is fixed to light with ColorModeChoice.Apply, so a dark system setting does not
    // change chit colors; the chit line item, chit header and standard themes are all applied
    // around content.
    MarketThemes(
        MarketTraits(
            colorModeChoice = ColorModeChoice.Apply(ColorMode.LIGHT)
        ),
        chitLineItemStylesheetTheme,
        chitHeaderMarketTheme,
        standardMarketTheme,
        content = content
    )
}

/**
 * Renders the chits in a pager whose rows and columns come from the fixed layout configuration.
 */
@Composable
internal fun FixedHeightChitsLayout(
    chitDataRendering: ChitDataRendering,
    chitTimerHelper: ChitTimerHelper,
    layoutConfiguration: LayoutConfig,
    pagerPreloadAmount: Int,
) {
    // Throws IllegalArgumentException for any non-fixed layout; the check also lets the compiler
    // treat layout as FixedLayout below, which is what gives access to rows and columns.
    require(layoutConfiguration.layout is Layout.FixedLayout)
    // Read once per composition; the pager's item count and the indexing inside content both use
    // this same list.
    val chitViewModels = chitDataRendering.displayData.chitViewModels
    // Each chit index the pager passes to content must be below chitViewModels.size, which is the
    // item count given here; page selection and page count changes are reported back through the
    // rendering's callbacks.
    FixedHeightPager(
        modifier = Modifier
            .padding(
                dimensionResource(R.dimen.between_chit_padding)
            )
            .fillMaxSize()
            .testTag("FIXED_RAIL_LAYOUT"),
        numberOfRows = layoutConfiguration.layout.rows,
        numberOfColumns = layoutConfiguration.layout.columns,
        numberOfItems = chitViewModels.size,
        pendingSelectedPage = chitDataRendering.displayData.pendingSelectedPage,
        pagerPreloadAmount = pagerPreloadAmount,
        onSelectedPageChanged = chitDataRendering.onSelectedPageChanged,
        onNumberOfPagesChanged = chitDataRendering.onNumberOfPagesChanged,
        content = { chitIndex ->
            FixedHeightChit(
                textSize = chitDataRendering.displayData.textSize,
                chit = chitViewModels[chitIndex],
                toolbarButtonTypes = chitViewModels[chitIndex].toolbarButtonTypes,
                chitTimerHelper = chitTimerHelper,
                onLineItemClicked = chitDataRendering.onLineItemClicked,
                onCourseClicked = chitDataRendering.onCourseClicked,
                onComboClicked = chitDataRendering.onComboClicked,
                onCompleteClicked = chitDataRendering.onCompleteClicked,
                onRecallClicked = chitDataRendering.onRecallClicked,
                onNoteOverflowClicked = chitDataRendering.onNoteOverflowClicked,
                onCompletedCoursesClicked = chitDataRendering.onCompletedCoursesClicked,
                onTicketSummaryClicked = chitDataRendering.onTicketSummaryClicked,
                onToolbarButtonClicked = chitDataRendering.onToolbarButtonClicked,
                onFulfillmentLabelClicked = chitDataRendering.onFulfillmentLabelClicked
            )
        }
    )
}

/**
 * Renders the chits in a rail or tile pager. When [useUniqueSlotIdChitBodyItemLayout] is true,
 * the chit body item ids are used as the pager slot ids.
 */
@Composable
internal fun DynamicChitsLayout(
    chitDataRendering: ChitDataRendering,
    chitTimerHelper: ChitTimerHelper,
    layoutConfiguration: LayoutConfig,
    pagerPreloadAmount: Int,
    useUniqueSlotIdChitBodyItemLayout: Boolean = false
) {
    // The same list feeds the pager key, the item count, the error breadcrumb, the slot id
    // provider and the content lambda, so all of them stay consistent for one composition.
    val chitViewModels = chitDataRendering.displayData.chitViewModels

    // Converts the settings layout type into the pager's own enum; any other type throws, and
    // ChitsLayout only calls this for RAIL and TILE.
    val dynamicLayout = when (layoutConfiguration.layout.layoutType) {
        LayoutType.RAIL -> DynamicLayoutType.RAIL
        LayoutType.TILE -> DynamicLayoutType.TILE
        else -> { throw IllegalArgumentException("Requires a dynamic layout configuration") }
    }
    // The chit list wrapped in ImmutableKey is passed as the pager key, tying the pager to the
    // current list of view models.
    DynamicPager(
        key = ImmutableKey(chitViewModels),
        numberOfItems = chitViewModels.size,
        numberOfColumns = layoutConfiguration.layout.columns,
        layoutType = dynamicLayout,
        pendingSelectedPage = chitDataRendering.displayData.pendingSelectedPage,
        pagerPreloadAmount = pagerPreloadAmount,
        onSelectedPageChanged = chitDataRendering.onSelectedPageChanged,
        onNumberOfPagesChanged = chitDataRendering.onNumberOfPagesChanged,
        onLayoutError = rememberLambda<Exception, Unit>(
            remember(chitViewModels) {
                { exception: Exception ->
                    Breadcrumb.drop("key (chit ids): ${chitViewModels.map { it.chitModel.id }}")
                    // Before logging, a breadcrumb records the chit ids; because the handler is
                    // remembered on chitViewModels, the ids reflect the list that was current when
                    // the error happened.
                    RemoteLog.w(exception)
                }
            }
        ),
        chitItemIdProvider = if (useUniqueSlotIdChitBodyItemLayout) {
            // pageNum is used as a chit index and slotIdx as a body item index; out-of-range pairs
            // yield an empty string instead of throwing. For example, with 3 chits, pageNum 3
            // returns "", and with 5 body items in chit 0, (0, 5) also returns "".
            remember(chitViewModels) {
                { pageNum: Int, slotIdx: Int ->
                    if (pageNum < chitViewModels.count()
                                && slotIdx < chitViewModels[pageNum].chitBodyItems.count()) {
                        chitViewModels[pageNum].chitBodyItems[slotIdx].id
                    } else {
                        ""
                    }
                }
            }
        } else {
            // Without the flag the pager receives no id provider at all.
            null
        },
        content = remember(chitTimerHelper, chitViewModels, chitDataRendering) {
            { pageNum, startFrom ->
                {
                    // pageNum selects the chit directly, and startFrom is passed through unchanged
                    // so the chit begins drawing at the row the pager asks for; the lambda is
                    // rebuilt only when the timer helper, the list or the rendering changes.
                    DynamicChitRendering(
                        chitViewModel = chitViewModels[pageNum],
                        chitTimerHelper = chitTimerHelper,
                        startFrom = startFrom,
                        toolbarButtonTypes = chitViewModels[pageNum].toolbarButtonTypes,
                        textSize = chitDataRendering.displayData.textSize,
                        onLineItemClicked = chitDataRendering.onLineItemClicked,
                        onCourseClicked = chitDataRendering.onCourseClicked,
                        onComboClicked = chitDataRendering.onComboClicked,
                        onCompleteClicked = chitDataRendering.onCompleteClicked,
                        onRecallClicked = chitDataRendering.onRecallClicked,
                        onNoteOverflowClicked = chitDataRendering.onNoteOverflowClicked,
                        onCompletedCoursesClicked = chitDataRendering.onCompletedCoursesClicked,
                        onTicketSummaryClicked = chitDataRendering.onTicketSummaryClicked,
                        onToolbarButtonClicked = chitDataRendering.onToolbarButtonClicked,
                        onFulfillmentLabelClicked = chitDataRendering.onFulfillmentLabelClicked
                    )
                }
            }
        }
    )
}

/**
 * Wraps DynamicChit with the produced modifier and a row callback that share one
 * NextItemToProduceHolder, so the layout scope can read how far this chit got.
 */
@Composable
internal fun DynamicChitRendering(
    chitViewModel: ChitViewModel,
    chitTimerHelper: ChitTimerHelper,
    startFrom: Int,
    toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
    textSize: TextSize,
    onLineItemClicked: (String, LineItemModel) -> Unit,
    onCourseClicked: (String, CourseModel) -> Unit,
    onComboClicked: (String, ComboModel) -> Unit,
    onCompleteClicked: (String) -> Unit,
    onRecallClicked: (String) -> Unit,
    onNoteOverflowClicked: (String, String) -> Unit,
    onCompletedCoursesClicked: (String, Boolean) -> Unit,
    onTicketSummaryClicked: (String, ChitsByType) -> Unit,
    onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
    onFulfillmentLabelClicked: (String) -> Unit
) {
    // A new holder is created on each composition of this function; the produced modifier and the
    // row callback below both use this same instance.
    val holder = NextItemToProduceHolder()
    DynamicChit(
        modifier = with(DynamicLayoutScopeInstance) { Modifier.produced(holder) },
        chit = chitViewModel,
        chitTimerHelper = chitTimerHelper,
        textSize = textSize,
        startFrom = startFrom,
        toolbarButtonTypes = toolbarButtonTypes,
        onLineItemClicked = onLineItemClicked,
        onCourseClicked = onCourseClicked,
        onComboClicked = onComboClicked,
        onCompleteClicked = onCompleteClicked,
        onRecallClicked = onRecallClicked,
        // Records the next row to produce, or Int.MIN_VALUE once every row has been produced.
        onLineItemRowsProduced = remember(chitViewModel, holder) {
            {
                // The callback receives the number of rows DynamicChit produced; the messages go
                // to ticketTrace.
                ticketTrace("DynamicChit produced $it rows in the chit. Total number of rows is ${chitViewModel.chitBodyItems.size}")
                // Fewer rows than body items means the chit overflowed: with 10 body items and 6
                // produced, 6 is kept as the next row to produce.
                val remaining = if (it < chitViewModel.chitBodyItems.size) {
                    ticketTrace("$it rows are remaining")
                    it
                } else {
                    ticketTrace("no more line items are remaining")
                    // When all rows fit, for example 10 produced out of 10, the sentinel
                    // Int.MIN_VALUE marks that nothing is left.
                    Int.MIN_VALUE
                }
                // Writing the holder is what passes the result to the produced modifier, since
                // both share this holder.
                holder.item = remaining
                // Logs the value actually stored, so a sentinel shows up in the trace as
                // Int.MIN_VALUE.
                ticketTrace("remaining: ${holder.item}")
            }
        },
        onNoteOverflowClicked = onNoteOverflowClicked,
        onCompletedCoursesClicked = onCompletedCoursesClicked,
        onTicketSummaryClicked = onTicketSummaryClicked,
        onToolbarButtonClicked = onToolbarButtonClicked,
        onFulfillmentLabelClicked = onFulfillmentLabelClicked
    )
}
