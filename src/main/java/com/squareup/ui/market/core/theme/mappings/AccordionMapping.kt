/*
 * Builds the full visual style for an accordion from the shared stylesheet, given one of its three
 * sizes. Each size selects its own set of dimension tokens: Small reads the accordionHeading10
 * tokens, Medium the 20 tokens and Large the 30 tokens. Every per-size value comes from an
 * exhaustive `when`, so adding an `Accordion.Size` will not compile until each branch is added.
 * Colours do not depend on size, apart from the separator colour. The result is assembled in a
 * single constructor call at the end.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Accordion
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * The length comes from spelling out every size branch for each attribute separately, rather than
 * from any complex logic.
 */
@Suppress("LongMethod")
fun mapAccordionStyle(
  stylesheet: MarketStylesheet,
  size: Accordion.Size
): MarketAccordionStyle {
  // Each size starts from the general heading typography of the same step (Small uses heading10)
  // and overrides only the font size and line height with accordion tokens. Every other attribute
  // of the base typography is carried over by `copy`.
  val heading = when (size) {
    Accordion.Size.Small -> stylesheet.typographies.heading10.copy(
      fontSize = MarketFontSize(stylesheet.dimenTokens.accordionHeading10VariantTextSize.msp),
      lineHeight = MarketLineHeight(
        stylesheet.dimenTokens.accordionHeading10VariantTextLeading.msp
      )
    )
    Accordion.Size.Medium -> stylesheet.typographies.heading20.copy(
      fontSize = MarketFontSize(stylesheet.dimenTokens.accordionHeading20VariantTextSize.msp),
      lineHeight = MarketLineHeight(
        stylesheet.dimenTokens.accordionHeading20VariantTextLeading.msp
      )
    )
    Accordion.Size.Large -> stylesheet.typographies.heading30.copy(
      fontSize = MarketFontSize(stylesheet.dimenTokens.accordionHeading30VariantTextSize.msp),
      lineHeight = MarketLineHeight(
        stylesheet.dimenTokens.accordionHeading30VariantTextLeading.msp
      )
    )
  }
  // Side text follows the same pattern, but its base is the paragraph typographies. Its override
  // tokens still share the accordionHeadingNN prefix, so Large side text uses paragraph30 with the
  // accordionHeading30 side-text tokens.
  val sideText = when (size) {
    Accordion.Size.Small -> stylesheet.typographies.paragraph10.copy(
      fontSize = MarketFontSize(
        stylesheet.dimenTokens.accordionHeading10VariantSideTextSize.msp
      ),
      lineHeight = MarketLineHeight(
        stylesheet.dimenTokens.accordionHeading10VariantSideTextLeading.msp
      )
    )
    Accordion.Size.Medium -> stylesheet.typographies.paragraph20.copy(
      fontSize = MarketFontSize(
        stylesheet.dimenTokens.accordionHeading20VariantSideTextSize.msp
      ),
      lineHeight = MarketLineHeight(
        stylesheet.dimenTokens.accordionHeading20VariantSideTextLeading.msp
      )
    )
    Accordion.Size.Large -> stylesheet.typographies.paragraph30.copy(
      fontSize = MarketFontSize(
        stylesheet.dimenTokens.accordionHeading30VariantSideTextSize.msp
      ),
      lineHeight = MarketLineHeight(
        stylesheet.dimenTokens.accordionHeading30VariantSideTextLeading.msp
      )
    )
  }
  // The chevron icon reuses the pill style rather than defining its own, and the variant is always
  // `NORMAL`. Small and Medium share a pill size, so a Medium accordion gets the same icon style
  // as a Small one (`Pill.Size.SMALL`), while Large steps up to `MEDIUM`. The icon colours later
  // reuse the same content-colour tokens as the heading text, so both change together across
  // states.
  val icon = stylesheet.pillStyle.get(
    PillStyleInputs(
      size = when (size) {
        Accordion.Size.Small, Accordion.Size.Medium -> Pill.Size.SMALL
        Accordion.Size.Large -> Pill.Size.MEDIUM
      },
      variant = Pill.Variant.NORMAL
    )
  )

  // The expanded and collapsed phases get separate width and height tokens, so the icon can take
  // different dimensions when the accordion opens or closes.
  val expandedPhaseIconSize = when (size) {
    Accordion.Size.Small -> MarketSize(
      width = stylesheet.dimenTokens.accordionHeading10VariantExpandedPhaseIconWidth.mdp,
      height = stylesheet.dimenTokens.accordionHeading10VariantExpandedPhaseIconHeight.mdp
    )
    Accordion.Size.Medium -> MarketSize(
      width = stylesheet.dimenTokens.accordionHeading20VariantExpandedPhaseIconWidth.mdp,
      height = stylesheet.dimenTokens.accordionHeading20VariantExpandedPhaseIconHeight.mdp
    )
    Accordion.Size.Large -> MarketSize(
      width = stylesheet.dimenTokens.accordionHeading30VariantExpandedPhaseIconWidth.mdp,
      height = stylesheet.dimenTokens.accordionHeading30VariantExpandedPhaseIconHeight.mdp
    )
  }
  val collapsedPhaseIconSize = when (size) {
    Accordion.Size.Small -> MarketSize(
      width = stylesheet.dimenTokens.accordionHeading10VariantCollapsedPhaseIconWidth.mdp,
      height = stylesheet.dimenTokens.accordionHeading10VariantCollapsedPhaseIconHeight.mdp
    )
    Accordion.Size.Medium -> MarketSize(
      width = stylesheet.dimenTokens.accordionHeading20VariantCollapsedPhaseIconWidth.mdp,
      height = stylesheet.dimenTokens.accordionHeading20VariantCollapsedPhaseIconHeight.mdp
    )
    Accordion.Size.Large -> MarketSize(
      width = stylesheet.dimenTokens.accordionHeading30VariantCollapsedPhaseIconWidth.mdp,
      height = stylesheet.dimenTokens.accordionHeading30VariantCollapsedPhaseIconHeight.mdp
    )
  }

  // The separator thickness is taken per size, converted with `mdp` like the other dimensions.
  val separatorSize = when (size) {
    Accordion.Size.Small -> stylesheet.dimenTokens.accordionHeading10VariantSeparatorSize.mdp
    Accordion.Size.Medium -> stylesheet.dimenTokens.accordionHeading20VariantSeparatorSize.mdp
    Accordion.Size.Large -> stylesheet.dimenTokens.accordionHeading30VariantSeparatorSize.mdp
  }

  // This is a raw colour token, not a state set. It is later wrapped in a `MarketStateColors`
  // built with only this one argument, unlike the text and icon colours, which pass four state
  // colours.
  val separatorColor = when (size) {
    Accordion.Size.Small -> stylesheet.colorTokens.accordionHeading10VariantSeparatorColor
    Accordion.Size.Medium -> stylesheet.colorTokens.accordionHeading20VariantSeparatorColor
    Accordion.Size.Large -> stylesheet.colorTokens.accordionHeading30VariantSeparatorColor
  }
  // The vertical padding and the content spacing below are plain per-size dimension lookups with
  // no further adjustment.
  val verticalPadding = when (size) {
    Accordion.Size.Small -> stylesheet.dimenTokens.accordionHeading10VariantVerticalPadding.mdp
    Accordion.Size.Medium -> stylesheet.dimenTokens.accordionHeading20VariantVerticalPadding.mdp
    Accordion.Size.Large -> stylesheet.dimenTokens.accordionHeading30VariantVerticalPadding.mdp
  }
  val contentSpacing = when (size) {
    Accordion.Size.Small -> stylesheet.dimenTokens.accordionHeading10VariantContentSpacing.mdp
    Accordion.Size.Medium -> stylesheet.dimenTokens.accordionHeading20VariantContentSpacing.mdp
    Accordion.Size.Large -> stylesheet.dimenTokens.accordionHeading30VariantContentSpacing.mdp
  }

  // State colors are passed positionally: normal, disabled, pressed, focus.
  return MarketAccordionStyle(
    headingTextStyle = heading,
    headingTextColor = MarketStateColors(
      MarketColor(stylesheet.colorTokens.accordionNormalStateContentColor),
      MarketColor(stylesheet.colorTokens.accordionDisabledStateContentColor),
      MarketColor(stylesheet.colorTokens.accordionPressedStateContentColor),
      MarketColor(stylesheet.colorTokens.accordionFocusStateContentColor)
    ),
    sideTextStyle = sideText,
    sideTextColor = MarketStateColors(
      MarketColor(stylesheet.colorTokens.accordionNormalStateSideTextColor),
      MarketColor(stylesheet.colorTokens.accordionDisabledStateSideTextColor),
      MarketColor(stylesheet.colorTokens.accordionPressedStateSideTextColor),
      MarketColor(stylesheet.colorTokens.accordionFocusStateSideTextColor)
    ),
    iconStyle = icon,
    iconColor = MarketStateColors(
      MarketColor(stylesheet.colorTokens.accordionNormalStateContentColor),
      MarketColor(stylesheet.colorTokens.accordionDisabledStateContentColor),
      MarketColor(stylesheet.colorTokens.accordionPressedStateContentColor),
      MarketColor(stylesheet.colorTokens.accordionFocusStateContentColor)
    ),
    expandedPhaseIconSize = expandedPhaseIconSize,
    collapsedPhaseIconSize = collapsedPhaseIconSize,
    separatorSize = separatorSize,
    separatorColor = MarketStateColors(
      MarketColor(separatorColor)
    ),
    verticalPadding = verticalPadding,
    contentSpacing = contentSpacing
  )
}
