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
