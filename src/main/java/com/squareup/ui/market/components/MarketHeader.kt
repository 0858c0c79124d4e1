package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.theme.marketStylesheet

object MarketHeader {
  /**
   * Represents an accessory element for the leading side of the header.
   */
  sealed class LeadingAccessory {
    /**
     * Internal, so only this module renders accessories; callers just choose one of the
     * subclasses.
     */
    @Composable
    internal abstract fun Accessory()

    /** Represents an accessory as the icon button */
    data class IconButton(
      val painter: Painter,
      val onClick: () -> Unit,
      val contentDescription: String,
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory() {
        MarketIconButton(painter, onClick, contentDescription)
      }
    }

    /**
     * Represents an accessory with [customContent], which allows you to use your own Composable.
     */
    data class Custom(
      val customContent: @Composable () -> Unit,
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory() {
        customContent()
      }

      /**
       * A data class toString would print the lambda, so a fixed name keeps output stable.
       * Equality still compares the lambda by reference.
       */
      override fun toString(): String = "Custom"
    }
  }

  /**
   * Represents an accessory for the title in the header.
   */
  sealed class TitleAccessory {
    @Composable
    internal abstract fun Accessory()

    /**
     * Represents a [TitleAccessory] as a pill with its properties
     * @param text The text displayed on the pill.
     * @param variant (optional). The variant of the pill.
     * @param size (optional). The size of the pill
     * @param marketIcon (optional). The leading icon on the pill.
     * @param onClick (optional). Invoked when the pill is clicked.
     */
    data class PillAccessory(
      val text: String,
      val variant: Pill.Variant = PillDefaults.variant,
      val size: Pill.Size = PillDefaults.size,
      val marketIcon: MarketIcon? = null,
      val onClick: (() -> Unit)? = null,
    ) : TitleAccessory() {
      @Composable
      override fun Accessory() {
        // Resolved from the current stylesheet on each composition, so size and variant map to the
        // theme's pill style.
        val style = MarketContext.marketStylesheet().pillStyle(size, variant)
        MarketPill(marketIcon, text, onClick = onClick, style = style)
      }
    }
  }

  /**
   * Represents an accessory element for the trailing side of the header.
   */
  sealed class TrailingAccessory {
    /**
     * Receives the header style so accessories can match the header; Custom ignores it.
     */
    @Composable
    internal abstract fun Accessory(style: MarketHeaderStyle)

    /**
     * Represents a [ButtonGroup] which allows you to use a set of
     * [com.squareup.ui.market.components.MarketButton] on the end of the header.
     * On overflow, an ellipsis opening a dropdown popover is shown.
     */
    data class ButtonGroup(
      val buttons: MarketButtonGroupScope.() -> Unit,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketHeaderStyle) {
        // Buttons stay flush with the trailing edge, and any that do not fit collapse behind the
        // ellipsis.
        val customArrangement = MarketButtonGroup.RowArrangement.alignEnd
          .copy(
            overflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(
              MarketPopoverType.DROPDOWN,
            ),
          )
        // Uses the header's button group style rather than a standalone one.
        MarketButtonGroup(
          arrangement = customArrangement,
          style = style.buttonGroupStyle,
          buttons = buttons,
        )
      }
    }

    /**
     * Represents a [TrailingAccessory] which allows you to use your own Composable.
     */
    data class Custom(
      val customContent: @Composable () -> Unit,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketHeaderStyle) {
        // The header style is not applied, so custom content must style itself.
        customContent()
      }

      /**
       * Same fixed name as LeadingAccessory.Custom instead of the lambda's text.
       */
      override fun toString(): String = "Custom"
    }
  }
}
