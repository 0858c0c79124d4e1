/*
 * Builds the style of a badge, whose fill colour is chosen by urgency from the inputs. The label
 * uses the tabular semibold 10 label style with its text colour replaced, while the padding,
 * corner size and stroke colour come from the stylesheet's spacings and colours.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Badge
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.BadgeStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.mdp

fun mapBadgeStyle(
  stylesheet: MarketStylesheet,
  badgeStyleInputs: BadgeStyleInputs
): MarketBadgeStyle {
  // Only urgency affects the fill: `CRITICAL` maps to `criticalFill` and `NON_CRITICAL` maps to
  // `emphasisFill`.
  val containerFillColor = when (badgeStyleInputs.urgency) {
    Badge.Urgency.NON_CRITICAL -> stylesheet.colors.emphasisFill
    Badge.Urgency.CRITICAL -> stylesheet.colors.criticalFill
  }
  val labelStyle = mapLabelStyle(
    stylesheet = stylesheet, marketLabelType = MarketLabelType.TABULAR_SEMIBOLD_10
  )

  return MarketBadgeStyle(
    labelStyle = labelStyle.copy(
      textColor = MarketStateColors {
        // Only the normal state is set here, so the label colour given is white text on the
        // urgency fill.
        normal(stylesheet.colors.textWhite)
      }
    ),
    labelContainerFillColor = containerFillColor,
    labelContainerStrokeColor = stylesheet.colors.surface5,
    labelContainerHPadding = stylesheet.spacings.spacing50,
    labelContainerVPadding = stylesheet.spacings.spacing25,
    labelContainerCornerSize = stylesheet.spacings.spacing200,
    labelContainerVStrokeWidth = 0.mdp,
    labelContainerHStrokeWidth = 0.mdp
  )
}
