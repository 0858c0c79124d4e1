/*
 * Models the rows of a chit body as a sealed hierarchy and draws each row with Compose.
 * RenderChitBodyItem takes one item and wraps it in a Box that carries the item's placement
 * importance. It picks label styles for the item from the chit line-item stylesheet, then
 * dispatches by kind to a row or banner composable, passing click callbacks that report the parent
 * chit id. Line-item rows start with an invisible quantity column sized from the chit's longest
 * quantity, so their text lines up. Notes and banners keep local Compose state: a note overflow
 * flag, a recall highlight timeout and a repeating prioritize timer.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.CourseCounts
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.rst.kds.chitservice.models.RecallInfo
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.ChitModel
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
 * Every kind declares placementImportance, and each kind defaults it to null. Because id is
 * toString() of a data class, two items with equal fields share an id, and restyling a line item
 * with copyStyle changes its id.
 */
sealed class ChitBodyItem {
  abstract val placementImportance: BodyItemPlacementImportance?

  /**
   * Identifies the item by its content among the body items of a chit, for layouts that key their
   * slots by item.
   */
  val id: String get() = toString()

  /**
   * Body items drawn with a [ChitBodyItemStyle]; their text styles follow that style.
   */
  interface HasChitBodyItemStyle {
    val style: ChitBodyItemStyle
  }

  /**
   * Color of the prioritize banner: GREY when this device prioritized the chit, BLUE otherwise.
   */
  enum class PrioritizeStyle {
    BLUE,
    GREY
  }

  /**
   * Rendered as a chit-level NoteItem. When areAllItemsVoided is true, ChitLevelNote draws it as a
   * red block with rounded bottom corners, which closes the VoidBanner strip drawn above it.
   */
  data class ChitNote(
    val note: String,
    val areAllItemsVoided: Boolean,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  /**
   * Drawn by UpdatingCourseHeaderRow, which takes style.backgroundStyle and stateDecoratorType
   * from this item. A click reports the parent chit id together with courseModel.
   */
  data class CourseHeader(
    val chitModel: ChitModel,
    val courseModel: CourseModel,
    val stateDecoratorType: StateDecoratorType,
    override val style: ChitBodyItemStyle,
    val showCourseBadge: Boolean,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem(), HasChitBodyItemStyle

  /**
   * Holds the same data as LineItemDividerItem, but RenderChitBodyItem draws it with CourseDivider
   * rather than LineItemDivider.
   */
  data class CourseDividerItem(
    val dividerStyle: DividerStyle,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  /**
   * Only completedCourses.size reaches CompletedCoursesHeaderRow. The Boolean handed to
   * onCompletedCoursesClicked comes from that row, not from expanded.
   */
  data class CompletedCoursesHeader(
    val completedCourses: List<CourseModel>,
    val expanded: Boolean,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  /**
   * courseCounts is split into fired, held and completed counts for the button. relatedChits is
   * passed back untouched to onTicketSummaryClicked.
   */
  data class ViewTicketSummary(
    val courseCounts: CourseCounts,
    val relatedChits: ChitsByType,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) :
    ChitBodyItem()

  /**
   * The banners shown at the top of a chit, in order: prioritize, recall, fulfillment.
   */
  data class ChitBanner(
    val items: ImmutableList<BannerItem>,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem() {
    /**
     * LineItemTextBanner chooses how to draw each subtype. TextBanner falls into its else branch
     * and becomes a plain label.
     */
    sealed class BannerItem {
      abstract val text: TextModel<CharSequence>

      /**
       * prioritizeInfo feeds chitTimerHelper.prioritizedChitTimerModel, which supplies the
       * elapsed-time text shown on the right of the banner.
       */
      data class PrioritizeBanner(
        override val text: TextModel<CharSequence>,
        val prioritizeInfo: PrioritizeInfo,
        val style: PrioritizeStyle
      ) : BannerItem()

      /**
       * recallInfo is checked by isRecentlyRecalled against the chit's current time to decide
       * whether the banner starts highlighted.
       */
      data class RecallBanner(
        override val text: TextModel<CharSequence>,
        val recallInfo: RecallInfo
      ) : BannerItem()

      data class TextBanner(
        override val text: TextModel<CharSequence>
      ) : BannerItem()
    }
  }

  /**
   * backgroundStyle is the chit background painted behind the red strip. The default uses
   * RoundedTop with the Voided background.
   */
  data class VoidBanner(
    val backgroundStyle: ChitBodyItemBackgroundStyle =
      ChitBodyItemBackgroundStyle.RoundedTop(ChitBackground.Voided),
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  /**
   * Every line-item row carries a style, which RenderChitBodyItem turns into the row's modifier
   * through getLineItemModifier. Rows are built unstyled (Incomplete) and restyled with
   * [copyStyle] once their place in the section is known.
   */
  sealed class LineItem : ChitBodyItem(), HasChitBodyItemStyle {
    /**
     * These abstract members let RenderChitBodyItem read the chit, the line item and the style
     * from any row kind without knowing which kind it is.
     */
    abstract val chitModel: ChitModel
    abstract val lineItem: LineItemModel
    abstract override val style: ChitBodyItemStyle

    /**
     * Each subclass implements this as a data-class copy that replaces only style, so all other
     * fields and the kind are kept.
     */
    abstract fun copyStyle(style: ChitBodyItemStyle): LineItem

    /**
     * quantity arrives as a ready-made string. title is wrapped in a TextValue and evaluated by
     * LineItemTitleRow.
     */
    data class LineItemTitle(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val quantity: String,
      val title: TextModel<CharSequence>,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override fun copyStyle(style: ChitBodyItemStyle) = copy(style = style)
    }

    /**
     * Drawn by DiningOptionRow with the variation label style and at most five lines.
     */
    data class DiningOption(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val diningOption: String,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override fun copyStyle(style: ChitBodyItemStyle) = copy(style = style)
    }

    /** Line item notes. */
    data class LineItemNote(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val itemTitle: TextModel<CharSequence>,
      val note: String,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override fun copyStyle(style: ChitBodyItemStyle) = copy(style = style)
    }

    /**
     * Drawn by VariationRow, where variationName uses the note label style.
     */
    data class Variation(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val variationName: String,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override fun copyStyle(style: ChitBodyItemStyle) = copy(style = style)
    }

    /**
     * seat is a TextModel that is wrapped in a TextValue for SeatDestinationRow, which sets no
     * line limit.
     */
    data class SeatDestination(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val seat: TextModel<CharSequence>,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override fun copyStyle(style: ChitBodyItemStyle) = copy(style = style)
    }

    /**
     * Drawn by LineItemModifier. The name comes from evaluateModifierText, and the quantity comes
     * from getDisplayQuantity, which may be null.
     */
    data class Modifier(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val modifierOption: ModifierOption,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
      override val placementImportance: BodyItemPlacementImportance? = null
    ) : LineItem() {
      override fun copyStyle(style: ChitBodyItemStyle) = copy(style = style)

      /**
       * The conversational mode labels followed by the modifier name, e.g. "Extra Cheese". The
       * quantity is shown in a column of its own.
       */
      @Composable
      fun evaluateModifierText(): String =
        modifierOption.getDisplayName(withQuantity = false)
          .map { it.evaluate() }
          .joinToString(separator = " ")
    }
  }

  /**
   * Drawn with LineItemDivider. It carries no line item, so it takes no click callback.
   */
  data class LineItemDividerItem(
    val dividerStyle: DividerStyle,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()

  /**
   * The whole item is handed to ComboHeaderRow. Only comboModel is passed back on click.
   */
  data class ComboHeader(
    val chitModel: ChitModel,
    val comboModel: ComboModel,
    override val style: ChitBodyItemStyle,
    val stateDecoratorType: StateDecoratorType,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem(), HasChitBodyItemStyle

  /**
   * A body item of a collapsed group. It still renders, as an empty Box inside the
   * placement-importance wrapper, so it takes part in layout without showing content.
   */
  data class HiddenItem(
    val item: ChitBodyItem,
    override val placementImportance: BodyItemPlacementImportance? = null
  ) : ChitBodyItem()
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
  // Every kind, HiddenItem included, sits inside this placement-importance Box, so a layout keyed
  // by importance sees each item the same way.
  val modifier = Modifier.bodyItemPlacementImportance(item.placementImportance)

  Box(modifier, contentAlignment = Alignment.TopStart) {
    // Label styles come from the chit line-item stylesheet found on LocalContext. The stylesheet
    // parameter is used only for spacings and colors in getLineItemModifier.
    val chitLineItemStylesheet = LocalContext.current.stylesheet<ChitLineItemStylesheet>()
    // Read once here and passed to LineItemTextBanner as onlyPrioritizeBannerAbove, which decides
    // whether the divider under the banners is drawn.
    val isPrioritizeOnlyBanner = chit.isPrioritizeOnlyBanner

    // styledText returns four styles for this item, destructured by position. Titles and
    // quantities use the first. Dining and seat details use the second. Variation and modifier
    // text use the third. Notes use the fourth.
    val (
      titleMarketLabelStyle,
      variationMarketLabelStyle,
      noteMarketLabelStyle,
      comboCourseTextStyle
    ) = chitLineItemStylesheet.styledText(item)

    // Computed once per chit and passed to every row as largestQuantityLength, so all invisible
    // quantity columns on the chit get the same input.
    val numOfQuantityChars = chit.chitModel.largestItemQuantityLength()

    // Only LineItem kinds have a style to turn into a modifier. CourseHeader and
    // CompletedCoursesHeader also receive lineItemModifier, which for them is just fillMaxWidth.
    val lineItemModifier = if (item is ChitBodyItem.LineItem)
      getLineItemModifier(item.style, stylesheet.spacings, stylesheet.colors)
    else Modifier.fillMaxWidth()

    // Each ChitBodyItem kind has its own branch. A new kind must be given a branch here or it will
    // not be drawn.
    when (item) {
      is ChitBodyItem.ChitNote ->
        NoteItem(
          note = item.note,
          noteData = NoteData.ChitLevel(
            chit.navigationTab == NavigationTab.COMPLETED,
            item.areAllItemsVoided,
            parentChitId,
            { onNoteOverflowClicked(parentChitTitle, item.note) },
          ),
          noteStyle = comboCourseTextStyle,
          largestQuantityLength = numOfQuantityChars,
        )
      is ChitBodyItem.LineItem.LineItemTitle -> {
        // Combines the chit, the line item, the chit's pending actions and the station type into a
        // single flag used to choose the title decorator.
        val pendingCompletion =
          isItemPendingCompletion(
            chit.chitModel, item.lineItem, chit.pendingActions, chit.stationType)
        // The decorator depends on station type, navigation tab, the line item and the pending
        // flag.
        val stateDecoratorType =
          getStateDecoratorTypeForItem(chit.stationType, chit.navigationTab, item.lineItem, pendingCompletion)

        // iconColor is set only for the SelectedAllDayCount style, where it takes the title text
        // color. Every other style passes null.
        LineItemTitleRow(textSize = textSize,
          quantity = item.quantity,
          title = TextValue(item.title),
          lineItemModifier,
          style = titleMarketLabelStyle,
          iconColor = if (item.style is ChitBodyItemStyle.SelectedAllDayCount)
            titleMarketLabelStyle.textColor.colorFor()
          else
            null,
          chitId = parentChitId,
          item = item.lineItem,
          stateDecoratorType = stateDecoratorType,
          largestQuantityLength = numOfQuantityChars,
          onLineItemTitleClicked = onLineItemClicked,
          chitBodyItemStyle = item.style)
      }

      is ChitBodyItem.LineItem.LineItemNote -> {
        // The title is evaluated during composition, so the overflow callback sends a plain String
        // instead of the TextModel.
        val itemTitle = item.itemTitle.evaluate().toString()
        // The line item's id becomes the NoteData id, which keys NoteItem's remembered overflow
        // flag. The row modifier travels inside noteData rather than as its own argument.
        NoteItem(
          note = item.note,
          noteData = NoteData.ItemLevel(
            item = item.lineItem,
            modifier = lineItemModifier,
            id = item.lineItem.id,
            onOverflowClick = {
              onNoteOverflowClicked(itemTitle, item.note)
            },
          ),
          noteStyle = comboCourseTextStyle,
          largestQuantityLength = numOfQuantityChars,
        )
      }

      is ChitBodyItem.LineItem.Variation ->
        VariationRow(
          variation = item.variationName,
          quantityStyle = titleMarketLabelStyle,
          lineItemModifier,
          variationStyle = noteMarketLabelStyle,
          chitId = parentChitId,
          item = item.lineItem,
          largestQuantityLength = numOfQuantityChars,
          onLineItemVariationClicked = onLineItemClicked
        )
      is ChitBodyItem.LineItem.Modifier -> LineItemModifier(
        item.evaluateModifierText(),
        item.modifierOption.getDisplayQuantity(),
        titleMarketLabelStyle,
        lineItemModifier,
        modifierStyle = noteMarketLabelStyle,
        chitId = parentChitId,
        item = item.lineItem,
        largestQuantityLength = numOfQuantityChars,
        onLineItemModifierClicked = onLineItemClicked
      )


      is ChitBodyItem.LineItemDividerItem ->
        LineItemDivider(dividerStyle = item.dividerStyle)

      is ChitBodyItem.LineItem.DiningOption -> DiningOptionRow(
        item.diningOption,
        quantityStyle = titleMarketLabelStyle,
        modifier = lineItemModifier,
        detailStyle = variationMarketLabelStyle,
        chitId = parentChitId,
        item = item.lineItem,
        largestQuantityLength = numOfQuantityChars,
        onLineItemDiningOptionClicked = onLineItemClicked
      )

      is ChitBodyItem.LineItem.SeatDestination -> {
        // Same layout as DiningOptionRow, but the seat is a TextValue and the label sets no line
        // limit.
        SeatDestinationRow(
          seat = TextValue(item.seat),
          quantityStyle = titleMarketLabelStyle,
          lineItemModifier,
          detailStyle = variationMarketLabelStyle,
          chitId = parentChitId,
          item = item.lineItem,
          largestQuantityLength = numOfQuantityChars,
          onLineItemSeatClicked = onLineItemClicked
        )
      }

      is ChitBodyItem.VoidBanner -> {
        // Only the text size and the background style reach the banner. Its text and icon come
        // from string resources.
        LineItemVoidBanner(textSize, item.backgroundStyle)
      }

      is ChitBodyItem.ChitBanner -> LineItemTextBanner(
        parentChitId,
        textSize,
        isCompleteTabState = chit.navigationTab == NavigationTab.COMPLETED,
        isPendingCompleteForChit = isPendingCompleteForChit(chit),
        time = ImmutableTime(chit.currentTime),
        banner = item,
        onlyPrioritizeBannerAbove = isPrioritizeOnlyBanner,
        chitTimerHelper = chitTimerHelper,
        testTag = parentChitTitle.plus(" Recall Banner")
      )

      is ChitBodyItem.ComboHeader -> {
        // The click lambda captures parentChitId and comboModel, so ComboHeaderRow itself never
        // sees the chit id.
        ComboHeaderRow(
          textSize = textSize,
          comboHeader = item,
          onComboClicked = { onComboClicked(parentChitId, item.comboModel) }
        )
      }


      is ChitBodyItem.CourseHeader -> UpdatingCourseHeaderRow(
        chitBodyItem = item,
        chitTimerHelper = chitTimerHelper,
        textSize = textSize,
        modifier = lineItemModifier,
        titleStyle = titleMarketLabelStyle,
        backgroundStyle = item.style.backgroundStyle,
        stateDecoratorType = item.stateDecoratorType,
        onCourseClicked = { onCourseClicked(parentChitId, item.courseModel) },
        testTag = parentChitTitle
      )

      is ChitBodyItem.ViewTicketSummary -> ViewTicketSummaryButton(
        textSize,
        firedCourseCount = item.courseCounts.firedCourseCount,
        heldCourseCount = item.courseCounts.heldCourseCount,
        completedCourseCount = item.courseCounts.completedCourseCount,
        onClicked = { onTicketSummaryClicked(parentChitId, item.relatedChits) }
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
  // The invisible quantity spacer is sized with the chit stylesheet's title style, not noteStyle,
  // just as the quantity spacers on other rows use the title label style.
  val chitStyle = LocalContext.current.stylesheet<ChitLineItemStylesheet>()
  // Only the spacing between the spacer and the note is read from this stylesheet.
  val paddingStyle = MarketContext.marketStylesheet()

  // This is the line item's row modifier built in RenderChitBodyItem. Clicks are not handled here;
  // NoteItem's Column adds them only when the note overflows.
  val modifier = noteData.modifier
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(paddingStyle.spacings.spacing200.toComposeDp())
  ) {
    InvisibleLeadingQuantity(largestQuantityLength = largestQuantityLength, style = chitStyle.title)
    // Every layout result is passed up to NoteItem, which sets its overflow flag from
    // hasVisualOverflow and shows the overflow banner.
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
  // Only spacing200 is read, to set the gap between the quantity spacer and the label.
  val paddingStyle = MarketContext.marketStylesheet()
  // clickable comes before the passed modifier, so the touch area covers whatever padding or
  // background that modifier adds.
  Row(
    modifier = Modifier
      .clickable { onLineItemDiningOptionClicked(chitId, item) }
      .then(modifier),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(paddingStyle.spacings.spacing200.toComposeDp())
  ) {
    InvisibleLeadingQuantity(largestQuantityLength = largestQuantityLength, style = quantityStyle)
    // The text is capped at five lines. Longer text is clipped, and no overflow banner is shown.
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
  // Only spacing200 is read, to set the gap between the elements of the row.
  val stylesheet = MarketContext.marketStylesheet()
  Row(
    modifier = Modifier
      .clickable { onLineItemModifierClicked(chitId, item) }
      .then(modifier),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing200.toComposeDp()),
    verticalAlignment = Alignment.Top
  ) {
    // The spacer is always drawn, so a visible quantity label appears to the right of the aligned
    // quantity column, never in it.
    InvisibleLeadingQuantity(largestQuantityLength, quantityStyle)
    // When getDisplayQuantity returns null, no quantity label is drawn and the name follows the
    // spacer directly.
    quantity?.let {
      MarketLabel(text = it, style = quantityStyle)
    }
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
  // Supplies spacings, colors and label types for all banners in the column.
  val marketStyleSheet = MarketContext.marketStylesheet()
  val modifier =
      Modifier.padding(horizontal = marketStyleSheet.spacings.spacing100.toComposeDp())
  // Banner text is dimmed to text30 when the chit is on the completed tab or is pending
  // completion. Otherwise SEMIBOLD_30 keeps its default color.
  val labelStyle =
      if (isCompleteTabState || isPendingCompleteForChit) {
        marketStyleSheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
            textColor = MarketStateColors(marketStyleSheet.colors.text30),
        )
      } else {
        marketStyleSheet.labelStyle(MarketLabelType.SEMIBOLD_30)
      }

  // The column has spacing100 on the sides and top, with the same gap between banners.
  Column(
      modifier = modifier.padding(top = marketStyleSheet.spacings.spacing100.toComposeDp()),
      verticalArrangement =
          Arrangement.spacedBy(marketStyleSheet.spacings.spacing100.toComposeDp()),
      horizontalAlignment = Alignment.Start,
  ) {
    // Banners are drawn in list order, so the builder decides the order on screen.
    banner.items.forEach { item ->
      when (item) {
        is ChitBodyItem.ChitBanner.BannerItem.RecallBanner -> {
          // The recall highlight is requested only for an active chit that is not pending
          // completion and was recently recalled. RecallBannerItem keys its state on the chit id,
          // so only the first value per chit matters.
          RecallBannerItem(
              key = ImmutableKey(chitId),
              text = TextValue(item.text),
              labelStyle = labelStyle,
              isHighlighted =
                  !isCompleteTabState &&
                      !isPendingCompleteForChit &&
                      isRecentlyRecalled(item.recallInfo, time.currentTime),
              testTag = testTag,
          )
        }
        is ChitBodyItem.ChitBanner.BannerItem.PrioritizeBanner -> {
          // Keyed on chitId, the starting timer model is computed once for each chit and then kept
          // across recompositions.
          var timeSincePrioritized by remember(chitId) {
            mutableStateOf(chitTimerHelper.prioritizedChitTimerModel(item.prioritizeInfo))
          }
          // The effect restarts only when chitId changes. It waits TIMER_DELAY before the first
          // refresh because the remembered value is already current.
          LaunchedEffect(key1 = chitId) {
            delay(TIMER_DELAY)
            // The loop never ends by itself. It stops when the effect is cancelled because the
            // banner leaves composition or chitId changes.
            while (true) {
              timeSincePrioritized = chitTimerHelper.prioritizedChitTimerModel(item.prioritizeInfo)
              delay(TIMER_DELAY)
            }
          }
          // The elapsed-time text is read from the state each time it changes, so every tick
          // recomposes only this banner.
          PrioritizeBannerItem(
              TextValue(item.text),
              TextValue(timeSincePrioritized.formattedTimeElapsed),
              textSize,
              item.style,
          )
        }
        else -> {
          // Used for TextBanner: a plain label with start padding, at most five lines and the
          // shared, possibly dimmed, labelStyle.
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
    // The thin divider is left out when the chit's only banner is a prioritize banner.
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

/**
 * Draws a full-width red strip with a white warning icon and the void text, sized by text size.
 * The strip has rounded top corners and flat bottom corners so that a voided ChitNote below can
 * close it.
 */
@Composable
fun LineItemVoidBanner(
  textSize: TextSize,
  backgroundStyle: ChitBodyItemBackgroundStyle,
) {
  val stylesheet = MarketContext.marketStylesheet()

  // SMALL and MEDIUM have their own icon sizes. Every other size, LARGE included, falls to the
  // large dimension.
  val iconSize = when (textSize) {
    TextSize.SMALL -> dimensionResource(R.dimen.exclamation_icon_size)
    TextSize.MEDIUM -> dimensionResource(R.dimen.exclamation_icon_size_medium)
    else -> dimensionResource(R.dimen.exclamation_icon_size_large)
  }

  // Modifier order matters here. Side padding comes first, then the chit background, then top
  // padding, then clipping, then the critical fill. As a result, the chit background shows around
  // the red strip and only the strip gets the rounded corners.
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
    // The icon is white, and its start padding keeps it off the strip's rounded edge.
    MarketIcon(
      MarketStateColors(stylesheet.colors.fillWhite),
      stringResource(R.string.chit_void_icon_description),
      Modifier
        .padding(start = stylesheet.spacings.spacing50.toComposeDp())
        .size(iconSize),
    ) { MarketIcons.ExclamationMarkTriangle.painter() }
    // The text is SEMIBOLD_30 in textWhite, to contrast with criticalFill.
    MarketLabel(
      text = stringResource(R.string.chit_void_banner_text),
      style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
        textColor = MarketStateColors(stylesheet.colors.textWhite)
      )
    )
  }
}

/**
 * Draws a chit-level or item-level note and, once its text overflows, makes the whole note
 * clickable and adds an overflow banner below it. The full text is reached through
 * noteData.onOverflowClick.
 */
@Composable
fun NoteItem(
  note: String,
  noteData: NoteData,
  noteStyle: MarketLabelStyle,
  maxLines: Int = 5,
  largestQuantityLength: Int
) {
  // Keyed on noteData.id, the flag resets when the note changes. It holds hasVisualOverflow from
  // the latest layout of the label.
  val hasFinishedComputingFreeTextNote = remember(noteData.id) { mutableStateOf(false) }
  val onTextLayoutResult = { result: TextLayoutResult ->
    hasFinishedComputingFreeTextNote.value = result.hasVisualOverflow
  }

  // The click is enabled only while the flag is true. In RenderChitBodyItem, the callback sends a
  // title and the full note to onNoteOverflowClicked.
  Column(
    modifier = Modifier.clickable(
      enabled = hasFinishedComputingFreeTextNote.value,
      onClick = { noteData.onOverflowClick() }
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // ChitLevel notes use their own italic style. ItemLevel notes use noteStyle and the quantity
    // spacer.
    if (noteData is NoteData.ChitLevel) {
      ChitLevelNote(note, noteData, maxLines, onTextLayoutResult)
    } else if (noteData is NoteData.ItemLevel) {
      LineItemLevelNote(
        note, noteData, noteStyle, maxLines, largestQuantityLength, onTextLayoutResult
      )
    }

    // The bottom banner is added only after a layout has reported overflow, so it appears one
    // layout pass after the note.
    if (hasFinishedComputingFreeTextNote.value) {
      ChitBottomBanner(
        R.string.chit_overflow_note_text
      )
    }
  }
}

/**
 * Draws a rounded, colored banner with a white exclamation icon and text on the left and an
 * elapsed-time label on the right. The time label is dropped once it no longer fits.
 */
@Composable fun PrioritizeBannerItem(
  text: TextValue,
  timerText: TextValue,
  textSize: TextSize,
  prioritizeStyle: ChitBodyItem.PrioritizeStyle
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Chooses a dimension resource by text size. Every size other than SMALL or MEDIUM uses the
  // large one.
  val exclamationIcon = when (textSize) {
    TextSize.SMALL -> R.dimen.exclamation_icon_size
    TextSize.MEDIUM -> R.dimen.exclamation_icon_size_medium
    else -> R.dimen.exclamation_icon_size_large
  }
  // spacingMarginHalf holds the icon's size and is applied through Modifier.size.
  val spacingMarginHalf = dimensionResource(exclamationIcon)
  // prioritizedStyle maps BLUE or GREY to the background style that is painted before the corners
  // are clipped.
  val backgroundStyle = prioritizedStyle(prioritizeStyle)

  // SpaceBetween pushes the icon and text group to the start and the timer to the end.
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
      ) { MarketIcons.Exclamation.painter() }
      MarketLabel(
          text = text,
          style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
              textColor = MarketStateColors(stylesheet.colors.textWhite)
          ),
          modifier = Modifier.testTag("PRIORITIZE_BANNER_TEST_TAG")
      )
    }

    // Reset to null whenever timerText changes. While it is null, the timer is drawn with alpha 0,
    // so its first frame is hidden until layout has run.
    var textLayoutRes by remember(timerText) { mutableStateOf<TextLayoutResult?>(null) }
    // Not keyed, so once the timer is hidden for overflow it stays hidden while this composable
    // remains, even if later texts would fit.
    var showTimer by remember { mutableStateOf(true) }

    // When showTimer is false, the label is not composed at all, so no further layout can turn it
    // back on.
    if (showTimer) {
      MarketLabel(
          text = timerText,
          maxLines = 1,
          style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_10).copy(
              textColor = MarketStateColors(stylesheet.colors.textInverse)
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

/**
 * A clickable seat row with the aligned invisible quantity column. A click reports the chit id and
 * the line item.
 */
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
  // Only spacing200 is read, to set the gap between the spacer and the seat text.
  val stylesheet = MarketContext.marketStylesheet()
  // clickable comes before the passed modifier, so the touch area covers its padding, as in the
  // other line-item rows.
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
    // No maxLines is set, unlike the dining option and modifier rows, which cap at five lines.
    MarketLabel(
      text = seat,
      style = detailStyle
    )
  }
}

/**
 * Lays out one weighted icon button per toolbar type in a full-width row. The icon button size
 * follows the text size, and a click reports the chit id and the button type.
 */
@Composable
fun ToolbarFooterButtons(
  textSize: TextSize,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  chitId: String,
  modifier: Modifier = Modifier,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  // The when covers SMALL, MEDIUM and LARGE, mapping each to the icon button size of the same
  // name.
  val buttonSize = when (textSize) {
    TextSize.SMALL -> Size.SMALL
    TextSize.MEDIUM -> Size.MEDIUM
    TextSize.LARGE -> Size.LARGE
  }

  // Padding is applied before fillMaxWidth, so the row fills the width while its content sits
  // inside that padding.
  val elementModifier = modifier.padding(
    horizontal = stylesheet.spacings.spacing50.toComposeDp(),
    vertical = stylesheet.spacings.spacing25.toComposeDp()
  ).fillMaxWidth()
  Row(
    modifier = elementModifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing50.toComposeDp()),
  ) {
    // Each button has weight 1f, so the buttons share the row width equally. The button type
    // supplies the test tag, content description and icon.
    toolbarButtonTypes.forEach { toolbarButtonType ->
      val iconButtonModifier = Modifier.weight(1f).testTag(toolbarButtonType.testTag)
      MarketIconButton(
        onClick = { onToolbarButtonClicked(chitId, toolbarButtonType) },
        contentDescription = stringResource(toolbarButtonType.contentDescriptionId),
        modifier = iconButtonModifier,
        style = stylesheet.iconButtonStyle(buttonSize),
        content = { toolbarButtonType.icon.painter() },
      )
    }
  }
}

/**
 * Draws a recall banner label that can start in green and then returns to the given style after
 * bannerHighlightDuration milliseconds. With the default of 3000L, that is three seconds.
 */
@Composable fun RecallBannerItem(
  key: ImmutableKey,
  text: TextValue,
  labelStyle: MarketLabelStyle,
  isHighlighted: Boolean,
  bannerHighlightDuration: Long = 3000L,
  testTag: String
) {
  val stylesheet = MarketContext.marketStylesheet()

  // Keyed on key, isHighlighted is read only when the key first appears. Later true values for the
  // same chit do not start a new highlight.
  val state = remember(key) {
    mutableStateOf(isHighlighted)
  }

  // The effect exists only while highlighted. After the delay it sets the state to false, which
  // removes the effect from composition.
  if (state.value) {
    LaunchedEffect(Unit) {
      delay(bannerHighlightDuration)
      state.value = false
    }
  }

  // While highlighted, the text uses the extended greenText color. Otherwise labelStyle is used as
  // given, possibly dimmed.
  val style = if (state.value) {
    labelStyle.copy(textColor = MarketStateColors { normal(stylesheet.colors.extended.greenText) })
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

/**
 * Draws a chit-level note in italic PARAGRAPH_30. It is dimmed on the completed tab, and when all
 * items are voided it becomes a red block that closes the void banner.
 */
@Composable fun ChitLevelNote(
  note: String,
  noteData: NoteData.ChitLevel,
  maxLines: Int,
  onTextLayoutResult: (TextLayoutResult) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  val baseStyle =
    stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
  // Italic applies in every case. The dimmed color and the critical color are both layered on top
  // of this style.
  val itelicStyle = baseStyle.copy(textStyle = baseStyle.textStyle.copy(fontStyle = MarketFontStyle.ITALIC))

  // On the completed tab, the note uses the text30 color.
  val completedStyle = if (noteData.isCompleteTabState) {
    itelicStyle.copy(textColor = MarketStateColors(stylesheet.colors.text30))
  } else {
    itelicStyle
  }

  // only apply void banner padding if all items are voided
  val modifier = if (noteData.areAllItemsVoided) {
    // The order mirrors LineItemVoidBanner: outer side padding, then flat top and rounded bottom
    // corners, then the critical40 fill, then inner padding, so the note reads as the bottom of
    // the void strip.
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
    // Without voiding, the note gets spacing200 at start, top and bottom, and no background.
    Modifier.padding(
      start = stylesheet.spacings.spacing200.toComposeDp(),
      top = stylesheet.spacings.spacing200.toComposeDp(),
      bottom = stylesheet.spacings.spacing200.toComposeDp(),
    )
  }

  // When all items are voided, criticalText replaces any completed-tab dimming but keeps the
  // italic font.
  val textStyle = if (noteData.areAllItemsVoided) completedStyle.copy(
    textColor = MarketStateColors(stylesheet.colors.criticalText)
  ) else completedStyle

  MarketLabel(
    text = note,
    modifier = modifier,
    maxLines = maxLines,
    onTextLayout = onTextLayoutResult,
    style = textStyle
  )
}
