package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role

import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState

/**
 * Namespace for the accessory types a tab bar can place before and after its tabs.
 */
public object MarketTabBar {

  /**
   * A leading slot accessory that can be rendered in the starting area of the tab bar.
   */
  public sealed class LeadingAccessory {

    /**
     * Represents a text-based accessory button.
     *
     * @property text The text to display.
     * @property onClick Callback invoked when the button is clicked.
     */
    public data class TextButton(
      public val text: String,
      public val onClick: () -> Unit
    ) : LeadingAccessory() {

      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // Remembered so interaction state survives recomposition; one source feeds both the click
        // modifier and the indication state.
        val interactionSource = remember { MutableInteractionSource() }
        // Observes the interactions recorded by the clickable below, so the label color can follow
        // press state.
        val indicationState = rememberVisualIndicationState(interactionSource, true)
        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )
        // Text accessories reuse the tab label style to match the tabs; only the text color is
        // replaced.
        val labelStyle = style.tabStyle.labelStyle
        MarketLabel(
          text,
          modifier,
          style = labelStyle.copy(
            textColor = compatibleWrapperFor(currentColor(labelStyle.textColor, indicationState))
          )
        )
      }
    }

    /**
     * Represents an icon-based accessory button.
     *
     * @property painter The [Painter] to display as the icon.
     * @property contentDescription Accessibility description for the icon.
     * @property onClick Callback invoked when the icon is clicked.
     */
    public data class Icon(
      public val painter: Painter,
      public val contentDescription: String,
      public val onClick: () -> Unit
    ) : LeadingAccessory() {

      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        val interactionSource = remember { MutableInteractionSource() }
        val indicationState = rememberVisualIndicationState(interactionSource, true)
        // Icons tint from the accessory label style, not the tab label style that text buttons
        // use.
        val textColor = style.accessoryStyle.labelStyle.textColor
        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )
        // Passing the indication state lets the icon tint react to the same interactions as its
        // click target.
        MarketIcon(
          textColor,
          contentDescription,
          modifier,
          indicationState = indicationState
        ) { painter }
      }
    }

    /**
     * Internal, so only this module renders accessories; the sealed parent limits subtypes to the
     * text and icon types above.
     */
    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)
  }

  /**
   * A trailing slot accessory that can be rendered in the ending area of the tab bar.
   */
  public sealed class TrailingAccessory {

    /**
     * Represents a text-based accessory button.
     *
     * @property text The text to display.
     * @property onClick Callback invoked when the button is clicked.
     */
    public data class TextButton(
      public val text: String,
      public val onClick: () -> Unit
    ) : TrailingAccessory() {

      /**
       * Mirrors the leading text button, so the two sides render alike.
       */
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        val interactionSource = remember { MutableInteractionSource() }
        val indicationState = rememberVisualIndicationState(interactionSource, true)
        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )
        val labelStyle = style.tabStyle.labelStyle
        MarketLabel(
          text,
          modifier,
          style = labelStyle.copy(
            textColor = compatibleWrapperFor(currentColor(labelStyle.textColor, indicationState))
          )
        )
      }
    }

    /**
     * Represents an icon-based accessory button.
     *
     * @property painter The [Painter] to display as the icon.
     * @property contentDescription Accessibility description for the icon.
     * @property onClick Callback invoked when the icon is clicked.
     */
    public data class Icon(
      public val painter: Painter,
      public val contentDescription: String,
      public val onClick: () -> Unit
    ) : TrailingAccessory() {

      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        val interactionSource = remember { MutableInteractionSource() }
        val indicationState = rememberVisualIndicationState(interactionSource, true)
        // Mirrors the leading icon, including the accessory-style tint.
        val textColor = style.accessoryStyle.labelStyle.textColor
        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )
        MarketIcon(
          textColor,
          contentDescription,
          modifier,
          indicationState = indicationState
        ) { painter }
      }
    }

    /**
     * A separate sealed type from LeadingAccessory, so a leading accessory cannot be passed to the
     * trailing slot.
     */
    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)
  }
}
