package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.chitlayout.ImmutableTime
import com.squareup.rst.kds.chitlayout.chit.courses.CompletedCoursesHeaderRow
import com.squareup.rst.kds.chitlayout.chit.courses.CourseDivider
import com.squareup.rst.kds.chitlayout.chit.courses.UpdatingCourseHeaderRow
import com.squareup.rst.kds.chitlayout.chit.courses.ViewTicketSummaryButton
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.layout.bodyItemPlacementImportance
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.util.toStringTextModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.chit.headers.TIMER_DELAY
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import kotlinx.coroutines.delay
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.IconButton.Size
import com.squareup.ui.market.graphics.painter
import kotlinx.collections.immutable.ImmutableList
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.font.MarketFontStyle

/**
 * Every variant exposes a placement importance; RenderChitBodyItem passes it to
 * bodyItemPlacementImportance for the wrapping Box. Variants default it to null unless noted
 * otherwise.
 */
internal sealed class ChitBodyItem {
  abstract val placementImportance: BodyItemPlacementImportance?

  data class ChitNote(
    val note: String,
    val areAllItemsVoided: Boolean,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  data class CourseHeader(
    val courseModel: CourseModel,
    val style: CourseStyle,
    val stateDecoratorType: StateDecoratorType,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) :
    ChitBodyItem()

  data class CourseDividerItem(
    val dividerStyle: CourseDividerStyle,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  data class CompletedCoursesHeader(
    val completedCourses: List<CourseModel>,
    val expanded: Boolean,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  data class ViewTicketSummary(
    val courseCounts: CourseCounts,
    val relatedChits: ChitsByType,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) :
    ChitBodyItem()

  data class ChitBanner(
    val text: TextValue,
    val hasInFiredCourse: Boolean,
    val showRecallButton: Boolean = false,
    val isSnoozeButtonShown: Boolean = false,
    val showRushesButton: Boolean = false,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  data class VoidBanner(
    val backgroundStyle: ChitBodyItemBackgroundStyle,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()


  /**
   * Every line-item row carries a style, which RenderChitBodyItem turns into the row's modifier
   * through getLineItemModifier. Only LineItemTitle always has a quantity; the other subclasses
   * fix it at null, except Modifier, which takes it as a nullable constructor argument.
   */
  sealed class LineItem : ChitBodyItem() {
    abstract val quantity: Int?
    abstract val lineItem: LineItemModel
    abstract val style: ChitBodyItemStyle

    data class LineItemTitle(
      override val quantity: Int,
      val title: String,
      override val lineItem: LineItemModel,
      override val style: ChitBodyItemStyle,
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem()


    data class DiningOption(
      val textSize: TextSize,
      val diningOption: String,
      override val style: ChitBodyItemStyle,
      override val lineItem: LineItemModel
    ) : LineItem() {
      /**
       * Quantity and placement importance are fixed at null here and cannot be set through the
       * constructor.
       */
      override val quantity: Int? = null
      override val placementImportance: BodyItemPlacementImportance? = null
    }

    /** Line item notes. */
    data class LineItemNote(
      val note: String,
      val itemTitle: TextValue,
      override val style: ChitBodyItemStyle,
      override val lineItem: LineItemModel,
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override val quantity: Int? = null
    }

    data class Variation(
      val variationName: String,
      override val style: ChitBodyItemStyle,
      override val lineItem: LineItemModel,
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override val quantity: Int? = null
    }

    data class SeatDestination(
      val seat: String,
      override val style: ChitBodyItemStyle,
      override val lineItem: LineItemModel,
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override val quantity: Int? = null
    }

    // The style is narrowed to ModifierStyle so that the when expressions below cover every case
    // without an else branch.
    data class Modifier(
      override val placementImportance: BodyItemPlacementImportance? = null,
      override val lineItem: LineItemModel,
      override val quantity: Int? = null,
      val modifierText: TextValue,
      val modifierOption: ModifierOptionModel?,
      override val style: ChitBodyItemStyle.ModifierStyle
    ) : LineItem() {
      /**
       * This is computed once, when the object is built. ON_SIDE maps to "+", but
       * evaluateModifierText never uses the prefix for ON_SIDE.
       */
      private val prefixChar = when (style) {
        ChitBodyItemStyle.ModifierStyle.NO -> "NO"
        ChitBodyItemStyle.ModifierStyle.EXTRA, ChitBodyItemStyle.ModifierStyle.ON_SIDE -> "+"
      }

      @Composable
      fun evaluateModifierText(): String {
        // With modifier text "Onions", NO gives "NO Onions", EXTRA gives "+ Onions" and ON_SIDE
        // gives just "Onions".
        return when (style) {
          ChitBodyItemStyle.ModifierStyle.NO,
          ChitBodyItemStyle.ModifierStyle.EXTRA -> "$prefixChar ${modifierText.evaluate()}"

          ChitBodyItemStyle.ModifierStyle.ON_SIDE -> modifierText.evaluate()
        }
      }
    }

  }

  sealed class LineItemDividerItem : ChitBodyItem() {
    abstract val dividerStyle: LineItemDividerStyle

    data class LineItemDivider(
      override val dividerStyle: LineItemDividerStyle.LineItemNotchStyle,
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItemDividerItem()


    data class BetweenCoursesDivider(
      override val placementImportance: BodyItemPlacementImportance? = null,
      override val dividerStyle: LineItemDividerStyle.BetweenCoursesStyle
    ) : LineItemDividerItem()

    /**
     * Unlike the earlier dividers, this one has no default for placement importance, so callers
     * must pass it explicitly. The same holds for the next two dividers.
     */
    data class ViewTicketSummaryDivider(
      override val placementImportance: BodyItemPlacementImportance?,
      override val dividerStyle: LineItemDividerStyle.ViewTicketSummaryStyle
    ) : LineItemDividerItem()


    data class ViewCompletedCoursesDivider(
      override val placementImportance: BodyItemPlacementImportance?,
      override val dividerStyle: LineItemDividerStyle.ViewCompletedCoursesStyle
    ) : LineItemDividerItem()


    data class ComboDividerItem(
      override val placementImportance: BodyItemPlacementImportance?,
      override val dividerStyle: LineItemDividerStyle.ComboDividerStyle
    ) : LineItemDividerItem()
  }

  data class ComboHeader(
    override val placementImportance: BodyItemPlacementImportance?,
    val comboModel: ComboModel,
    val title: String,
    val carets: Boolean,
    val style: ChitBodyItemStyle
  ) : ChitBodyItem()

  /**
   * This still renders, as an empty Box inside the placement-importance wrapper, so it takes part
   * in layout without showing content.
   */
  data object HiddenItem : ChitBodyItem() {
    override val placementImportance: BodyItemPlacementImportance? = null
  }

}


/**
 * Draws one chit body item, choosing the row or banner for its kind and wiring its clicks.
 */
@Composable
internal fun RenderChitBodyItem(
  stylesheet: MarketStylesheet,
  textSize: TextSize,
  item: ChitBodyItem,
  chit: ChitViewModel,
  parentChitId: String,
  parentChitTitle: String,
  chitTimerHelper: ChitTimerHelper,
  onLineItemClicked: (String, LineItemModel) -> Unit,
  onCourseClicked: (String, CourseModel) -> Unit,
  onComboClicked: (String, ComboModel) -> Unit,
  onNoteOverflowClicked: (String, String) -> Unit,
  onCompletedCoursesClicked: (String, Boolean) -> Unit,
  onTicketSummaryClicked: (String, ChitsByType) -> Unit
) {
  // This is applied to the outer Box rather than to each row, so every item kind, including
  // HiddenItem, gets its placement importance the same way.
  val modifier = Modifier.bodyItemPlacementImportance(item.placementImportance)

  Box(modifier, contentAlignment = Alignment.TopStart) {
    val chitLineItemStylesheet = LocalContext.current.stylesheet<ChitLineItemStylesheet>()
    val isPrioritizeOnlyBanner = chit.isPrioritizeOnlyBanner()

    // The four styles are destructured by position, so reordering these names would silently give
    // rows the wrong style without a compile error.
    val (
      titleMarketLabelStyle,
      variationMarketLabelStyle,
      noteMarketLabelStyle,
      comboCourseTextStyle
    ) = chitLineItemStylesheet.styledText(item)

    // The same value feeds quantityWidth and numOfInitialBlankSpaces on every row of this chit, so
    // quantity columns and note indents line up across rows.
    val numOfQuantityChars = chit.chitModel.largestItemQuantityLength()

    // Only LineItem subclasses get a style-driven modifier; every other item simply fills the
    // width.
    val lineItemModifier = if (item is ChitBodyItem.LineItem)
      getLineItemModifier(item.style, stylesheet.spacings, stylesheet.colors)
    else Modifier.fillMaxWidth()

    // The subject is a sealed class, so this when must stay exhaustive, and a new ChitBodyItem
    // variant will not compile until it gets a branch. The LineItemDividerItem branch covers all
    // of its divider subclasses at once.
    when (item) {
      is ChitBodyItem.ChitNote ->
        NoteItem(
          noteText = item.note,
          data = NoteData.ChitLevel(
            chit.navigationTab == NavigationTab.COMPLETED,
            item.areAllItemsVoided,
            parentChitId,
            { onNoteOverflowClicked(parentChitTitle, item.note) },
          ),
          noteStyle = comboCourseTextStyle,
          numOfInitialBlankSpaces = numOfQuantityChars,
        )
      is ChitBodyItem.LineItem.LineItemTitle -> {
        // Pending completion depends on the chit's pending actions and station type. It must be
        // known before the state decorator is chosen, because the decorator depends on it.
        val pendingCompletion =
          isItemPendingCompletion(
            chit.chitModel, item.lineItem, chit.pendingActions, chit.stationType)
        val stateDecoratorType =
          getStateDecoratorTypeForItem(chit.stationType, chit.navigationTab, item.lineItem, pendingCompletion)

        // The quantity gets its own colour override only when the style is SelectedAllDayCount;
        // otherwise it is passed as null.
        LineItemTitleRow(textSize = textSize,
          quantity = item.quantity,
          lineItemTitle = TextValue(item.title.toStringTextModel()),
          lineItemModifier,
          labelStyle = titleMarketLabelStyle,
          quantityColorOverride = if (item.style is ChitBodyItemStyle.SelectedAllDayCount)
            titleMarketLabelStyle.textColor.colorFor()
          else
            null,
          parentChitId = parentChitId,
          lineItem = item.lineItem,
          stateDecorator = stateDecoratorType,
          quantityWidth = numOfQuantityChars,
          onLineItemClicked = onLineItemClicked,
          bodyItemStyle = item.style)
      }

      is ChitBodyItem.LineItem.LineItemNote -> {
        // The title is evaluated here, during composition, so the overflow click callback receives
        // a plain String.
        val itemTitle = item.itemTitle.evaluate()
        NoteItem(
          noteText = item.note,
          data = NoteData.ItemLevel(
            item = item.lineItem,
            modifier = lineItemModifier,
            menuId = item.lineItem.id,
            onNoteOverflowClicked = {
              onNoteOverflowClicked(itemTitle, item.note)
            },
          ),
          noteStyle = comboCourseTextStyle,
          numOfInitialBlankSpaces = numOfQuantityChars,
        )
      }

      is ChitBodyItem.LineItem.Variation ->
        VariationRow(
          variationName = item.variationName,
          labelStyle = titleMarketLabelStyle,
          lineItemModifier,
          modifierLabelStyle = noteMarketLabelStyle,
          parentChitId = parentChitId,
          lineItem = item.lineItem,
          quantityWidth = numOfQuantityChars,
          onLineItemClicked = onLineItemClicked
        )
      is ChitBodyItem.LineItem.Modifier -> LineItemModifier(
        item.evaluateModifierText(),
        item.modifierOption.getDisplayQuantity(),
        noteMarketLabelStyle,
        lineItemModifier,
        modifierLabelStyle = noteMarketLabelStyle,
        parentChitId = parentChitId,
        lineItem = item.lineItem,
        quantityWidth = numOfQuantityChars,
        onLineItemClicked = onLineItemClicked
      )


      is ChitBodyItem.LineItemDividerItem ->
        LineItemDivider(dividerStyle = item.dividerStyle)

      is ChitBodyItem.LineItem.DiningOption -> DiningOptionRow(
        item.diningOption,
        labelStyle = titleMarketLabelStyle,
        modifier = lineItemModifier,
        quantityLabelStyle = variationMarketLabelStyle,
        parentChitId = parentChitId,
        lineItem = item.lineItem,
        quantityWidth = numOfQuantityChars,
        onLineItemClicked = onLineItemClicked
      )

      is ChitBodyItem.LineItem.SeatDestination -> {
        SeatDestinationRow(
          seat = TextValue(item.seat.toStringTextModel()),
          labelStyle = titleMarketLabelStyle,
          lineItemModifier,
          quantityLabelStyle = variationMarketLabelStyle,
          parentChitId = parentChitId,
          lineItem = item.lineItem,
          quantityWidth = numOfQuantityChars,
          onLineItemClicked = onLineItemClicked
        )
      }

      is ChitBodyItem.VoidBanner -> {
        LineItemVoidBanner(textSize, item.backgroundStyle)
      }

      is ChitBodyItem.ChitBanner -> LineItemTextBanner(
        parentChitId,
        textSize,
        isComplete = chit.navigationTab == NavigationTab.COMPLETED,
        isPendingComplete = isPendingCompleteForChit(chit),
        updateTime = ImmutableTime(chit.currentTime),
        chitBanner = item,
        isPrioritizeOnly = isPrioritizeOnlyBanner,
        chitTimerHelper = chitTimerHelper,
        testTag = parentChitTitle.plus(" Recall Banner")
      )

      is ChitBodyItem.ComboHeader -> {
        ComboHeaderRow(
          textSize = textSize,
          data = item,
          onComboClicked = { onComboClicked(parentChitId, item.comboModel) }
        )
      }


      is ChitBodyItem.CourseHeader -> UpdatingCourseHeaderRow(
        item = item,
        chitTimerHelper = chitTimerHelper,
        textSize = textSize,
        lineItemModifier = lineItemModifier,
        textStyle = titleMarketLabelStyle,
        backgroundStyle = item.style.backgroundStyle,
        stateDecoratorType = item.stateDecoratorType,
        onCourseClicked = { onCourseClicked(parentChitId, item.courseModel) },
        parentChitTitle = parentChitTitle
      )

      is ChitBodyItem.ViewTicketSummary -> ViewTicketSummaryButton(
        textSize,
        firedCourseCount = item.courseCounts.firedCourseCount,
        heldCourseCount = item.courseCounts.heldCourseCount,
        completedCourseCount = item.courseCounts.completedCourseCount,
        onTicketSummaryClicked = { onTicketSummaryClicked(parentChitId, item.relatedChits) }
      )

      is ChitBodyItem.CompletedCoursesHeader -> CompletedCoursesHeaderRow(
        item.completedCourses.size,
        item.expanded,
        lineItemModifier.testTag(parentChitTitle),
        { onCompletedCoursesClicked(parentChitId, it) })

      is ChitBodyItem.CourseDividerItem -> CourseDivider(item.dividerStyle)
      is ChitBodyItem.HiddenItem -> Box(Modifier) {}
    }
  }
}

/**
 * Returns a line item note associated with the given line item.
 *
 * @param note The full text of the note.
 * @param noteData The base UI configuration of the note.
 * @param noteStyle The style of the note display.
 * @param maxLines The maximum number of lines the note is allowed to take.
 * @param largestQuantityLength The length of the largest quantity string in the chit line.
 * @param onTextLayoutResult Called back with the text layout result upon layout of the note.
 */
@Composable
fun LineItemLevelNote(
  note: String,
  noteData: NoteData.ItemLevel,
  noteStyle: MarketLabelStyle,
  maxLines: Int,
  largestQuantityLength: Int,
  onTextLayoutResult: (TextLayoutResult) -> Unit,
) {
  val chitStyle = LocalContext.current.stylesheet<ChitLineItemStylesheet>()
  val paddingStyle = MarketContext.marketStylesheet()

  val modifier = noteData.modifier
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(paddingStyle.spacings.spacing200.toComposeDp())
  ) {
    // The leading slot takes the largest quantity length in the title style, so the note's start
    // depends on that style and the spacing200 gap.
    InvisibleLeadingQuantity(quantity = largestQuantityLength, style = chitStyle.title)
    MarketLabel(
      text = note,
      onTextLayout = onTextLayoutResult,
      maxLines = maxLines,
      style = noteStyle
    )
  }
}

/**
 * Returns a line item dining option associated with the given line item.
 *
 * @param diningOption The text of the dining option label.
 * @param quantityStyle The style of the quantity text.
 * @param modifier The modifier of row.
 * @param detailStyle The style of the dining option labels.
 * @param chitId The ID of the chit that this dining option refers to.
 * @param item The line item model that this dining option refers to.
 * @param largestQuantityLength The length of the largest quantity string in the chit line.
 * @param onLineItemDiningOptionClicked Called when the dining option label is clicked.
 */
@Composable
fun DiningOptionRow(
  diningOption: String,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  detailStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemDiningOptionClicked: (chitId: String, item: LineItemModel) -> Unit,
) {
  val paddingStyle = MarketContext.marketStylesheet()
  Row(
    modifier = Modifier
      .clickable { onLineItemDiningOptionClicked(chitId, item) }
      .then(modifier),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(paddingStyle.spacings.spacing200.toComposeDp())
  ) {
    // This slot uses quantityStyle rather than the title style, so changing either style moves
    // where the dining option label starts.
    InvisibleLeadingQuantity(quantity = largestQuantityLength, style = quantityStyle)
    MarketLabel(
      text = diningOption,
      maxLines = 5,
      style = detailStyle
    )
  }
}

// Draws a line item's clickable modifier row: an invisible quantity spacer for alignment,
// the optional quantity label and the modifier name.
@Composable
fun LineItemModifier(
  modifierName: String,
  quantity: String?,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  modifierStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemModifierClicked: (String, LineItemModel) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Clickable is placed before the caller's modifier, so any padding or size that modifier adds is
  // also part of the tap area, and every tap reports this chitId with its item.
  Row(
    modifier = Modifier
      .clickable { onLineItemModifierClicked(chitId, item) }
      .then(modifier),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing200.toComposeDp()),
    verticalAlignment = Alignment.Top
  ) {
    InvisibleLeadingQuantity(largestQuantityLength, quantityStyle)
    // A null quantity draws no label and adds no spacing gap for it.
    quantity?.let {
      MarketLabel(text = it, style = quantityStyle)
    }
    // Long modifier names stop at five lines.
    MarketLabel(text = modifierName, style = modifierStyle, maxLines = 5)
  }
}

// Lays out the banner items of a chit; prioritize banners refresh their elapsed time
// every TIMER_DELAY.
@Composable
fun LineItemTextBanner(
  chitId: String,
  textSize: TextSize,
  isCompleteTabState: Boolean,
  isPendingCompleteForChit: Boolean,
  time: ImmutableTime,
  banner: ChitBodyItem.ChitBanner,
  onlyPrioritizeBannerAbove: Boolean,
  chitTimerHelper: ChitTimerHelper,
  testTag: String = "",
) {
  val marketStyleSheet = MarketContext.marketStylesheet()
  val modifier =
      Modifier.padding(horizontal = marketStyleSheet.spacings.spacing100.toComposeDp())
  // Completed or pending-complete chits use the muted text30 colour for every banner label below.
  val labelStyle =
      if (isCompleteTabState || isPendingCompleteForChit) {
        marketStyleSheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
            textColor = MarketStateColors(marketStyleSheet.colors.text30),
        )
      } else {
        marketStyleSheet.labelStyle(MarketLabelType.SEMIBOLD_30)
      }

  Column(
      modifier = modifier.padding(top = marketStyleSheet.spacings.spacing100.toComposeDp()),
      verticalArrangement =
          Arrangement.spacedBy(marketStyleSheet.spacings.spacing100.toComposeDp()),
      horizontalAlignment = Alignment.Start,
  ) {
    banner.items.forEach { item ->
      when (item) {
        is ChitBodyItem.ChitBanner.BannerItem.RecallBanner -> {
          // The recall highlight shows only while the chit is still active, never on the complete
          // tab or while completion is pending.
          RecallBannerItem(
              key = ImmutableKey(chitId),
              value = TextValue(item.text.toStringTextModel()),
              style = labelStyle,
              recalled =
                  !isCompleteTabState &&
                      !isPendingCompleteForChit &&
                      isRecentlyRecalled(item.recallInfo, time.currentTime),
              testTag = testTag,
          )
        }
        is ChitBodyItem.ChitBanner.BannerItem.PrioritizeBanner -> {
          // Keyed on chitId so another chit does not inherit this elapsed time. The initial value
          // is computed at once, so the first frame shows a time before the loop first updates it.
          var timeSincePrioritized by remember(chitId) {
            mutableStateOf(chitTimerHelper.prioritizedChitTimerModel(item.prioritizeInfo))
          }
          LaunchedEffect(key1 = chitId) {
            delay(TIMER_DELAY)
            while (true) {
              timeSincePrioritized = chitTimerHelper.prioritizedChitTimerModel(item.prioritizeInfo)
              delay(TIMER_DELAY)
            }
          }
          PrioritizeBannerItem(
              TextValue(item.text.toStringTextModel()),
              TextValue(timeSincePrioritized.formattedTimeElapsed.toStringTextModel()),
              textSize,
              item.prioritizeStyle,
          )
        }
        else -> {
          // Other banner items get extra start indent and are capped at 5 lines.
          MarketLabel(
              text = item.text.evaluate(),
              modifier =
                  Modifier.padding(
                      start = marketStyleSheet.spacings.spacing100.toComposeDp(),
                  ),
              maxLines = 5,
              style = labelStyle,
          )
        }
      }
    }
    // The divider separates the banners from the items below, so it is left out when only the
    // prioritize banner sits above.
    if (!onlyPrioritizeBannerAbove) {
      MarketDivider(
          modifier = Modifier.fillMaxWidth(),
          style =
              marketStyleSheet.dividerStyle(Divider.Size.EXTRA_SMALL).copy(
                  thickness = marketStyleSheet.spacings.spacing25,
              ),
      )
    }
  }
}

@Composable
fun LineItemVoidBanner(
  textSize: TextSize,
  backgroundStyle: ChitBodyItemBackgroundStyle,
) {
  val stylesheet = MarketContext.marketStylesheet()

  // SMALL and MEDIUM are matched explicitly, and every other TextSize gets the large icon.
  val iconSize = when (textSize) {
    TextSize.SMALL -> dimensionResource(R.dimen.exclamation_icon_size)
    TextSize.MEDIUM -> dimensionResource(R.dimen.exclamation_icon_size_medium)
    else -> dimensionResource(R.dimen.exclamation_icon_size_large)
  }

  // Modifier order matters. The horizontal padding insets the chit background, and the top padding
  // sits inside that background. The clip only affects the critical fill after it, so only the
  // fill gets rounded top corners and flatter bottom corners.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .testTag("VOID_BANNER_TEST_TAG")
      .padding(horizontal = stylesheet.spacings.spacing100.toComposeDp())
      .chitBodyItemBackgroundStyle(backgroundStyle, stylesheet.colors)
      .padding(top = stylesheet.spacings.spacing100.toComposeDp())
      .clip(
        RoundedCornerShape(
          topStart = dimensionResource(R.dimen.void_banner_corner_radius),
          topEnd = dimensionResource(R.dimen.void_banner_corner_radius),
          bottomEnd = dimensionResource(R.dimen.void_banner_flat_corner_radius),
          bottomStart = dimensionResource(R.dimen.void_banner_flat_corner_radius)
        )
      )
      .background(color = stylesheet.colors.criticalFill.toComposeColor()),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing150.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
      MarketStateColors(stylesheet.colors.fillWhite),
      stringResource(R.string.chit_void_icon_description),
      Modifier
        .padding(start = stylesheet.spacings.spacing50.toComposeDp())
        .size(iconSize),
    ) { MarketIcons.ExclamationMarkTriangle }
    MarketLabel(
      text = stringResource(R.string.chit_void_banner_text),
      style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
        stateColors = MarketStateColors(stylesheet.colors.textWhite)
      )
    )
  }
}

@Composable
fun NoteItem(
  note: String,
  noteData: NoteData,
  noteStyle: MarketLabelStyle,
  maxLines: Int = 5,
  largestQuantityLength: Int
) {
  // Holds whether the note's last layout visually overflowed. It is keyed on noteData.id, so a
  // different note starts at false.
  val hasFinishedComputingFreeTextNote = remember(noteData.id) { mutableStateOf(false) }
  val onTextLayoutResult = { result: TextLayoutResult ->
    hasFinishedComputingFreeTextNote.value = result.hasVisualOverflow
  }

  // The note is only clickable while its text overflows, so taps on a fully visible note do
  // nothing.
  Column(
    modifier = Modifier.clickable(
      enabled = hasFinishedComputingFreeTextNote.value,
      onClick = { noteData.onOverflowClick() }
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Other NoteData subtypes render no note text, so no layout callback fires and the overflow
    // flag stays false.
    if (noteData is NoteData.ChitLevel) {
      ChitLevelNote(note, noteData, maxLines, onTextLayoutResult)
    } else if (noteData is NoteData.ItemLevel) {
      LineItemLevelNote(
        note, noteData, noteStyle, maxLines, largestQuantityLength, onTextLayoutResult
      )
    }

    // The overflow banner appears only after a layout reports overflow.
    if (hasFinishedComputingFreeTextNote.value) {
      ChitBottomBanner(
        R.string.chit_overflow_note_text
      )
    }
  }
}

@Composable fun PrioritizeBannerItem(
  text: TextValue,
  timerText: TextValue,
  textSize: TextSize,
  prioritizeStyle: ChitBodyItem.PrioritizeStyle
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Any text size other than SMALL or MEDIUM gets the large icon.
  val exclamationIcon = when (textSize) {
    TextSize.SMALL -> R.dimen.exclamation_icon_size
    TextSize.MEDIUM -> R.dimen.exclamation_icon_size_medium
    else -> R.dimen.exclamation_icon_size_large
  }
  val spacingMarginHalf = dimensionResource(exclamationIcon)
  val backgroundStyle = prioritizedStyle(prioritizeStyle)

  // SpaceBetween keeps the icon and label at the start and pushes the timer to the end.
  Row(
      modifier = Modifier
          .fillMaxWidth()
          .chitBodyItemBackgroundStyle(backgroundStyle, stylesheet.colors)
          .clip(RoundedCornerShape(dimensionResource(R.dimen.prioritize_banner_radius))),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
  ) {
    Row(
        modifier = Modifier.padding(start = stylesheet.spacings.spacing50.toComposeDp()),
        horizontalArrangement = Arrangement.spacedBy(
            stylesheet.spacings.spacing150.toComposeDp()
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
      MarketIcon(
          MarketStateColors(stylesheet.colors.fillWhite),
          stringResource(R.string.prioritize_banner_icon_content_description),
          modifier = Modifier.size(spacingMarginHalf)
      ) { MarketIcons.Exclamation }
      MarketLabel(
          text = text,
          typographyStyle = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
              color = MarketStateColors(stylesheet.colors.textWhite)
          ),
          modifier = Modifier.testTag("PRIORITIZE_BANNER_TEST_TAG")
      )
    }

    // Keyed on timerText, so a new timer text resets this to null and the label stays invisible
    // (alpha 0) until its first layout reports whether it fits. This keeps an overflowing timer
    // from flashing on screen.
    var textLayoutRes by remember(timerText) { mutableStateOf<TextLayoutResult?>(null) }
    // Not keyed, so once the timer is hidden it stays hidden while this item remains in
    // composition, even if timerText changes.
    var showTimer by remember { mutableStateOf(true) }

    // A hidden timer is removed from composition, so onTextLayout stops firing for it.
    if (showTimer) {
      // maxLines = 1 keeps the timer on one line, so text too long for the remaining width shows
      // up as visual overflow.
      MarketLabel(
          text = timerText,
          maxLines = 1,
          typographyStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_10).copy(
              color = MarketStateColors(stylesheet.colors.textInverse)
          ),
          modifier = Modifier.padding(horizontal = stylesheet.spacings.spacing150.toComposeDp())
              .alpha(if (textLayoutRes == null) 0f else 1f),
          // The timer is hidden once it no longer fits on the banner.
          onTextLayout = { textLayoutResult ->
            textLayoutRes = textLayoutResult
            showTimer = !textLayoutResult.hasVisualOverflow
          }
      )
    }
  }
}

@Composable
fun SeatDestinationRow(
  seat: TextValue,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  detailStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemSeatClicked: (String, LineItemModel) -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  // The clickable comes before the caller's modifier, so any padding that modifier adds stays
  // inside the tap area.
  val elementModifier = Modifier
    .clickable {
      onLineItemSeatClicked(chitId, item)
    }
    .then(modifier)

  Row(
    modifier = elementModifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing200.toComposeDp())
  ) {
    InvisibleLeadingQuantity(
      largestQuantityLength,
      quantityStyle
    )
    MarketLabel(
      text = seat,
      textAlign = TextAlign.Start,
      style = detailStyle
    )
  }
}

@Composable
fun ToolbarFooterButtons(
  textSize: TextSize,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  chitId: String,
  modifier: Modifier = Modifier,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  // This `when` must stay exhaustive, so adding a TextSize value will not compile until it has a
  // button size.
  val buttonSize = when (textSize) {
    TextSize.SMALL -> Size.SMALL
    TextSize.MEDIUM -> Size.MEDIUM
    TextSize.LARGE -> Size.LARGE
  }

  // Padding comes before fillMaxWidth, so the buttons fill the width left inside the padding.
  val elementModifier = modifier.padding(
    horizontal = stylesheet.spacings.spacing50.toComposeDp(),
    vertical = stylesheet.spacings.spacing25.toComposeDp()
  ).fillMaxWidth()
  Row(
    modifier = elementModifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing50.toComposeDp()),
  ) {
    toolbarButtonTypes.forEach { toolbarButtonType ->
      val iconButtonModifier = Modifier.weight(1f).testTag(toolbarButtonType.testTag)
      MarketIconButton(
        onClick = { onToolbarButtonClicked(chitId, toolbarButtonType) },
        contentDescription = stringResource(toolbarButtonType.contentDescriptionId),
        modifier = iconButtonModifier,
        style = iconButtonStyle(stylesheet, buttonSize),
        icon = { toolbarButtonType.icon.painter() },
      )
    }
  }
}

@Composable fun RecallBannerItem(
  key: ImmutableKey,
  text: TextValue,
  labelStyle: MarketLabelStyle,
  isHighlighted: Boolean,
  bannerHighlightDuration: Long = 3000L,
  testTag: String
) {
  val stylesheet = MarketContext.marketStylesheet

  // Keyed on key only, so a changed isHighlighted for the same key is ignored. A new key resets
  // the state and can re-highlight.
  val state = remember(key) {
    mutableStateOf(isHighlighted)
  }

  if (state.value) {
    // The effect exists only while highlighted, so it runs once per highlight. If this item leaves
    // composition before the delay ends, the coroutine is cancelled and the remembered state is
    // lost, so the highlight restarts from isHighlighted on return.
    LaunchedEffect(Unit) {
      // With the default, the banner stays green for 3000 ms, or 3 seconds.
      delay(bannerHighlightDuration)
      state.value = false
    }
  }

  val style = if (state.value) {
    labelStyle.copy(colors = MarketStateColors { normal(stylesheet.colors.extended.greenText) })
  } else {
    labelStyle
  }

  MarketLabel(
    text = text,
    modifier =
    Modifier
      .padding(
        start = stylesheet.spacings.spacing100.toComposeDp()
      ).testTag(testTag),
    style = style
  )
}

@Composable fun ChitLevelNote(
  note: String,
  noteData: NoteData.ChitLevel,
  maxLines: Int,
  onTextLayoutResult: (TextLayoutResult) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet
  val baseStyle =
    stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
  val itelicStyle = baseStyle.copy(textStyle = baseStyle.textStyle.copy(fontStyle = MarketFontStyle.ITALIC))

  val completedStyle = if (noteData.isCompleteTabState) {
    itelicStyle.copy(colors = MarketStateColors(stylesheet.colors.text30))
  } else {
    itelicStyle
  }

  // only apply void banner padding if all items are voided
  val modifier = if (noteData.areAllItemsVoided) {
    // The order matters: the outer padding stays outside the red fill, clip comes before
    // background so the fill gets the flat-top, rounded-bottom corners, and the inner padding
    // keeps text off the edge.
    Modifier
      .fillMaxWidth()
      .padding(
        start = stylesheet.spacings.spacing100.toComposeDp(),
        end = stylesheet.spacings.spacing100.toComposeDp(),
      )
      .clip(
        RoundedCornerShape(
          topStart = dimensionResource(R.dimen.void_banner_flat_corner_radius),
          topEnd = dimensionResource(R.dimen.void_banner_flat_corner_radius),
          bottomStart = dimensionResource(R.dimen.void_banner_corner_radius),
          bottomEnd = dimensionResource(R.dimen.void_banner_corner_radius),
        )
      )
      .background(
        color = stylesheet.colors.critical40.toComposeColor()
      )
      .padding(horizontal = stylesheet.spacings.spacing100.toComposeDp())
  } else {
    Modifier.padding(
      start = stylesheet.spacings.spacing200.toComposeDp(),
      top = stylesheet.spacings.spacing200.toComposeDp(),
      bottom = stylesheet.spacings.spacing200.toComposeDp(),
    )
  }

  // Voided colour replaces the completed grey but keeps the italic style.
  val textStyle = if (noteData.areAllItemsVoided) completedStyle.copy(
    colors = MarketStateColors(stylesheet.colors.criticalText)
  ) else completedStyle

  MarketLabel(
    text = note,
    modifier = modifier,
    maxLines = maxLines,
    onTextLayout = onTextLayoutResult,
    style = textStyle
  )
}
