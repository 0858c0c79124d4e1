/*
 * Builds the Market selection and input controls: a single choice button, a segmented control, a
 * numeric keypad, a header scaffold and a plain text helper. Each tappable element remembers its
 * own MutableInteractionSource and turns it into a VisualIndicationState. That one state picks
 * both the background and the label color, so the pressed, disabled and selected looks change
 * together. Clicks pass null as the indication, which leaves all visual feedback to the
 * style-driven background. The segmented control first collects its segments through a builder
 * scope and then lays them out.
 */
package com.squareup.ui.market.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet

/** A button that shows whether its option is [selected]; a tap calls [onClick]. */
@Composable
fun MarketChoiceButton(
  text: String,
  selected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketChoiceButtonStyle = MarketContext.marketStylesheet().choiceButtonStyle(),
) {
  // The same source goes to the indication state and to selectable, so presses that selectable
  // sees also drive the colors of the background and the label.
  val interactionSource = remember { MutableInteractionSource() }
  // Passing enabled lets the state show the disabled look as well as the pressed one.
  val state = rememberVisualIndicationState(interactionSource, enabled)
  // The background and selectable come before padding, so the fill and the tap area both cover the
  // padded box.
  Box(
    modifier
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .background(if (selected) style.selectedBackground else style.unselectedBackground, state)
      .selectable(selected, interactionSource, null, enabled, Role.RadioButton, onClick)
      .padding(horizontal = style.horizontalPadding.toComposeDp(), vertical = style.verticalPadding.toComposeDp()),
    contentAlignment = Alignment.Center,
  ) {
    // Picks the label color set the same way the background was picked, then resolves it for the
    // current indication state.
    val colors = if (selected) style.selectedLabelColors else style.unselectedLabelColors
    MarketLabel(
      text,
      maxLines = 1,
      style = MarketLabelStyle(style.labelStyle, compatibleWrapperFor(colors.currentColor(state)), MarketTextAlignment.Center),
    )
  }
}

/**
 * Looks up a prebuilt style by size in choiceButtonStyles; MEDIUM is used when no size is given.
 */
fun MarketStylesheet.choiceButtonStyle(
  size: ChoiceButton.Size = ChoiceButton.Size.MEDIUM,
): MarketChoiceButtonStyle = choiceButtonStyles[size]

/** Collects the segments of a [MarketSegmentedControl]. */
class MarketSegmentScope internal constructor() {
  /**
   * Filled in call order, and that order sets both the left-to-right layout and each segment's
   * index, which is compared with selectedIndex.
   */
  internal val segments = mutableListOf<Pair<String, () -> Unit>>()

  /** A segment labeled [title]; [onSelect] is called when it is tapped. */
  fun text(title: String, onSelect: () -> Unit) {
    // Duplicate titles are kept as separate segments; nothing is merged.
    segments += title to onSelect
  }
}

/** Segments side by side; the one at [selectedIndex] is shown selected. */
@Composable
fun MarketSegmentedControl(
  selectedIndex: Int,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketSegmentedControlStyle = MarketContext.marketStylesheet().segmentedControlStyle,
  segments: MarketSegmentScope.() -> Unit,
) {
  // A new scope is built and the builder rerun on each recomposition, so the segments always
  // follow the current lambda.
  val scope = MarketSegmentScope().apply(segments)
  // The container's indication state is built directly with only enabled set, so it does not react
  // to presses.
  Row(
    modifier
      .background(style.background, VisualIndicationState(isEnabled = enabled))
      .padding(style.padding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(style.optionSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // If selectedIndex matches no index, for example -1, no segment looks selected; with three
    // segments and selectedIndex 1, only the middle one does.
    scope.segments.forEachIndexed { index, (title, onSelect) ->
      val interactionSource = remember { MutableInteractionSource() }
      // The selected flag goes into the state, so the option background and label colors show the
      // selection; each remember here is tied to its position in the loop.
      val state = rememberVisualIndicationState(interactionSource, enabled, selected = index == selectedIndex)
      // weight(1f) gives every segment an equal share of the width left after spacing.
      Box(
        Modifier
          .weight(1f)
          .background(style.optionBackground, state)
          .selectable(index == selectedIndex, interactionSource, null, enabled, Role.Tab, onSelect)
          .padding(style.optionPadding.toComposePaddingValues()),
        contentAlignment = Alignment.Center,
      ) {
        MarketLabel(
          title,
          maxLines = 1,
          style = MarketLabelStyle(
            style.optionLabelStyle, compatibleWrapperFor(style.optionLabelColors.currentColor(state)),
            MarketTextAlignment.Center
          ),
        )
      }
    }
  }
}

/** Before or after noon. */
enum class Meridiem(@StringRes val labelStringId: Int) {
  AM(R.string.market_numpad_am),
  PM(R.string.market_numpad_pm),
}

/** Digit keys 1-9 and 0 with a backspace key and, for times, AM and PM keys. */
@Composable
fun MarketNumpad(
  type: MarketNumpad.Type,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketNumpadStyle = MarketContext.marketStylesheet().numpadStyle,
) {
  // One spacing value is used between rows and between keys, which keeps the grid even.
  val spacing = style.spacing.toComposeDp()
  Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
    // Rows run top to bottom as 1-2-3, 4-5-6, 7-8-9.
    listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9)).forEach { row ->
      Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
        row.forEach { digit -> NumpadKey(digit.toString(), style, enabled) { type.onDigit(digit) } }
      }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
      // For Normal, an empty weighted Box fills the left slot, so 0 and backspace stay in the same
      // columns as the keys above them.
      when (type) {
        is MarketNumpad.Type.Normal -> Box(Modifier.weight(1f))
        is MarketNumpad.Type.Time -> {
          // The key shows the current meridiem and a tap asks for the other one: with AM shown, a
          // tap calls onMeridiemChange(PM). The label flips only when the caller passes a new Time
          // with PM.
          val next = if (type.meridiem == Meridiem.AM) Meridiem.PM else Meridiem.AM
          NumpadKey(stringResource(type.meridiem.labelStringId), style, enabled) { type.onMeridiemChange(next) }
        }
      }
      NumpadKey("0", style, enabled) { type.onDigit(0) }
      NumpadKey(stringResource(R.string.market_numpad_backspace), style, enabled) { type.onBackspace() }
    }
  }
}

/**
 * Each key has weight 1 in its row, so the three keys split the width equally, and each gets its
 * height from the style.
 */
@Composable
private fun RowScope.NumpadKey(label: String, style: MarketNumpadStyle, enabled: Boolean, onClick: () -> Unit) {
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled)
  Box(
    Modifier
      .weight(1f)
      .height(style.keyHeight.toComposeDp())
      .background(style.keyBackground, state)
      .clickable(interactionSource, null, enabled, role = Role.Button, onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    // Only the text color is replaced, resolved for this key's state; the rest of keyLabelStyle is
    // kept.
    MarketLabel(label, style = style.keyLabelStyle.copy(textColor = compatibleWrapperFor(style.keyLabelStyle.textColor.currentColor(state))))
  }
}

object MarketNumpad {
  /** What the keys do. */
  sealed class Type {
    /**
     * Receives the digit of the tapped key, 0 through 9.
     */
    abstract val onDigit: (Int) -> Unit
    abstract val onBackspace: () -> Unit

    data class Normal(override val onDigit: (Int) -> Unit, override val onBackspace: () -> Unit) : Type()

    /**
     * meridiem is the value the AM/PM key shows; onMeridiemChange receives the opposite value.
     */
    data class Time(
      override val onDigit: (Int) -> Unit,
      override val onBackspace: () -> Unit,
      val onMeridiemChange: (Meridiem) -> Unit,
      val meridiem: Meridiem,
    ) : Type()
  }
}

/** A header with [tabs] and [pageButtons] laid out beside it, on the header's background. */
@Composable
fun MarketNavigationHeaderScaffold(
  header: @Composable () -> Unit,
  tabs: @Composable () -> Unit,
  pageButtons: @Composable () -> Unit,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle,
  modifier: Modifier = Modifier,
) {
  // The two boxes have equal weight and split the leftover width, so tabs() sits centered between
  // them whenever the header and the page buttons fit.
  Row(
    modifier
      .fillMaxWidth()
      .background(androidx.compose.ui.graphics.Color(style.backgroundColor.hex))
      .padding(horizontal = style.layout.horizontalPadding.toComposeDp(), vertical = style.layout.verticalPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The header is pinned to the start of its half.
    Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) { header() }
    tabs()
    // The page buttons are pinned to the end of their half.
    Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) { pageButtons() }
  }
}

/** Text in the default label style. */
@Composable
fun MarketText(text: String, modifier: Modifier = Modifier) {
  MarketLabel(text, modifier)
}
