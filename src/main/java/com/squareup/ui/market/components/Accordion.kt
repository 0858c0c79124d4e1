package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.text.TextValue

object Accordion {
  /** The state of the accordion. It's either expanded or collapsed. */
  enum class State {
    Expanded,
    Collapsed
  }

  /**
   * Secondary information shown next to the text.
   *
   * * [Pill] - Pill label next to the text.
   * * [Text] - Short label text next to the text.
   * * [Custom] - Any custom composable.
   */
  sealed class SideAccessory {

    @Composable
    internal abstract fun Content(indicationState: VisualIndicationState, style: MarketAccordionStyle)

    /**
     * Subclasses are not data classes, so this prints only the class name and equality is by
     * reference.
     */
    override fun toString(): String = this::class.java.simpleName
  }

  /** Shows a pill with [text], optionally with a dot icon ([showDotIcon]). */
  class Pill(val text: String, val showDotIcon: Boolean = false) : SideAccessory() {
    /**
     * The pill ignores indicationState, so its look does not follow the accordion's interaction
     * state.
     */
    @Composable override fun Content(
      indicationState: VisualIndicationState,
      style: MarketAccordionStyle
    ) {
      MarketPill(
        text = text,
        showDotIcon = showDotIcon,
        style = style.iconStyle
      )
    }
  }

  /** Shows [text] next to the accordion text. */
  class Text(val text: TextValue) : SideAccessory() {
    @Composable override fun Content(
      indicationState: VisualIndicationState,
      style: MarketAccordionStyle
    ) {
      MarketLabel(
        text = text,
        style = MarketLabelStyle(
          textStyle = style.sideTextStyle,
          textColor = compatibleWrapperFor(currentColor(style.sideTextColor, indicationState))
        )
      )
    }
  }

  /**
   * Any custom composable content shown next to the text.
   *
   * @param content Accordion sideAccessory content.
   */
  class Custom(val content: @Composable () -> Unit) : SideAccessory() {
    /**
     * Custom content gets neither the style nor the indication state; the caller styles it.
     */
    @Composable override fun Content(
      indicationState: VisualIndicationState,
      style: MarketAccordionStyle
    ) {
      content()
    }
  }
}
