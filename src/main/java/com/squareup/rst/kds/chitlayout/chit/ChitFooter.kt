/*
 * Builds the footer shown at the bottom of a chit, choosing its content by the chit's navigation
 * tab. Completed chits get a divider and a recall button. Open chits get caller-supplied content,
 * which is nothing in the dynamic variant and a "more items" scroll button in the fixed-height
 * variant. When toolbar buttons exist, a second section shows one of three things: a
 * pending-prioritize banner, a pending or completed print banner, or the toolbar buttons
 * themselves. The banners reuse the last measured height of the toolbar buttons, and the
 * more-items button requires the LazyList keys to be item indices so it can count and scroll to
 * incomplete line items below the visible area.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.getMdp

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Shared body of both public footers. The tab-specific part is drawn first, then the
 * banner/toolbar section, which appears only when there are toolbar button types; openTabContent
 * receives that same showDivider flag.
 */
@Composable
private fun ChitFooter(
  chit: ChitViewModel,
  textSize: TextSize,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  onRecallClicked: (String) -> Unit,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
  openTabContent: @Composable ColumnScope.(showDivider: Boolean) -> Unit
) {
  // dont show divider if there are no buttons to show at bottom of chit
  val showDivider = toolbarButtonTypes.isNotEmpty()
  // Stacks the tab-specific footer above the banner/toolbar section, both aligned to the top
  // start.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // show appropriate footer by type
    when (chit.navigationTab) {
      NavigationTab.COMPLETED -> CompletedChitFooter(chit.chitModel.id, textSize, onRecallClicked)
      NavigationTab.OPEN -> {
        openTabContent(showDivider)
      }
      // Reaching this branch throws an IllegalArgumentException during composition, so callers
      // must never pass an UPCOMING chit to these footers.
      NavigationTab.UPCOMING -> require(false) {
        "Upcoming tab not supported for this layout"
      }
    }

    // show print/prioritize banners or the chit footer buttons
    if (showDivider) {
      // Starts at 40 dp and is overwritten with the toolbar buttons' measured height, converted
      // from pixels to dp by dividing by density (e.g. 120 px at density 3 gives 40 dp). Banners
      // use this value so they take the same height as the buttons they replace.
      var footerHeight by remember { mutableStateOf(40f) }
      val density = LocalDensity.current.density
      // did the chit have a pending print?
      val printAnnouncementComplete = isPendingPrintForChit(chit.chitModel, chit.pendingActions)
      // Latch for the print banner sequence: set true while the pending banner shows, it stays
      // true after the pending print clears so the completed banner can follow, and it is reset
      // only when the completed banner reports its animation finished.
      var printAnnouncementFinished by remember { mutableStateOf(false) }
      // show completed printout banner on this openChit
      val showCompletedPrint = printAnnouncementFinished && !printAnnouncementComplete

      // show banners that indicate pending actions for this openChit or the ticket buttons
      when {
        // The branches are checked in order, so a pending prioritize hides any print banner. When
        // neither a prioritize nor a print is pending and no completed banner is due, the toolbar
        // buttons show.
        isPendingPrioritizeForChit(chit.chitModel, chit.pendingActions) -> {
          PendingPrioritizationBanner(
            textSize = textSize,
            modifier = Modifier.height(footerHeight.dp),
            onCancelClicked = {
              onToolbarButtonClicked(
                chit.chitModel.id,
                ToolbarButtonType.PRIORITIZE
              )
            }
          )
        }
        printAnnouncementComplete -> {
          // Setting the latch here is what lets the completed banner appear on the first
          // composition after the pending print disappears.
          printAnnouncementFinished = true
          PendingPrintBanner(
            textSize = textSize,
            modifier = Modifier.height(footerHeight.dp),
            currentState = CompletingStates.PENDING,
            onAnimationFinished = {}
          )
        }
        // True only after a pending print was seen and has since cleared. Once its animation
        // finishes the latch resets and the toolbar buttons return.
        showCompletedPrint -> {
          PendingPrintBanner(
            textSize = textSize,
            modifier = Modifier.height(footerHeight.dp),
            currentState = CompletingStates.COMPLETED,
            onAnimationFinished = { printAnnouncementFinished = false }
          )
        }
        else -> {
          // Only this branch measures the footer, so footerHeight keeps the last toolbar height
          // while a banner is shown.
          ToolbarFooterButtons(
            textSize,
            toolbarButtonTypes,
            chit.chitModel.id,
            Modifier.onGloballyPositioned { coord ->
              footerHeight = coord.size.height / density
            },
            onToolbarButtonClicked
          )
        }
      }
    }
  }
}

/**
 * Footer for chits that size to their content: the open tab adds nothing above the banner/toolbar
 * section.
 */
@Composable
fun DynamicChitFooter(
  chit: ChitViewModel,
  textSize: TextSize,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  onRecallClicked: (String) -> Unit,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
) = ChitFooter(
  chit = chit,
  textSize = textSize,
  toolbarButtonTypes = toolbarButtonTypes,
  onRecallClicked = onRecallClicked,
  onToolbarButtonClicked = onToolbarButtonClicked,
  openTabContent = { } // No-op
)

/**
 * Footer for fixed-height chits, where items can sit below the scroll area. The open tab shows the
 * more-items button driven by the supplied listState.
 */
@Composable
fun FixedHeightChitFooter(
  chit: ChitViewModel,
  textSize: TextSize,
  listState: LazyListState,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  onRecallClicked: (String) -> Unit,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
) {
  // The showDivider argument is not used by this content; MoreItemsFooter draws its own divider
  // when it is visible.
  ChitFooter(
    chit = chit,
    textSize = textSize,
    toolbarButtonTypes = toolbarButtonTypes,
    onRecallClicked = onRecallClicked,
    onToolbarButtonClicked = onToolbarButtonClicked,
    openTabContent = {
      MoreItemsFooter(
        chit = chit,
        listState = listState
      )
    }
  )
}

/**
 * Full-width extra-small divider whose thickness comes from a dimension resource. Its dp value is
 * truncated to an Int and turned into the stylesheet's dimension type.
 */
@Composable
private fun ChitFooterDivider() {
  val stylesheet = MarketContext.marketStylesheet()
  val style = stylesheet.dividerStyle(Divider.Size.EXTRA_SMALL)
  MarketDivider(
    modifier = Modifier.fillMaxWidth(),
    style = style.copy(
      thickness = dimensionResource(R.dimen.chit_footer_divider_height).value.toInt().getMdp()
    )
  )
}

/**
 * Rounded, inverse-colored banner with a leading accessory and a label, plus an optional trailing
 * cancel label. The whole banner is clickable and calls onCancelClicked even when hasCancelButton
 * is false.
 */
@Composable
private fun ChitFooterBanner(
  text: String,
  modifier: Modifier,
  hasCancelButton: Boolean,
  leadingAccessory: @Composable RowScope.() -> Unit,
  onCancelClicked: () -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Modifier order matters: padding comes first, so the clip, background and click area all sit
  // inside the padding. The finished chain is handed to the Row through also.
  modifier
    .padding(
      start = dimensionResource(R.dimen.chit_footer_banner_horizontal_padding),
      end = dimensionResource(R.dimen.chit_footer_banner_horizontal_padding),
      bottom = dimensionResource(R.dimen.chit_footer_banner_vertical_padding)
    )
    .clip(RoundedCornerShape(dimensionResource(R.dimen.chit_footer_banner_radius)))
    .background(stylesheet.colors.surfaceInverse.toComposeColor())
    .fillMaxWidth()
    .clickable { onCancelClicked() }
    .also {
      // SpaceBetween pushes the cancel label to the trailing edge while the accessory and text
      // stay at the start.
      Row(
        modifier = it,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
          modifier = Modifier.padding(
            start = dimensionResource(R.dimen.chit_footer_banner_animation_leading_spacer)
          ),
          content = {
            // Content specific to each chit view
            leadingAccessory()

            // Common to each show view
            MarketLabel(
              text = text,
              modifier = Modifier.padding(
                start = dimensionResource(R.dimen.chit_footer_banner_animation_trailing_spacer)
              ),
              style = MarketLabelStyle(
                stylesheet.typographies.paragraph10,
                MarketStateColors(stylesheet.colors.textWhite)
              )
            )
          }
        )

        // The cancel label is drawn at alpha 0 until its first text layout arrives. If that layout
        // overflows, the label is removed. Because showCancelLabel is remembered and no further
        // layout callback fires, it stays hidden for the life of this composition.
        if (hasCancelButton) {
          var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
          var showCancelLabel by remember { mutableStateOf(true) }
          if (showCancelLabel) {
            MarketLabel(
              text = stringResource(R.string.chit_footer_banner_cancel_title),
              modifier = Modifier
                .padding(
                  end = dimensionResource(R.dimen.chit_footer_banner_trailing_spacer)
                )
                .alpha(if (textLayoutResult == null) 0f else 1f),
              onTextLayout = {
                textLayoutResult = it
                showCancelLabel = !it.hasVisualOverflow
              },
              style = MarketLabelStyle(
                stylesheet.typographies.semibold10,
                MarketStateColors(stylesheet.colors.textWhite)
              )
            )
          }
        }
      }
    }
}

/**
 * Banner for a pending prioritize action. Its cancel label is shown, and clicking anywhere on it
 * reports the click back through onCancelClicked.
 */
@Composable
fun PendingPrioritizationBanner(
  textSize: TextSize,
  modifier: Modifier,
  onCancelClicked: () -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  ChitFooterBanner(
    text = stringResource(R.string.pending_prioritize_banner_main_title),
    modifier = modifier,
    hasCancelButton = true,
    leadingAccessory = {
      val iconSize = getIconSize(StateDecoratorType.COMPLETING, textSize)
      CompletingAnimation(
        iconSize,
        textSize,
        stylesheet.colors.emphasisFill,
        false,
        2500L
      )
    },
    onCancelClicked = onCancelClicked
  )
}

/**
 * Banner for a print action. The text and the animation state both follow currentState; states
 * other than PENDING and COMPLETED get empty text.
 */
@Composable
fun PendingPrintBanner(
  textSize: TextSize,
  modifier: Modifier,
  currentState: CompletingStates,
  onAnimationFinished: () -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  val text = when (currentState) {
    CompletingStates.PENDING -> stringResource(R.string.pending_print_banner_main_title)
    CompletingStates.COMPLETED -> stringResource(R.string.completed_print_banner_main_title)
    else -> ""
  }
  ChitFooterBanner(
    text = text,
    modifier = modifier,
    hasCancelButton = false,
    leadingAccessory = {
      val iconSize = getIconSize(StateDecoratorType.COMPLETING, textSize)
      ManualCompletingAnimation(
        iconSize,
        textSize,
        stylesheet.colors.emphasisFill,
        currentState,
        when (currentState) {
          // Only the COMPLETED state passes 1000 to ManualCompletingAnimation; every other state
          // passes 0.
          CompletingStates.COMPLETED -> 1000L
          else -> 0L
        },
        onAnimationFinished
      )
    },
    onCancelClicked = {}
  )
}

/**
 * Footer for completed chits: a divider above a recall button for this chit id.
 */
@Composable
private fun CompletedChitFooter(
  chitId: String,
  textSize: TextSize,
  onRecallClicked: (String) -> Unit
) = Column(
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start
) {
  ChitFooterDivider()
  RecallChitButton(textSize, chitId, onRecallClicked)
}

@Composable
private fun MoreItemsFooter(
  chit: ChitViewModel,
  listState: LazyListState
) {
  // If there are any remaining items below the last visible item then show "more" button
  val coroutineScope = rememberCoroutineScope()
  // derivedStateOf reads listState.layoutInfo, so the count updates as the list scrolls. The
  // remember keys rebuild it when the list state or the chit's body items change.
  val lineItemsBelowScroll = remember(listState, chit.chitBodyItems) {
    derivedStateOf {
      listState.incompleteLineItemsBelowScrollCount(chit)
    }
  }
  // This is keyed on the current count, so it is recreated whenever the count changes. Visibility
  // flips only when the count crosses zero.
  val hasMoreItemsToScroll = remember(lineItemsBelowScroll.value) {
    derivedStateOf {
      lineItemsBelowScroll.value > 0
    }
  }
  // Have to use key (index) to calculate the last visible item in the list
  AnimatedVisibility(
    visible = hasMoreItemsToScroll.value,
    enter = slideInVertically { height ->
      height
    } +
      expandVertically(
        clip = true
      ),
    exit = slideOutVertically {
      // Both slides use the full content height as their offset, so the button enters from below
      // and leaves downward while its height expands or shrinks with clipping.
      it
    } +
      shrinkVertically(clip = true)
  ) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Clamped to at least 1 so that during the exit animation, when the count has already
      // dropped to 0, the button still reads as one item rather than zero.
      val numLineItemsBelowScroll =
        Math.max(1, lineItemsBelowScroll.value)
      ChitFooterDivider()
      MoreItemsButton(
        numberOfItemsRemaining = numLineItemsBelowScroll,
        onMoreItemsClicked = {
          coroutineScope.launch {
            // The target is the first incomplete line item after the last visible key. The scroll
            // distance assumes every item has the first visible item's size: for example, with a
            // target index of 12, a first visible index of 8 and a size of 50 px, the list scrolls
            // 200 px.
            val nextLineItemIndex = listState.nextIncompleteLineItemIndex(chit)
            val firstVisible = listState.layoutInfo.visibleItemsInfo.firstOrNull()
            val nextItemPosition = (nextLineItemIndex - firstVisible!!.index) *
              firstVisible.size
            listState.animateScrollBy(nextItemPosition.toFloat())
          }
        }
      )
    }
  }
}

/**
 * Full-width clickable row with an icon and a plural label. The count is passed both as the plural
 * quantity and as the format argument.
 */
@Composable
fun MoreItemsButton(
  numberOfItemsRemaining: Int,
  onMoreItemsClicked: () -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  val topPadding = dimensionResource(R.dimen.chit_footer_button_top_padding)
  val bottomPadding = dimensionResource(R.dimen.chit_footer_button_bottom_padding)
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
      .fillMaxWidth()
      .clickable { onMoreItemsClicked() }
      .padding(
        start = dimensionResource(R.dimen.chit_more_items_button_horizontal_padding),
        top = topPadding,
        end = dimensionResource(R.dimen.chit_more_items_button_horizontal_padding),
        bottom = bottomPadding
      ),
    content = {
      MarketIcon(
        colors = MarketStateColors { normal(stylesheet.colors.emphasisText) },
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.open_more_items_icon_size)),
        painter = { MoreItemsButtonIcon() }
      )
      Spacer(Modifier.width(dimensionResource(R.dimen.chit_footer_button_icon_horizontal_spacer)))
      MarketLabel(
        text = pluralStringResource(
          R.plurals.chit_footer_more_items,
          numberOfItemsRemaining,
          numberOfItemsRemaining
        ),
        style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
          .copy(textColor = MarketStateColors { normal(stylesheet.colors.emphasisText) })
      )
    }
  )
}

/**
 * Centered, full-width clickable row that passes chitId back through onRecallClicked. Its icon
 * size follows the text size setting.
 */
@Composable
fun RecallChitButton(
  textSize: TextSize,
  chitId: String,
  onRecallClicked: (String) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  val iconSize = getIconSize(StateDecoratorType.COMPLETED_RECALL, textSize)
  Row(
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
      .fillMaxWidth()
      .clickable { onRecallClicked(chitId) }
      .padding(
        top = dimensionResource(R.dimen.chit_footer_button_top_padding),
        bottom = dimensionResource(R.dimen.chit_footer_button_bottom_padding)
      ),
    content = {
      MarketIcon(
        colors = MarketStateColors { normal(stylesheet.colors.emphasisText) },
        contentDescription = null,
        modifier = Modifier.size(iconSize),
        painter = { RecallChitButtonIcon() }
      )
      Spacer(Modifier.width(dimensionResource(R.dimen.chit_footer_button_icon_horizontal_spacer)))
      MarketLabel(
        modifier = Modifier.testTag("RECALL_TICKET_BUTTON_TEST_TAG"),
        text = stringResource(R.string.recall_ticket_button_text),
        style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
          .copy(textColor = MarketStateColors { normal(stylesheet.colors.emphasisText) })
      )
    }
  )
}

/**
 * The search starts one past the last visible key, so items that are already visible are never
 * targeted.
 */
private fun LazyListState.nextIncompleteLineItemIndex(chit: ChitViewModel): Int =
  chit.nextIncompleteLineItemIndex(lastVisibleIndex + 1)

// Key of the last visible item, which is its index; Int.MIN_VALUE when nothing is visible
private val LazyListState.lastVisibleIndex: Int
  get() {
    val lastVisible: LazyListItemInfo = layoutInfo.visibleItemsInfo.lastOrNull() ?: return Int.MIN_VALUE
    val key = lastVisible.key
    // Throws an IllegalArgumentException if the list uses non-Int keys, because the callers treat
    // the key as the item's index.
    require(key is Int) { "Must use the index as the key in the LazyList" }
    return key
  }

private fun LazyListState.incompleteLineItemsBelowScrollCount(chit: ChitViewModel): Int {
  // With no visible items, this returns 0 instead of computing Int.MIN_VALUE + 1 as a start index,
  // which keeps the more-items button hidden.
  if (lastVisibleIndex == Int.MIN_VALUE) {
    return 0
  }
  // Counts incomplete line items from the first index below the visible area, e.g. a last visible
  // key of 5 counts from index 6.
  return chit.incompleteLineItemsCount(lastVisibleIndex + 1)
}
