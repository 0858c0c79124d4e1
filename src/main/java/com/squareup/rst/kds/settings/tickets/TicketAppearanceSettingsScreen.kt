/*
 * Renders a kitchen-display settings page where the user picks the chit header style and assigns a
 * header color to each dining option or fulfillment method and each fulfillment type. Everything
 * shown comes from the immutable TicketAppearanceSettingsDataRendering; user changes go back out
 * only through its callbacks, such as onDiningOptionColorSelected, onFulfillmentTypeColorSelected
 * and onCustomizeDiningOptionsToggled. Content stacks a header, the style section and the color
 * section in one scrolling column. The color section builds its tables from the two color maps,
 * with one SelectedColorItem per entry that opens a color popover. The top-level
 * makeClickableTextValue builds the footers, each with a tappable link span.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle

import com.squareup.rst.kds.chit.ui.chitHeaderMarketTheme
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketColorPicker
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketSegmentedControl
import com.squareup.ui.market.components.MarketTable
import com.squareup.ui.market.components.anchorMarketPopover
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rememberMarketPopover
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel

/**
 * A workflow screen that is at once a settings screen, a Compose screen and a layer rendering; all
 * of its state that outlives recomposition comes from dataRendering.
 */
class TicketAppearanceSettingsScreen(
  val dataRendering: TicketAppearanceSettingsDataRendering,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  /**
   * Read once when the screen is built. It turns off the style segmented control, the color item
   * clicks and the customize toggle row together, so a read-only rendering stays read-only across
   * the whole page.
   */
  val isEditable: Boolean = dataRendering.displayData.isEditable

  @Composable
  override fun Content() {
    val marketStylesheet = MarketContext.marketStylesheet()
    // The three themes are spread into the vararg parameter, so this page's own theme and the chit
    // header theme sit next to the standard one for everything drawn inside.
    MarketThemes(
      traits = MarketTraits(),
      themes = *arrayOf(
        ticketAppearanceSettingsMarketTheme,
        chitHeaderMarketTheme,
        standardMarketTheme
      )
    ) {
      // A single scroll state wraps the header and both sections, so the color tables scroll along
      // with the preview when they grow long.
      Column(modifier = Modifier
        .testTag("TICKET_APPEARANCE_SETTINGS_COLUMN_TAG")
        .verticalScroll(rememberScrollState()
        )
      ) {

        MarketHeader(
          title = stringResource(id = R.string.ticket_appearance_settings_header),
          subtitle = stringResource(id = R.string.ticket_appearance_settings_description)
        )

        ChitHeaderStyleSelection()
        ChitHeaderColorSelection()
      }
    }
  }

  /**
   * Shows a header preview above a two-option segmented control for the header style, inside a
   * bordered box with rounded corners, followed by a thick divider.
   */
  @Composable fun ChitHeaderStyleSelection() {
    val marketStylesheet = MarketContext.marketStylesheet()
    val ticketAppearanceSettingsStylesheet  = LocalContext.current.stylesheet(TicketAppearanceSettingsStylesheet::class)

    val chitHeaderShortLabel = stringResource(id = R.string.ticket_appearance_settings_compact)
    // The long option's label follows the same flag as the dining option table title, so this
    // control and the table use the same wording.
    val chitHeaderLongLabel = if (dataRendering.isFulfillmentMethodsMileStone1Enabled) stringResource(
      id = R.string.ticket_appearance_settings_fulfillment
    ) else stringResource(
      id = R.string.ticket_appearance_settings_dining_option
    )
    // The segment index is seeded once from the enum ordinal of the current header type and then
    // kept across recompositions. Index 0 is therefore the first ChitHeaderType constant.
    val chitHeaderStyleSelection = remember { mutableStateOf(dataRendering.displayData.chitHeaderType.ordinal) }
    Column(
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = marketStylesheet.spacings.spacing200.toComposeDp())
        .border(
          width = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBorderWidth.toComposeDp(),
          color = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBorderColor,
          shape = ticketAppearanceSettingsStylesheet.cornerShape
        )
        .clip(ticketAppearanceSettingsStylesheet.cornerShape)
    ) {
      // The preview always uses ChitHeaderColor.DEFAULT, so it shows only the style, not any
      // chosen color.
      ChitHeaderPreview(
        dataRendering.displayData.headerData,
        dataRendering.displayData.chitHeaderType,
        ChitHeaderColor.DEFAULT,
        Modifier
          .fillMaxWidth()
          .height(ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBackgroundHeight)
          .background(color = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBackgroundColor)
          .padding(ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewPadding.toComposeDp()),
        Modifier.width(width = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewWidth)
      )
      // The label order here must match the index order that selectedIndex uses. The segments
      // object also gets this screen and the mutable selection, so it can both update the shown
      // index and reach dataRendering.
      MarketSegmentedControl(
        selectedIndex = chitHeaderStyleSelection.value,
        modifier = Modifier
          .fillMaxWidth()
          .padding(marketStylesheet.spacings.spacing300.toComposeDp())
          .testTag("CHIT_HEADER_STYLE_SELECTION_TEST_TAG"),
        enabled = isEditable,
        segments = ChitHeaderStyleSegments(chitHeaderShortLabel, chitHeaderLongLabel, this@TicketAppearanceSettingsScreen, chitHeaderStyleSelection)
      )
    }
    MarketDivider(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          top = marketStylesheet.spacings.spacing400.toComposeDp(),
          bottom = marketStylesheet.spacings.spacing200.toComposeDp()
        ),
      style = marketStylesheet.dividerStyle(
        size = Divider.Size.SMALL,
        thickness = Divider.Thickness.THICK
      )
    )
  }

  /**
   * One color cell of a table row. It shows the current color swatch, the color's name and a
   * pencil icon, and a tap opens a popover for picking a new color for that row.
   */
  @Composable fun SelectedColorItem(
    headerColor: ChitHeaderColor,
    onColorSelected: (color: ChitHeaderColor) -> Unit
  ) {
    val marketStylesheet = MarketContext.marketStylesheet()
    val ticketAppearanceSettingsStylesheet  = LocalContext.current.stylesheet(TicketAppearanceSettingsStylesheet::class)

    // Converts the stored header color into the picker's palette entry. The swatch and the label
    // below both read from it.
    val currentGridColor = headerColor.toGridColor()
    // Keyed on the color, so the picker state is rebuilt when the rendering brings in a new color
    // instead of still showing the old one.
    val marketColorPickerState = remember(currentGridColor.color) {
      MarketColorPickerState(currentGridColor.color)
    }
    // Open or closed is kept per item, so each row's popover opens on its own.
    var selectedColorItemPopoverOpen by remember { mutableStateOf(false) }
    val popoverRunner = rememberMarketPopover(
      open = selectedColorItemPopoverOpen,
      onDismiss = { selectedColorItemPopoverOpen = false },
    ) {
      // The popover starts from the row's current color and previews it with the same header data
      // and type as the style section. Its result goes straight to the row's callback.
      ChitHeaderColorSelectionPopover(
        headerData = dataRendering.displayData.headerData,
        initialColor = currentGridColor.color,
        chitHeaderType = dataRendering.displayData.chitHeaderType,
        onColorSelected = onColorSelected
      )
    }
    // The border is drawn between two paddings, so there is space outside the box and around its
    // content. The click is added after the clip, so the tap area follows the rounded shape.
    Row(
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier
        .requiredWidthIn(min = ticketAppearanceSettingsStylesheet.selectedColorItemMinWidth)
        .padding(vertical = marketStylesheet.spacings.spacing150.toComposeDp())
        .border(
          width = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBorderWidth.toComposeDp(),
          color = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewBorderColor,
          shape = ticketAppearanceSettingsStylesheet.cornerShape
        )
        .padding(marketStylesheet.spacings.spacing150.toComposeDp())
        .clip(ticketAppearanceSettingsStylesheet.cornerShape)
        .clickable(
          enabled = isEditable,
          onClick = { selectedColorItemPopoverOpen = true }
        )
        // The popover is only anchored to this item while it is open.
        .then(if (selectedColorItemPopoverOpen) Modifier.anchorMarketPopover(popoverRunner) else Modifier)
        .testTag("COLOR_SELECTION_TABLE_ITEM_TEST_TAG")
    ) {
      // The palette holds only the current color, so this picker shows a single swatch. Choosing a
      // different color happens in the popover.
      MarketColorPicker(
        marketColorPickerState,
        Modifier
          .width(width = ticketAppearanceSettingsStylesheet.selectedColorItemStyle.swatchGridStyle.swatchStyle.size.toComposeDp()),
        true,
        palette = persistentListOf(currentGridColor),
        style = ticketAppearanceSettingsStylesheet.selectedColorItemStyle,
      )
      // A palette entry without a name shows an empty label instead of failing.
      MarketLabel(
        text = currentGridColor.name.orEmpty(),
        modifier = Modifier.padding(start = marketStylesheet.spacings.spacing100.toComposeDp()),
        style = marketStylesheet.labelStyle(MarketLabelType.MEDIUM_30)
      )
      Spacer(modifier = Modifier.width(marketStylesheet.spacings.spacing100.toComposeDp()))
      MarketIcon(
        icon = MarketIcons.pencilWriting,
        contentDescription = stringResource(id = com.squareup.common.strings.R.string.edit),
        tint = ticketAppearanceSettingsStylesheet.editIconColor
      )
    }
  }

  /**
   * Shows the toggle that turns per-option header colors on or off. The two color tables appear
   * below it only while the option is on.
   */
  @Composable fun ChitHeaderColorSelection() {
    val marketStylesheet = MarketContext.marketStylesheet()

    Column(
      horizontalAlignment = Alignment.Start,
    ) {
      // The flag is read at composition time, and the click reports its opposite. The toggle
      // changes only when a new rendering comes back with the updated flag.
      val isSelected = dataRendering.displayData.customizeDiningOptionsEnabled
      KdsSettingsRowFactory.ListRowView(
        settingsListRowModel = SettingsListRowModel(
          text = ResourceString(R.string.ticket_appearance_settings_color_toggle_title),
          secondaryText = ResourceString(R.string.ticket_appearance_settings_color_toggle_description),
          trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
          isSelected = isSelected,
          onClick = {
            dataRendering.onCustomizeDiningOptionsToggled(!isSelected)
          }
        ),
        isEditable = isEditable,
        modifier = Modifier.padding(bottom = marketStylesheet.spacings.spacing200.toComposeDp()),
      )
    }
    // Each table also returns early when its own map is empty, so turning the option on can still
    // show one table, both, or none.
    if (dataRendering.displayData.customizeDiningOptionsEnabled) {
      Column(
        horizontalAlignment = Alignment.Start,
      ) {
        ChitHeaderDiningOptionColorTable()
        Spacer(modifier = Modifier.height(marketStylesheet.spacings.spacing400.toComposeDp()))
        ChitHeaderFulfillmentTypeColorTable()
        Spacer(modifier = Modifier.height(marketStylesheet.spacings.spacing400.toComposeDp()))
      }
    }
  }

  /**
   * The title and the footer change together with the fulfillment-methods flag. For example, with
   * the flag on, the title uses the fulfillment wording and the footer link calls
   * onPointOfSaleFulfillmentsLinkClicked.
   */
  @Composable  fun ChitHeaderDiningOptionColorTable() {
    if (dataRendering.displayData.diningOptionColorMap.isEmpty()) return
    val backgroundColorSubtitle  =  if (dataRendering.isFulfillmentMethodsMileStone1Enabled) stringResource(
      R.string.ticket_appearance_settings_fulfillment_title
    ) else stringResource(
        R.string.ticket_appearance_settings_dining_option_title
      )
    // Rows follow the map's iteration order. Each row's callback captures its own dining option,
    // so a pick in one row updates only that key.
    ColorSelectionTable(
      primaryLabel = backgroundColorSubtitle,
      secondaryLabel = stringResource(R.string.ticket_appearance_settings_adjust_color_title),
      bodyItems = dataRendering.displayData.diningOptionColorMap.map { (diningOption, chitHeaderColor ) ->
        TableBodyItem(
          label = diningOption.displayName,
          headerColor = chitHeaderColor,
          onColorSelected = {
            dataRendering.onDiningOptionColorSelected(diningOption, it)
          }
        )
      }
    )
    if (dataRendering.isFulfillmentMethodsMileStone1Enabled) Footer(
      fullTextResId = R.string.ticket_appearance_settings_fulfillments_footer,
      clickableTextResId = R.string.ticket_appearance_settings_point_of_sale_fulfillments_footer_link,
      tag = "point_of_sale",
      onClick = { dataRendering.onPointOfSaleFulfillmentsLinkClicked() }
    ) else Footer(
      fullTextResId = R.string.ticket_appearance_settings_dining_option_footer,
      clickableTextResId = R.string.ticket_appearance_settings_dining_option_footer_link,
      tag = "dining_options",
      onClick = { dataRendering.onDiningOptionsLinkClicked() }
    )
  }

  @Composable fun ChitHeaderFulfillmentTypeColorTable() {
    if (dataRendering.displayData.fulfillmentTypeColorMap.isEmpty()) return
  // Same table as the dining option one, keyed by fulfillment type. A type whose display name is
  // null gets an empty label.
  ColorSelectionTable(
      primaryLabel = stringResource(R.string.ticket_appearance_settings_fulfillment_type_title),
      secondaryLabel = stringResource(R.string.ticket_appearance_settings_adjust_color_title),
      bodyItems = dataRendering.displayData.fulfillmentTypeColorMap.map { (fulfillmentType, chitHeaderColor) ->
        val label: String = fulfillmentType.getDisplayName()?.evaluate().orEmpty()
        TableBodyItem(
          label = label,
          headerColor = chitHeaderColor,
          onColorSelected = {
            dataRendering.onFulfillmentTypeColorSelected(fulfillmentType, it)
          }
        )
      }
    )
    // This footer is always shown when the table is shown; its link reports through
    // onFulfillmentLinkClicked.
    Footer(
     fullTextResId = R.string.ticket_appearance_settings_fulfillment_type_footer,
     clickableTextResId =  R.string.ticket_appearance_settings_fulfillment_type_footer_link,
      tag = "pickup_and_delivery",
      onClick = { dataRendering.onFulfillmentLinkClicked() }
    )
  }

  /**
   * A two-column table: a header row with both titles, then one row per item with the item's name
   * on the left and its color cell on the right. Each row ends with a separator.
   */
  @Composable fun ColorSelectionTable(
    primaryLabel: String,
    secondaryLabel: String,
    bodyItems: List<TableBodyItem>,
  ) {
    MarketContext.marketStylesheet()
    // The test tag adds the primary label, so the two tables on the page can be told apart in
    // tests.
    MarketTable(
      columnCount = 2,
      modifier = Modifier
        .fillMaxWidth()
        .testTag("COLOR_SELECTION_TABLE_TEST_TAG#$primaryLabel"),
      bodyContent = {
        cell {
          MarketHeaderSmall(
            text = primaryLabel
          )
        }
        cell {
          MarketHeaderSmall(
            text = secondaryLabel
          )
        }
        separator()
        for (index in 0..bodyItems.lastIndex) {
          // Inside this scope, label, headerColor and onColorSelected refer to the current
          // TableBodyItem. With columnCount 2, each pair of cells fills one row.
          with (bodyItems[index]) {
            cell {
              MarketLabel(
                text = label,
                modifier = Modifier.align(Alignment.CenterEnd),
                style = MarketLabelStyle(type = MarketLabelType.BODY_LARGE_BOLD),
              )
            }
            cell {
              SelectedColorItem(
                headerColor = headerColor,
                onColorSelected = onColorSelected
              )
            }
            separator()
          }
        }
      }
    )
  }


  /**
   * Draws a paragraph in which one phrase is colored with the emphasis color and tappable. The tag
   * links the phrase to its click handler.
   */
  @Composable fun Footer(
    @StringRes fullTextResId: Int,
    @StringRes clickableTextResId: Int,
    tag: String,
    onClick: () -> Unit
  ) {
    val marketStylesheet = MarketContext.marketStylesheet()
    MarketLabel(
      text = makeClickableTextValue(
        htmlTextResId = fullTextResId,
        clickableSpans = listOf(
          ClickableSpan(
            textResId = clickableTextResId,
            spanStyle = SpanStyle(color = marketStylesheet.colors.emphasisText.toComposeColor()),
            tag = tag,
            onClick = onClick,
          )
        )
      ),
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = marketStylesheet.spacings.spacing200.toComposeDp()),
      style = marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
    )
  }

  /**
   * Equality and the hash depend only on dataRendering, so two screens built from equal renderings
   * count as the same screen.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TicketAppearanceSettingsScreen) return false
    if (dataRendering != other.dataRendering) return false
    return true
  }

  override fun hashCode(): Int {
    return dataRendering.hashCode()
  }

  override fun toString(): String {
    return "TicketAppearanceSettingsScreen(dataRendering=$dataRendering)"
  }

  companion object
}

/**
 * Builds a string from a phrase resource, fills each placeholder with a link's text, and then
 * colors and tags each link's text so it can be clicked.
 */
@Composable
fun makeClickableTextValue(
  @StringRes htmlTextResId: Int,
  clickableSpans: List<ClickableSpan>
): TextValue {
  // Each span's tag is also the placeholder key, so the resource must contain a placeholder with
  // that name for the link text to be filled in.
  val input = PhraseModel(htmlTextResId).apply {
    clickableSpans.forEach { clickableSpan ->
      with(clickableSpan.tag, clickableSpan.textResId)
    }
  }
  val text = input.evaluate()
  val annotated = buildAnnotatedString {
    append(text)
    for (clickableSpan: ClickableSpan in clickableSpans) {
      // The link text is looked up again so it can be found in the finished string.
      val clickableText = stringResource(clickableSpan.textResId)
      // The link's place is found by text search, so the first match is used. For example, if the
      // evaluated text were "Manage in Settings" and the link text were "Settings", start is 10
      // and end is 18.
      val startIndex = text.indexOf(clickableText)
      val endIndex = startIndex + clickableText.length
      addStyle(clickableSpan.spanStyle, startIndex, endIndex)
      // The annotation carries only the tag and an empty value. The click handler below matches on
      // the tag alone.
      addStringAnnotation(clickableSpan.tag, "", startIndex, endIndex)
    }
  }
  // The callback receives the annotated ranges under the tap. The first span, in list order, whose
  // tag is among them runs its onClick. A tap outside every link matches nothing and does nothing.
  return TextValue(annotated) { spans ->
    val clickedSpan = clickableSpans.firstOrNull { clickableSpan ->
      spans.any { range -> range.tag == clickableSpan.tag }
    }
    clickedSpan?.onClick?.invoke()
  }
}
