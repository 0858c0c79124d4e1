/*
 * Builds filter buttons for a filter bar. The stateful MarketFilterButton keeps a remembered open
 * flag and hosts a multi-select dropdown in a popover anchored to the button. It turns the chosen
 * options into a short summary text and passes that text to the stateless MarketFilterButton,
 * which draws the label and the summary. That overload and MarketAdditionalFiltersButton both sit
 * in MarketFilterButtonContainer, which adds padding and a minimum size through
 * HeightToMinWidthMeasurePolicy. The stylesheet extensions pick a style by size, and the previews
 * show each component in every size.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.R
import com.squareup.ui.market.components.internal.DropdownContent
import com.squareup.ui.market.core.components.defaults.FilterButtonDefaults
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.FilterButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.lineHeightOrFontSize
import java.text.NumberFormat
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet

/**
 * Stateful overload: it owns whether the dropdown is open, but the selected set stays with the
 * caller, who must pass the new set from onOptionsSelected back in as selections for the display
 * to change.
 */
@ExperimentalMarketApi
@Composable public fun MarketFilterButton(
  label: TextValue,
  selections: ImmutableSet<String>,
  options: ImmutableList<String>,
  onOptionsSelected: (ImmutableSet<String>) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  rowContent: @Composable (index: Int, option: String) -> Unit =
    createDefaultRowBuilder(onOptionsSelected, options, selections),
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  // Flipped by the button's onClick and set false by the popover's dismiss callback or the
  // dropdown's dismiss action.
  var showDropdown by remember { mutableStateOf(false) }
  val dismissDropdown = { showDropdown = false }
  // When enabled turns false the popover hides but showDropdown keeps its value, so the popover
  // shows again if enabled returns to true.
  val expanded = showDropdown && enabled

  // The popover body is a multi-select DropdownContent. Its selection callback is converted to an
  // ImmutableSet before reaching the caller, and its rows are drawn by rowContent, with the third
  // row argument ignored.
  val dropdownLink = rememberMarketPopover(
    isShowing = expanded,
    dismiss = dismissDropdown,
  ) { paddingValues ->
    DropdownContent(
      label,
      options,
      selections,
      SelectField.Variant.MultiSelect,
      dismissDropdown,
      paddingValues,
      onSelectionChanged = { selected -> onOptionsSelected(selected.toImmutableSet()) },
    ) { index, option, _ ->
      rowContent(index, option)
    }
  }

  // Ties the popover's position to this button; the caller's modifier is extended rather than
  // replaced.
  val disambiguatedModifier = modifier.anchorMarketPopover(popover = dropdownLink)
  // Summary text: no selections gives null, so only the label shows; one selection shows that
  // item; a full set shows the "all" string; otherwise the count is formatted for the default
  // locale. Example: 2 of 9 options gives "2". Because size 1 is checked first, a one-option list
  // with its option chosen shows the item, not "all".
  val selection = when {
    selections.isEmpty() -> null
    selections.size == 1 -> TextValue(selections.first())
    selections.size == options.size -> TextValue(R.string.market_filter_feedback_all)
    else -> TextValue(NumberFormat.getInstance().format(selections.size))
  }

  // Each click toggles the dropdown, so a second click closes it.
  MarketFilterButton(
    label = label,
    selection = selection,
    onClick = { showDropdown = !showDropdown },
    modifier = disambiguatedModifier,
    enabled = enabled,
    style = style
  )
}

/**
 * Default row: a clickable label that flips one option in or out of the selections captured when
 * the builder was made and reports the full new set.
 */
private fun createDefaultRowBuilder(
  onOptionsSelected: (ImmutableSet<String>) -> Unit,
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
): @Composable (index: Int, option: String) -> Unit = { _, option ->
  MarketLabel(
    label = TextValue(option),
    modifier = Modifier.clickable {
      // Example: selections {Red} and a tap on Blue give {Red, Blue}; a second tap on Red gives
      // {Blue}.
      val toggled = if (option in selections) selections - option else selections + option
      // Keeps the selections in the order of the options.
      onOptionsSelected(options.filter { it in toggled }.toImmutableSet())
    },
  )
}

/**
 * Stateless overload: draws the label and an optional selection text in one clickable container
 * and reports clicks through onClick only.
 */
@ExperimentalMarketApi
@Composable public fun MarketFilterButton(
  label: TextValue,
  selection: TextValue?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  // Shared by the clickable and the visual indication state, so presses change the background and
  // text colors together.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource, isEnabled = enabled
  )
  // A style without a background adds no background modifier.
  val backgroundModifier = style.background?.let {
      Modifier.background(
          style = it,
          indicationState = indicationState
      )
    } ?: Modifier
  // Density and resources are needed to turn the text line heights into pixels.
  val (currentDensity, currentResources) = LocalDensity.current to LocalContext.current.resources
  // Remembered per style, density and resources, so it follows the current style.
  val minimumTouchTargetSize = remember(style, currentDensity, currentResources) {
    // The taller of the two text lines, in pixels, becomes the container's width offset. Example:
    // label 20 px and selection 24 px give 24.
    maxOf(
        style.labelTextStyle.lineHeightOrFontSize.roundToComposePx(currentDensity, currentResources),
        style.selectionTextStyle.lineHeightOrFontSize.roundToComposePx(currentDensity, currentResources)
    )
  }
  // Order is caller modifier, then background, then clickable, so the ripple and click area cover
  // the painted background. Disabled state comes from indicationState.
  MarketFilterButtonContainer(
      modifier = modifier
          .then(backgroundModifier)
          .clickable(
              interactionSource = interactionSource,
              indication = LocalIndication.current,
              enabled = indicationState.isEnabled,
              role = Role.Button,
              onClick = onClick
          ),
      minWidthOffset = minimumTouchTargetSize,
      style = style.layoutStyle
  ) {
    // Label and selection sit side by side, spaced by the style's horizontal spacing and centered
    // vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            space = style.layoutStyle.horizontalSpacing.toComposeDp()
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
      // The spoken description formats the label's text into a string resource rather than reading
      // the raw label.
      val labelDescription = stringResource(
          R.string.market_filter_label_description,
          label.value.text
      )
      // Kept to one line so the button height stays tied to a single text line.
      MarketLabel(
          label = label,
          modifier = Modifier.semantics {
            contentDescription = labelDescription
          },
          maxLines = 1,
          style = MarketLabelStyle(
              labelTextStyle = style.labelTextStyle,
              labelColors = compatibleWrapperFor(
                  style.labelTextStateColors.currentColor(indicationState)
              )
          )
      )
      // The second label and its description exist only when a summary was given.
      if (selection != null) {
        val selectionDescription = stringResource(
            R.string.market_filter_feedback_description,
            selection.value.text
        )
        MarketLabel(
            label = selection,
            modifier = Modifier.semantics {
              contentDescription = selectionDescription
            },
            maxLines = 1,
            style = MarketLabelStyle(
                labelTextStyle = style.selectionTextStyle,
                labelColors = compatibleWrapperFor(
                    style.selectionTextStateColors.currentColor(indicationState)
                )
            )
        )
      }
    }
  }
}

/**
 * Additional-filters button: a filter-add icon plus an optional count, with the same container,
 * click handling and indication as the filter button.
 */
@ExperimentalMarketApi
@Composable public fun MarketAdditionalFiltersButton(
  count: TextValue?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketAdditionalFiltersButtonStyle = MarketContext.marketStylesheet().additionalFiltersButtonStyle()
) {
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource, isEnabled = enabled
  )

  val (currentDensity, currentResources) = LocalDensity.current to LocalContext.current.resources
  // Only the count text sets the width offset, since the icon is the only other child.
  val minimumTouchTargetSize = remember(style, currentDensity, currentResources) {
      style.countTextStyle.lineHeightOrFontSize.roundToComposePx(currentDensity, currentResources)
    }

  // As in the filter button, no background style means no background modifier.
  val backgroundModifier = style.background?.let {
      Modifier.background(
          style = it,
          indicationState = indicationState
      )
    } ?: Modifier

  MarketFilterButtonContainer(
    modifier = modifier
      .then(backgroundModifier)
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = indicationState.isEnabled,
        role = Role.Button,
        onClick = onClick
      ),
    minWidthOffset = minimumTouchTargetSize,
    style = style.layoutStyle,
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(
        space = style.layoutStyle.horizontalSpacing.toComposeDp(),
      ),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The icon's color follows the same indication state as the count, and its description comes
      // from a fixed string resource.
      MarketIcon(
        iconColorStateList = style.iconStateColors,
        contentDescription = stringResource(
            R.string.market_additional_filters_description,
        ),
        indicationState = indicationState,
        icon = { checkNotNull(getIconRes(model = DefaultGlyph.FILTER_ADD)) },
      )

      // Without a count only the icon is drawn.
      if (count != null) {
        val countDescription = stringResource(
            R.string.market_filter_feedback_description,
            count.value.text
        )
        MarketLabel(
          label = count,
          modifier = Modifier.semantics {
            contentDescription = countDescription
          },
          maxLines = 1,
          style = MarketLabelStyle(
            labelTextStyle = style.countTextStyle,
            labelColors = compatibleWrapperFor(
              style.countTextStateColors.currentColor(indicationState)
            ),
          ),
        )
      }
    }
  }
}

/**
 * Shared container: sums the style's padding into pixels and lays out the content with a minimum
 * height and a width derived from the text height.
 */
@Composable private fun MarketFilterButtonContainer(
  modifier: Modifier,
  minWidthOffset: Int,
  style: FilterButtonLayoutStyle,
  content: @Composable () -> Unit,
) {
  // Vertical padding sums top and bottom, but bottom counts only when top is set. Example: top 8
  // and bottom 8 give 16; a null top gives 0.
  val paddingPxHeight = style.padding.top?.roundToComposePx()?.let {
    it + (style.padding.bottom?.roundToComposePx() ?: 0)
  } ?: 0
  // Horizontal padding follows the same rule, with left and right resolved against the current
  // context.
  val paddingPxWidth = style.padding.left(LocalContext.current)?.roundToComposePx()?.let {
    it + (style.padding.right(LocalContext.current)?.roundToComposePx() ?: 0)
  } ?: 0

  Layout(
      content = content,
      modifier = modifier.defaultMinSize(
          minHeight = style.minHeight.toComposeDp()
      ),
      measurePolicy = remember(LocalDensity.current, style) {
        // The third argument supplies the width offset plus the vertical padding, for example 24 +
        // 16 = 40 px.
        HeightToMinWidthMeasurePolicy(
            paddingPxWidth,
            paddingPxHeight,
            { minWidthOffset + paddingPxHeight },
            false,
            true,
        )
      }
  )
}

/**
 * Chooses the filter button style for a size, SMALL unless given.
 */
public fun MarketStylesheet.filterButtonStyle(
  size: FilterButton.Size = FilterButton.Size.SMALL
): MarketFilterButtonStyle = filterButtonStyles[size]

/**
 * Chooses the additional-filters style for a size, with FilterButtonDefaults.size as the default.
 */
public fun MarketStylesheet.additionalFiltersButtonStyle(
  size: FilterButton.Size = FilterButtonDefaults.size
): MarketAdditionalFiltersButtonStyle = additionalFiltersButtonStyle[size]

/**
 * Shows one row of filter button variants for each size.
 */
@Preview
@Composable
internal fun MarketFilterButtonPreview() {
  PreviewMarketThemes {
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier.padding(16.dp),
    ) {
      FilterButton.Size.values().forEach { size ->
        FilterPreviews(size)
      }
    }
  }
}

@Composable
@ExperimentalMarketApi
private fun FilterPreviews(
  size: FilterButton.Size
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.Top,
  ) {
    // Remembered so picks survive recomposition and feed back into selections, as the stateful
    // overload needs.
    val selectionState: MutableState<ImmutableSet<String>> = remember {
      mutableStateOf(persistentSetOf())
    }
    val anotherSelectionState: MutableState<ImmutableSet<String>> = remember {
      mutableStateOf(persistentSetOf("Round", "Spicy"))
    }

    MarketFilterButton(
      label = TextValue("Color"),
      selections = selectionState.value,
      options = persistentListOf(
          "Red",
          "Orange",
          "Yellow",
          "Green",
          "Blue",
          "Purple",
          "Gray",
          "Black",
          "White"
      ),
      onOptionsSelected = { selectionState.value = it },
      style = MarketContext.marketStylesheet().filterButtonStyle(size = size),
    )
    // Disabled stateless button whose summary is the size name.
    MarketFilterButton(label = TextValue("Size"), selection = TextValue(size.name),
        onClick = {
        }, enabled = false, style = MarketContext.marketStylesheet().filterButtonStyle(size = size))
    // Starts with two of four options chosen, so the summary shows the count "2".
    MarketFilterButton(
      label = TextValue("Style"),
      selections = anotherSelectionState.value,
      options = persistentListOf(
        "Round",
        "Angular",
        "Fuzzy",
        "Spicy"
      ),
      onOptionsSelected = { anotherSelectionState.value = it },
      style = MarketContext.marketStylesheet().filterButtonStyle(size = size),
      enabled = true
    )
    // Every option is chosen, so the summary shows the "all" string; disabled, so it never opens.
    MarketFilterButton(
      label = TextValue("ID"),
      selections = persistentSetOf("1", "2", "3"),
      options = persistentListOf("1", "2", "3"),
      onOptionsSelected = {},
      enabled = false,
      style = MarketContext.marketStylesheet().filterButtonStyle(size = size),
    )
  }
}

@Composable
@ExperimentalMarketApi
private fun AdditionalFiltersPreviews(
  size: FilterButton.Size
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.Top,
  ) {
    // Only the first button is anchored to this popover.
    var isFilterPopoverShowing by remember { mutableStateOf(false) }
    val popover = rememberMarketPopover(
      isShowing = isFilterPopoverShowing,
      dismiss = { isFilterPopoverShowing = !isFilterPopoverShowing },
    ) {
      BasicText(text = "Test text")
    }
    // The count is null, so only the icon is drawn.
    MarketAdditionalFiltersButton(
      style = MarketContext.marketStylesheet().additionalFiltersButtonStyle(size = size),
      count = null,
      onClick = { isFilterPopoverShowing = !isFilterPopoverShowing },
      modifier = Modifier.anchorMarketPopover(popover = popover)
    )
    MarketAdditionalFiltersButton(
      style = MarketContext.marketStylesheet().additionalFiltersButtonStyle(size = size),
      count = TextValue("1"),
      onClick = {
      }
    )
    MarketAdditionalFiltersButton(
      style = MarketContext.marketStylesheet().additionalFiltersButtonStyle(size = size),
      count = TextValue("2"),
      onClick = {
      },
      enabled = false
    )
  }
}

/**
 * Shows the additional-filters variants for each size.
 */
@Preview
@Composable
internal fun MarketAdditionalFilterButtonPreview() {
  PreviewMarketThemes {
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier.padding(16.dp),
    ) {
      FilterButton.Size.values().forEach { size ->
        AdditionalFiltersPreviews(size)
      }
    }
  }
}

/**
 * Places three stateless buttons in a filter group: without a selection, with a selection, and
 * disabled.
 */
@Preview
@Composable
internal fun MarketFilterGroupPreview() {
  PreviewMarketThemes {
    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier.padding(16.dp),
    ) {
      MarketFilterGroup {
        MarketFilterButton(
          label = TextValue("test"), selection = null,
          onClick = { })
        MarketFilterButton(
          label = TextValue("test"), selection = TextValue("Standard"),
          onClick = { })
        MarketFilterButton(
          label = TextValue("test"), selection = TextValue("Standard"),
          onClick = { }, enabled = false
        )
      }
    }
  }
}
