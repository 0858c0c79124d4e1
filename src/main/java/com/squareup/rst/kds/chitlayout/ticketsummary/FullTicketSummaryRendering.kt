/*
 * Shows one chit's full ticket as a read-only list inside a dialog. Content wires the back action
 * and the Done button to onClose, then draws FullTicketSummary: a fixed header above a lazy list
 * of the precomputed chitBodyItems. TicketSummaryItem picks one row composable for each item by
 * its subtype. The rows use SMALL text, open-tab state decorators and no pending actions, and
 * their click callbacks are empty. The row styles come from the chit line-item stylesheet and the
 * Market stylesheet.
 */
package com.squareup.rst.kds.chitlayout.ticketsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

import com.squareup.common.strings.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.chitlayout.ImmutableTime
import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitLineItemStylesheet
import com.squareup.rst.kds.chitlayout.chit.ChitLineItemStylesheet.TicketSummaryPadding
import com.squareup.rst.kds.chitlayout.chit.ChitScreenTheme
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitlayout.chit.ComboHeaderRow
import com.squareup.rst.kds.chitlayout.chit.LineItemDivider
import com.squareup.rst.kds.chitlayout.chit.LineItemModifier
import com.squareup.rst.kds.chitlayout.chit.NoteData
import com.squareup.rst.kds.chitlayout.chit.NoteItem
import com.squareup.rst.kds.chitlayout.chit.DiningOptionRow
import com.squareup.rst.kds.chitlayout.chit.LineItemTextBanner
import com.squareup.rst.kds.chitlayout.chit.LineItemTitleRow
import com.squareup.rst.kds.chitlayout.chit.LineItemVoidBanner
import com.squareup.rst.kds.chitlayout.chit.SeatDestinationRow
import com.squareup.rst.kds.chitlayout.chit.VariationRow
import com.squareup.rst.kds.chitlayout.chit.getLineItemModifier
import com.squareup.rst.kds.chitlayout.chit.getDisplayQuantity
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForCourse
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForItem
import com.squareup.rst.kds.chitlayout.chit.isPrioritizeTheOnlyBanner
import com.squareup.rst.kds.chitlayout.chit.noStyle
import com.squareup.rst.kds.chitlayout.chit.styledText
import com.squareup.rst.kds.chitlayout.chit.courses.CourseDivider
import com.squareup.rst.kds.chitlayout.chit.courses.CourseHeaderRow
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
@Immutable
data class FullTicketSummaryRendering(
  val originalChit: ChitModel,
  val chitsByType: ChitsByType,
  val chitBodyItems: List<ChitBodyItem>,
  val chitTimerHelper: ChitTimerHelper,
  val stationType: StationType,
  val onChitSelected: (ChitModel) -> Unit,
  val onClose: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Sends the back action to onClose, the same callback the header's Done button uses, so both
    // ways of leaving the summary behave alike.
    PosBackHandler(onClose)
    FullTicketSummary()
  }

  /**
   * Lays out the whole summary inside ChitScreenTheme, so the rows pick up the chit screen's theme
   * rather than the plain Market theme.
   */
  @Composable
  fun FullTicketSummary() {
    // Market spacing300 is converted to Dp. It is used only as the list's bottom padding, which
    // keeps the last row clear of the dialog's lower edge.
    val spacing: Dp = MarketContext.marketStylesheet().spacings.spacing300.toComposeDp()
    ChitScreenTheme {
      // The header sits outside the LazyColumn, so it stays in place while only the body items
      // scroll beneath it.
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TitleRow()
        LazyColumn(modifier = Modifier.padding(bottom = spacing)) {
          // Items are passed without keys, so Compose tracks rows by their position in
          // chitBodyItems. Every row gets itemHorizontalPadding, which keeps row content indented
          // from the dialog sides.
          items(chitBodyItems) { chitBodyItem ->
            Box(
              modifier = Modifier.padding(
                horizontal = TicketSummaryPadding.itemHorizontalPadding
              ), contentAlignment = Alignment.TopStart
            ) { TicketSummaryItem(chitBodyItem) }
          }
        }
      }
    }
  }

  /**
   * Shows the chit's title with a single primary Done button. The test tag lets UI tests find this
   * header.
   */
  @Composable fun TitleRow() {
    MarketHeader(title = originalChit.title, modifier = Modifier.padding(
      horizontal = TicketSummaryPadding.titleHorizontalPadding,
      vertical = TicketSummaryPadding.titleVerticalPadding
    ).testTag("FULL_TICKET_SUMMARY_TITLE_TEST_TAG"),
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup { button(
        text = TextValue(R.string.done), onClick = onClose,
        variant = MarketButtonGroup.ButtonVariant.Primary
      ) }
    )
  }

  /**
   * Draws one body item. First it resolves the text styles, the quantity width and a layout
   * modifier, then it dispatches on the item's subtype to the matching row composable.
   */
  @Composable fun TicketSummaryItem(chitBodyItem: ChitBodyItem) {
    // Two stylesheets are needed here. The chit line-item stylesheet comes from the Android
    // context and supplies the text styles, while the Market stylesheet supplies the spacings and
    // colors for the line-item modifier.
    val chitLineItemStylesheet = LocalContext.current.stylesheet(ChitLineItemStylesheet::class)
    val marketStylesheet = MarketContext.marketStylesheet()
    // styledText returns four styles chosen for this particular item. Title, option and modifier
    // styles are shared across several row types, but noteStyling is used only by the two note
    // rows.
    val (titleStyle, optionStyle, modifierStyle, noteStyling) =
      chitLineItemStylesheet.styledText(chitBodyItem)
    // Taken from the original chit, so every quantity column in the summary has the same width and
    // the rows line up. The title row instead reads this value from its item's own chitModel.
    val largestItemQuantityWidth = originalChit.largestItemQuantityLength()
    // Only LineItem subtypes get the styled modifier from getLineItemModifier. Every other item is
    // simply stretched to full width.
    val modifier = when (chitBodyItem) {
      is ChitBodyItem.LineItem -> getLineItemModifier(
        style = if (chitBodyItem.style.backgroundStyle.backgroundColor is ChitBackground.Voided) {
          // A voided line item keeps its style, so it still looks voided in the summary. Any other
          // background is replaced with noStyle, which means a normal item is drawn on a plain
          // background.
          chitBodyItem.style
        } else chitBodyItem.style.withBackground(noStyle),
        spacings = marketStylesheet.spacings,
        colors = marketStylesheet.colors
      )
      else -> Modifier.fillMaxWidth()
    }
    // Every row here is read-only: click, cross-out and overflow callbacks are empty, so tapping
    // a row in the summary does nothing. CompletedCoursesHeader, HiddenItem and ViewTicketSummary
    // draw nothing, but still get an empty padded Box from the list.
    when (chitBodyItem) {
      is ChitBodyItem.ChitNote -> NoteItem(
        note = chitBodyItem.note,
        noteData = NoteData.ChitLevel(
          false,
          chitBodyItem.areAllItemsVoided,
          originalChit.id,
          {},
        ),
        noteStyle = noteStyling,
        largestQuantityLength = largestItemQuantityWidth
      )
      is ChitBodyItem.CourseDividerItem -> {
        // The course divider receives the modifier computed above. The line-item divider further
        // down takes only its divider style.
        CourseDivider(dividerStyle = chitBodyItem.dividerStyle, modifier = modifier)
      }
      is ChitBodyItem.LineItem.LineItemNote -> NoteItem(
        note = chitBodyItem.note,
        noteData = NoteData.ItemLevel(
          item = chitBodyItem.lineItem,
          modifier = modifier,
          id = chitBodyItem.lineItem.id,
          onOverflowClick = {},
        ),
        noteStyle = noteStyling,
        largestQuantityLength = largestItemQuantityWidth
      )
      is ChitBodyItem.CompletedCoursesHeader -> Unit
      is ChitBodyItem.HiddenItem -> Unit
      is ChitBodyItem.ViewTicketSummary -> Unit
      is ChitBodyItem.ChitBanner -> {
        // Passed to the banner so a lone prioritize banner can be shown on its own.
        val prioritizeTheOnlyBanner = isPrioritizeTheOnlyBanner(chitBodyItem)
        // Size is always SMALL in the summary, and banners are drawn as on the open tab.
        LineItemTextBanner(
          chitId = originalChit.id,
          textSize = TextSize.SMALL,
          isCompleteTabState = false,
          isPendingCompleteForChit = false,
          time = ImmutableTime(chitTimerHelper.currentTime),
          banner = chitBodyItem,
          onlyPrioritizeBannerAbove = prioritizeTheOnlyBanner,
          chitTimerHelper = chitTimerHelper
        )
      }
      is ChitBodyItem.VoidBanner -> LineItemVoidBanner(TextSize.SMALL, chitBodyItem.backgroundStyle)
      is ChitBodyItem.CourseHeader -> CourseHeaderRow(
        courseModel = chitBodyItem.courseModel,
        textSize = TextSize.SMALL,
        modifier = modifier,
        titleStyle = titleStyle,
        backgroundStyle = if (chitBodyItem.style.backgroundStyle.backgroundColor is ChitBackground.Voided) {
          // This applies the same voided rule as the line-item modifier: the course keeps its
          // background only when it is Voided and otherwise falls back to noStyle.
          chitBodyItem.style.backgroundStyle
        } else noStyle,
        stateDecoratorType = getStateDecoratorTypeForCourse(
          stationType = stationType,
          chitModel = chitBodyItem.chitModel,
          courseModel = chitBodyItem.courseModel,
          pendingActions = emptyList(),
          navigationTab = NavigationTab.OPEN
        ),
        courseBadgeTimerModel = if (chitBodyItem.showCourseBadge) {
          // A timer model is built only when the item asks for a course badge; otherwise null is
          // passed, and the header gets no badge timer.
          chitTimerHelper.courseBadgeModel(chitBodyItem.courseModel)
        } else null,
        onCourseClicked = {},
        testTag = originalChit.title
      )
      is ChitBodyItem.LineItem.DiningOption -> DiningOptionRow(
        chitBodyItem.diningOption,
        quantityStyle = titleStyle,
        modifier = modifier,
        detailStyle = optionStyle,
        chitId = chitBodyItem.chitModel.id,
        item = chitBodyItem.lineItem,
        largestQuantityLength = largestItemQuantityWidth,
        onLineItemDiningOptionClicked = { _, _ -> }
      )
      is ChitBodyItem.LineItem.LineItemTitle -> LineItemTitleRow(
        textSize = TextSize.SMALL,
        quantity = chitBodyItem.quantity,
        title = TextValue(chitBodyItem.title),
        modifier,
        style = titleStyle,
        iconColor = null,
        chitId = chitBodyItem.chitModel.id,
        item = chitBodyItem.lineItem,
        stateDecoratorType = getStateDecoratorTypeForItem(
          stationType, NavigationTab.OPEN, chitBodyItem.lineItem, false
        ),
        largestQuantityLength = chitBodyItem.chitModel.largestItemQuantityLength(),
        onLineItemTitleClicked = { _, _ -> },
        chitBodyItemStyle = chitBodyItem.style
      )
      is ChitBodyItem.LineItem.Modifier -> LineItemModifier(
        chitBodyItem.evaluateModifierText(),
        chitBodyItem.modifierOption.getDisplayQuantity(),
        titleStyle,
        modifier,
        modifierStyle = modifierStyle,
        chitId = chitBodyItem.chitModel.id,
        item = chitBodyItem.lineItem,
        largestQuantityLength = largestItemQuantityWidth,
        onLineItemModifierClicked = { _, _ -> }
      )
      is ChitBodyItem.LineItemDividerItem -> {
        // No modifier is passed here, so this divider does not get the full-width modifier the
        // other non-line items receive; only its dividerStyle shapes it.
        LineItemDivider(dividerStyle = chitBodyItem.dividerStyle)
      }
      is ChitBodyItem.LineItem.SeatDestination -> SeatDestinationRow(
        seat = TextValue(chitBodyItem.seat),
        quantityStyle = titleStyle,
        modifier,
        detailStyle = optionStyle,
        chitId = chitBodyItem.chitModel.id,
        item = chitBodyItem.lineItem,
        largestQuantityLength = largestItemQuantityWidth,
        onLineItemSeatClicked = { _, _ -> }
      )
      is ChitBodyItem.LineItem.Variation -> VariationRow(
        variation = chitBodyItem.variationName,
        quantityStyle = titleStyle,
        modifier,
        variationStyle = modifierStyle,
        chitId = chitBodyItem.chitModel.id,
        item = chitBodyItem.lineItem,
        largestQuantityLength = largestItemQuantityWidth,
        onLineItemVariationClicked = { _, _ -> }
      )
      is ChitBodyItem.ComboHeader -> ComboHeaderRow(
        textSize = TextSize.SMALL,
        comboHeader = chitBodyItem,
        onComboClicked = {}
      )
    }
  }
}
