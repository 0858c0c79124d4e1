/*
 * Builds a list row with pluggable accessories on both sides of its text. MarketRow lays out a
 * clickable block that holds a leading accessory, a weighted title and description column,
 * optional side text, and a trailing accessory. A bottom accessory and an optional divider go
 * below it. Colors are resolved from a VisualIndicationState built from the row's interaction
 * source plus enabled and selected. That state is also passed to the leading and trailing
 * accessories. When no onClick is given, a tap on the row uses the trailing accessory's rowClick.
 * That makes the whole row work as the checkbox, radio, toggle or tri-state control. The nested
 * sealed types each draw their own part through an internal Accessory method.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.components.internal.MarketRadio
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.components.internal.MarketToggle
import com.squareup.ui.market.core.components.properties.Row as RowProperties
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.TextValue

import com.squareup.ui.market.theme.marketStylesheet

/**
 * A list row: a title with an optional description and side text, between optional leading and
 * trailing accessories. A tap calls [onClick]; with no [onClick], a toggle, radio or checkbox
 * accessory is switched by tapping the row.
 */
@Composable
fun MarketRow(
  title: String,
  modifier: Modifier = Modifier,
  description: String? = null,
  sideText: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  enabled: Boolean = true,
  selected: Boolean = false,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
  maxLinesSettings: RowProperties.MaxLinesSettings = RowProperties.MaxLinesSettings(),
  overflowSettings: RowProperties.OverflowSettings = RowProperties.OverflowSettings(),
) {
  // A single interaction source is shared by the clickable and the indication state, so presses on
  // the row drive its colors.
  val interactionSource = remember { MutableInteractionSource() }
  // The state combines pressed, enabled and selected, and every color below is resolved from it.
  val state = rememberVisualIndicationState(interactionSource, enabled, selected)
  val block = style.rowBlockStyle
  val elements = style.elementsStyle
  // An explicit onClick wins. Otherwise the trailing accessory may supply a tap action. For
  // example, Toggle(checked = true, cb) makes a row tap call cb(false). When neither applies, the
  // row is not clickable.
  val click = onClick ?: trailingAccessory?.rowClick()
  // Margins come before the background, so the margin area is not tinted. The clickable comes
  // after, so the margin area is not tappable either.
  Column(
    modifier
      .padding(block.margins.toComposePaddingValues())
      .background(block.background.currentComposeColor(state))
      .then(
        if (click != null) {
          // The indication is null because press feedback comes from the state-based background,
          // not a ripple. A disabled row keeps its layout but ignores taps.
          Modifier.clickable(interactionSource, null, enabled = enabled, role = Role.Button, onClick = click)
        } else {
          Modifier
        }
      )
  ) {
    // Inside the block, the minimum height is applied before padding. The block's padding and its
    // horizontal padding are then added together.
    Row(
      Modifier
        .defaultMinSize(minHeight = block.minHeight.toComposeDp())
        .padding(block.padding.toComposePaddingValues())
        .padding(horizontal = block.horizontalPadding.toComposeDp()),
      horizontalArrangement = Arrangement.spacedBy(block.spacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      leadingAccessory?.Accessory(style, state)
      // The weighted text column takes all space the accessories leave, which pushes the side text
      // and trailing accessory to the end.
      Column(Modifier.weight(1f)) {
        // The title's color is resolved for the current state and then wrapped as a single-color
        // state, so MarketLabel only receives the already-resolved color.
        MarketLabel(title, maxLines = maxLinesSettings.labelMaxLines, overflow = overflowSettings.labelOverflow.toCompose(), style = MarketLabelStyle(elements.titleTextStyle, compatibleWrapperFor(elements.titleTextColor.currentColor(state))))
        description?.let {
          MarketLabel(it, maxLines = maxLinesSettings.subtitleMaxLines, overflow = overflowSettings.subtitleOverflow.toCompose(), style = MarketLabelStyle(elements.secondaryTextStyle, compatibleWrapperFor(elements.secondaryTextColor.currentColor(state))))
        }
      }
      // The side section is composed only when there is side text or a side-text accessory. Its
      // icon comes before its text.
      if (sideText != null || sideTextAccessory != null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          sideTextAccessory?.Accessory(style)
          sideText?.let {
            MarketLabel(it, maxLines = maxLinesSettings.valueMaxLines, overflow = overflowSettings.valueOverflow.toCompose(), style = MarketLabelStyle(elements.tertiaryTextStyle, compatibleWrapperFor(elements.tertiaryTextColor.currentColor(state))))
          }
        }
      }
      // The trailing accessory is the only one that receives enabled, which it passes on to its
      // control.
      trailingAccessory?.Accessory(style, state, enabled)
    }
    // The bottom accessory is inside the clickable column, so taps on it also reach the row's
    // handler unless it handles them itself.
    bottomAccessory?.Accessory()
    // The divider is drawn at full width after dividerSpace of top padding, and its thickness is
    // the block's borderWidth.
    if (block.showDivider) {
      Box(
        Modifier
          .padding(top = block.dividerSpace.toComposeDp())
          .fillMaxWidth()
          .height(block.borderWidth.toComposeDp())
          .background(block.dividerColor.toComposeColor())
      )
    }
  }
}

@Composable
fun MarketRow(
  title: TextValue,
  modifier: Modifier = Modifier,
  description: TextValue? = null,
  sideText: TextValue? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  enabled: Boolean = true,
  selected: Boolean = false,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
  maxLinesSettings: RowProperties.MaxLinesSettings = RowProperties.MaxLinesSettings(),
  overflowSettings: RowProperties.OverflowSettings = RowProperties.OverflowSettings(),
) {
  // Each TextValue is evaluated and only its plain text is kept, so span styling does not reach
  // the row.
  MarketRow(
    title.evaluate().text, modifier, description?.evaluate()?.text, sideText?.evaluate()?.text,
    leadingAccessory, trailingAccessory, sideTextAccessory, bottomAccessory, enabled, selected, onClick, style,
    maxLinesSettings, overflowSettings,
  )
}

/**
 * This maps the row's overflow setting onto Compose's TextOverflow one case at a time.
 */
private fun RowProperties.TextOverflow.toCompose(): androidx.compose.ui.text.style.TextOverflow = when (this) {
  RowProperties.TextOverflow.CLIP -> androidx.compose.ui.text.style.TextOverflow.Clip
  RowProperties.TextOverflow.ELLIPSIS -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
  RowProperties.TextOverflow.VISIBLE -> androidx.compose.ui.text.style.TextOverflow.Visible
}

/**
 * The row style is looked up in the stylesheet by size, with medium as the default.
 */
fun MarketStylesheet.rowStyle(size: RowProperties.Size = RowProperties.Size.MEDIUM): MarketRowStyle = rowStyles[size]

/**
 * This object groups the accessory types that MarketRow accepts.
 */
object MarketRow {
  /**
   * A leading accessory receives the style and the indication state, so it can follow the row's
   * colors.
   */
  sealed class LeadingAccessory {
    @Composable
    internal abstract fun Accessory(style: MarketRowStyle, state: VisualIndicationState)

    data class Icon(
      val icon: @Composable () -> Painter,
      val contentDescription: String?,
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState) {
        // The icon is tinted with the row's icon color for the current state.
        MarketIcon(style.elementsStyle.iconColor, contentDescription, indicationState = state, painter = icon)
      }
    }

    data class Custom(val content: @Composable () -> Unit) : LeadingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState) {
        content()
      }

      /**
       * This replaces the generated toString, which would print the content lambda.
       */
      override fun toString(): String = "Custom"
    }
  }

  /**
   * A trailing accessory draws itself at the end of the row and may also supply the row's tap
   * action.
   */
  sealed class TrailingAccessory {
    @Composable
    internal abstract fun Accessory(style: MarketRowStyle, state: VisualIndicationState, enabled: Boolean)

    /** What a tap on the row does when the row has no click handler of its own. */
    internal open fun rowClick(): (() -> Unit)? = null

    data class Custom(val content: @Composable () -> Unit) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState, enabled: Boolean) {
        content()
      }

      override fun toString(): String = "Custom"
    }

    /** A chevron: the row leads somewhere. */
    data object Drill : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState, enabled: Boolean) {
        // The chevron is tinted with the row's chevron color for the current state. It has no
        // description and adds no tap action of its own.
        MarketIcon(style.elementsStyle.chevronColor, null, indicationState = state) { MarketIcons.chevronRight.painter() }
      }
    }

    data class Radio(
      val checked: Boolean,
      val onCheckedChange: ((Boolean) -> Unit)? = null,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState, enabled: Boolean) {
        // With no handler, the radio gets an empty callback, so it shows its state but changes
        // nothing.
        MarketRadio(checked = checked, onCheckedChange = onCheckedChange ?: {}, enabled = enabled)
      }

      /**
       * A row tap is offered only when there is a handler, and it passes the opposite of checked.
       * On a checked radio that means false.
       */
      override fun rowClick(): (() -> Unit)? = onCheckedChange?.let { { it(!checked) } }
    }

    data class Checkbox(
      val checked: Boolean,
      val onCheckedChange: ((Boolean) -> Unit)? = null,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState, enabled: Boolean) {
        // A null handler is passed to the checkbox unchanged.
        MarketCheckbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
      }

      /**
       * A row tap flips checked through the handler, or does nothing when there is none.
       */
      override fun rowClick(): (() -> Unit)? = onCheckedChange?.let { { it(!checked) } }
    }

    data class TriStateCheckbox(
      val state: ToggleableState,
      val onClick: (() -> Unit)? = null,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState, enabled: Boolean) {
        // Here this.state is the toggleable state. The bare name state refers to the
        // VisualIndicationState parameter.
        MarketTriStateCheckbox(this.state, onClick, enabled = enabled)
      }

      /**
       * The tri-state control has no value to flip, so a row tap simply calls its onClick.
       */
      override fun rowClick(): (() -> Unit)? = onClick
    }

    data class Toggle(
      val checked: Boolean,
      val onCheckedChange: ((Boolean) -> Unit)? = null,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState, enabled: Boolean) {
        MarketToggle(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
      }

      /**
       * A row tap flips the toggle through the handler, as it does for the checkbox.
       */
      override fun rowClick(): (() -> Unit)? = onCheckedChange?.let { { it(!checked) } }
    }

    /** Text links side by side, declared with [MarketTextLinkGroupScope.link]. */
    class TextLinkGroup(val links: MarketTextLinkGroupScope.() -> Unit) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle, state: VisualIndicationState, enabled: Boolean) {
        // The links lambda runs again on every composition to build a fresh scope.
        val scope = MarketTextLinkGroupScope().apply(links)
        Row(horizontalArrangement = Arrangement.spacedBy(style.rowBlockStyle.spacing.toComposeDp())) {
          // Links are drawn in the order they were declared, each one enabled or disabled along
          // with the row.
          scope.links.forEach { (text, onSelected) -> MarketTextLink(text, onSelected, enabled = enabled) }
        }
      }
    }
  }

  /**
   * A side-text accessory is drawn before the side text and receives only the style, not the
   * state.
   */
  sealed class SideTextAccessory {
    @Composable
    internal abstract fun Accessory(style: MarketRowStyle)

    data class Icon(
      val icon: @Composable () -> Painter,
      val contentDescription: String?,
      val tint: MarketStateColors? = null,
    ) : SideTextAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle) {
        // A given tint replaces the row's icon color.
        MarketIcon(tint ?: style.elementsStyle.iconColor, contentDescription, painter = icon)
      }
    }
  }

  /**
   * This accessory carries content only and has no Accessory method of its own.
   */
  sealed class PrimarySideAccessory {
    data class Custom(val content: @Composable () -> Unit) : PrimarySideAccessory()
  }

  sealed class BottomAccessory {
    @Composable
    internal abstract fun Accessory()

    /**
     * The custom bottom content is drawn under the main row with no added padding.
     */
    data class Custom(val content: @Composable () -> Unit) : BottomAccessory() {
      @Composable
      override fun Accessory() {
        content()
      }
    }
  }
}

/** Collects the links of a [MarketRow.TrailingAccessory.TextLinkGroup]. */
class MarketTextLinkGroupScope internal constructor() {
  /**
   * Pairs are kept in the order link was called, and duplicate texts are kept.
   */
  internal val links = mutableListOf<Pair<String, () -> Unit>>()

  fun link(text: String, onSelected: () -> Unit) {
    links += text to onSelected
  }
}
