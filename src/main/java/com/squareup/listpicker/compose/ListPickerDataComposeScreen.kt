/*
 * Builds a Compose list picker screen from a ScreenData.PickerScreen. Content wraps everything in
 * ListPickerComposeContainer, adds a sticky search field when search is enabled, then walks
 * data.rows in order and passes each row variant to a MarketContainerListScope extension that
 * emits list items or sticky headers. It ends the list with a bottom spacer. Checkable and
 * Selectable rows both go through RowBuilder, which maps title, accessories and selection onto a
 * MarketRow and sends clicks back through the row's own onItemSelected callback.
 */
package com.squareup.listpicker.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.listpicker.ListPickerRowViewModel
import com.squareup.listpicker.ListPickerRowViewModel.Checkable
import com.squareup.listpicker.ListPickerRowViewModel.Checkable.CheckableType
import com.squareup.listpicker.ListPickerRowViewModel.ListHeader
import com.squareup.listpicker.ListPickerRowViewModel.SectionHeader
import com.squareup.listpicker.ListPickerRowViewModel.Selectable
import com.squareup.listpicker.ListPickerViewModel
import com.squareup.listpicker.ListPickerViewModelSection.SectionHeaderIcon
import com.squareup.listpicker.ScreenData
import com.squareup.listpicker.SelectionMode
import com.squareup.listpicker.internal.R
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Equality covers only data and screenLogName, so two screens built from equal picker data compare
 * equal.
 */
data class ListPickerDataComposeScreen(
  val data: ScreenData.PickerScreen,
  override val screenLogName: String?
) : ComposeScreen, LayerRendering, ScreenLogDetails.HasLogName {
  @Composable
  override fun Content() {
    // The stylesheet is read once here in composable context and passed down. The row helpers are
    // not @Composable themselves, so outside their item blocks they could not read it.
    val stylesheet = MarketContext.marketStylesheet()

    ListPickerComposeContainer(
      headerText = data.actionBarTitle,
      helpText = data.helpText,
      selectionMode = data.selectionMode,
      actionBarButton = null,
      actionBarUpIcon = data.actionBarUpIcon,
      onBack = data.cancelSelected,
      shouldUseMobileScreen = data.shouldUseMobileScreen,
      onPosBackHandlerBackButtonClicked = data.onPosBackHandlerBackButtonClicked
    ) {
      SearchArea(data)

      // Rows keep their order from data.rows. Each variant emits at most one list entry, and a
      // SectionHeader without a title emits nothing.
      data.rows.forEach { row ->
        when (row) {
          is ListHeader -> ListHeaderRow(row, stylesheet)
          is SectionHeader -> SectionHeaderRow(row, stylesheet)
          is Checkable -> CheckableRow(row, data.selectionMode, stylesheet)
          is Selectable -> SelectableRow(row, stylesheet)
          is ListPickerRowViewModel.NoItems -> NoItemsView(row)
        }
      }

      // Add spacing at the bottom of the list.
      item {
        Spacer(Modifier.size(stylesheet.spacings.spacing200.toComposeDp()))
      }
    }
  }

  @Suppress("EXPERIMENTAL_API_USAGE")
  fun MarketContainerListScope.SearchArea(
    screen: ScreenData.PickerScreen
  ) {
    val searchModel = screen.searchModel
    val searchTextState = screen.searchText

    // Both conditions must hold: an Enabled search model without a searchText holder shows no
    // field at all.
    if (searchModel is ListPickerViewModel.SearchViewModel.Enabled && searchTextState != null) {
      // As a sticky header the field stays pinned while rows scroll. The surface5 background keeps
      // rows passing underneath from showing through.
      stickyHeader {
        val stylesheet = MarketContext.marketStylesheet()

        Column(
          modifier =
            Modifier
              .background(stylesheet.colors.surface5.toComposeColor())
              .padding(bottom = stylesheet.spacings.spacing200.toComposeDp())
        ) {
          // Through this delegate, each edit in onValueChange is written straight back into
          // searchTextState instead of into local state.
          var searchText by searchTextState.asMutableTextFieldValueState()

          MarketSearchField(
            value = searchText,
            onValueChange = { searchText = it },
            modifier = Modifier.testTag("search-test-tag"),
            hint = searchModel.hintText.evaluate()
          )
        }
      }
    }
  }

  fun MarketContainerListScope.ListHeaderRow(
    it: ListHeader,
    stylesheet: MarketStylesheet
  ) = item {
    MarketLabel(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = stylesheet.spacings.spacing200.toComposeDp())
        .testTag("list-header-test-tag"),
      text = it.header.evaluate()
    )
  }

  fun MarketContainerListScope.SectionHeaderRow(
    it: SectionHeader,
    stylesheet: MarketStylesheet
  ) {
    // A section with a null title produces no header, so its info icon is never shown either.
    it.section.title?.let { title ->
      stickyHeader {
        // Converted to pixels because drawBehind works in px, not dp.
        val paddingPx = stylesheet.rowStyle().rowBlockStyle.horizontalOutsetPadding.toComposePx()

        Column(
          modifier = Modifier
            .drawBehind {
              // The fill extends paddingPx past both edges so the header background also covers
              // the rows' horizontal outset area. For example, with width 300 and paddingPx 16,
              // the rect starts at x = -16 and is 332 wide.
              drawRect(
                SolidColor(stylesheet.colors.surface5.toComposeColor()),
                topLeft = Offset(-paddingPx, 0f),
                size = Size(size.width + paddingPx * 2, size.height),
                style = Fill
              )
            }
            .fillMaxWidth()
            .testTag("section-header-test-tag")
        ) {
          Row(
            modifier = Modifier
              .padding(
                vertical = stylesheet.headerStyle.layout.verticalPadding
                  .toComposeDp()
              ),
            verticalAlignment = Alignment.CenterVertically
          ) {
            val headerStyle = stylesheet.labelStyle(MarketLabelType.HEADING_20)

            // Weight 1f lets the title take the remaining width, which keeps the icon at the end.
            // maxLines = 1 keeps long titles from growing the header.
            MarketLabel(
              text = TextValue(title.evaluate()),
              modifier = Modifier.weight(1f),
              maxLines = 1,
              style = headerStyle
            )

            if (it.section.icon == SectionHeaderIcon.INFO) {
              @Suppress("MaxLineLength")
              val description =
                it.section.title?.let { sectionTitle ->
                  stringResource(R.string.list_picker_section_header_info_description, sectionTitle)
                } ?: stringResource(R.string.list_picker_section_header_info_description_no_title)

              MarketIcon(
                MarketIcons.Info,
                contentDescription = description,
                modifier = Modifier
                  .clickable { it.onIconSelected(it.section) }
                  .testTag("section-header-icon-test-tag"),
                tint = headerStyle.textColor
              )
            }
          }

          // A thin divider closes the header so it stays visually separate from the rows scrolling
          // beneath it.
          MarketDivider(style = stylesheet.dividerStyle(thickness = Divider.Thickness.THIN))
        }
      }
    }
  }

  fun MarketContainerListScope.CheckableRow(
    it: Checkable,
    selectionMode: SelectionMode,
    stylesheet: MarketStylesheet
  ) {
    val title = it.item.title
    val enabled = it.item.isEnabled
    // Check and Radio accessories carry no handler of their own, so the row's onClick handles
    // them. Toggle ignores the new checked value and calls the same onItemSelected as the row
    // click.
    val trailingAccessory = when (it.checkType) {
      CheckableType.Check -> MarketRow.TrailingAccessory.Checkbox(checked = it.item.isSelected)
      CheckableType.Radio -> MarketRow.TrailingAccessory.Radio(checked = it.item.isSelected)
      CheckableType.Toggle -> MarketRow.TrailingAccessory.Toggle(
        checked = it.item.isSelected,
        onCheckedChange = { _ ->
          it.onItemSelected(it.item)
        }
      )
    }

    // Multi-select confirm lists leave the row selection state unset.
    val selected: Boolean? =
      if ((selectionMode as? SelectionMode.ConfirmButton)?.isMultiSelect == true) {
        null
      } else {
        it.item.isSelected
      }

    RowBuilder(
      stylesheet = stylesheet,
      title = title,
      enabled = enabled,
      onClick = { it.onItemSelected(it.item) },
      selected = selected,
      trailingAccessory = trailingAccessory
    )
  }

  /**
   * Emits exactly one list item per call. A null selected is treated as false. With includeDivider
   * = false, the row keeps its style but its horizontal outset padding is set to zero.
   */
  fun MarketContainerListScope.RowBuilder(
    stylesheet: MarketStylesheet,
    title: TextModel<CharSequence>,
    enabled: Boolean,
    onClick: () -> Unit,
    selected: Boolean? = null,
    subtitle: TextModel<CharSequence>? = null,
    leadingAccessory: MarketRow.LeadingAccessory? = null,
    trailingAccessory: MarketRow.TrailingAccessory? = null,
    includeDivider: Boolean = true
  ) = item {
    MarketRow(
      modifier = Modifier
        .fillMaxWidth()
        .testTag("checkable-test-tag"),
      title = title.evaluate(),
      description = subtitle?.evaluate(),
      trailingAccessory = trailingAccessory,
      leadingAccessory = leadingAccessory,
      enabled = enabled,
      onClick = onClick,
      selected = selected == true,
      style = stylesheet.rowStyle()
        .let {
          // takeIf keeps the original block style when includeDivider is true. Otherwise the elvis
          // branch builds a copy with zero outset padding.
          it.copy(
            rowBlockStyle = it.rowBlockStyle.takeIf { includeDivider } ?: it.rowBlockStyle.copy(
              horizontalOutsetPadding = 0.mdp
            )
          )
        }
    )
  }

  @Suppress("EXPERIMENTAL_API_USAGE")
  fun MarketContainerListScope.SelectableRow(
    it: Selectable,
    stylesheet: MarketStylesheet
  ) {
    val title = it.item.title
    val subtitle = it.item.subtitle
    val enabled = it.item.isEnabled
    // Selectable rows always pass the item's own selection state, regardless of the screen's
    // selection mode.
    val selected: Boolean? = it.item.isSelected

    // With no leadingIcon there is no leading accessory. When an icon is present, the painter is
    // loaded lazily inside composition and has no content description.
    val startAccessory = it.item.leadingIcon
      ?.let { MarketRow.LeadingAccessory.Icon({ painterResource(it) }, null) }

    // Unlike CheckableRow, this path sets no trailing accessory and lets the item decide
    // includeDivider.
    RowBuilder(
      stylesheet = stylesheet,
      title = title,
      enabled = enabled,
      onClick = { it.onItemSelected(it.item) },
      selected = selected,
      subtitle = subtitle,
      leadingAccessory = startAccessory,
      includeDivider = it.item.includeDivider
    )
  }

  /**
   * Shows an empty-state block with the row's label in place of list entries, as one full-width
   * item.
   */
  fun MarketContainerListScope.NoItemsView(items: ListPickerRowViewModel.NoItems) = item {
    MarketEmptyState(
      modifier = Modifier
        .fillMaxWidth()
        .testTag("no-items-test-tag"),
      title = items.label.evaluate(),
    )
  }

  companion object
}
