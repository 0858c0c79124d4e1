/*
 * Defines the tab content model and draws a single tab. TabType says whether a tab carries text,
 * an icon or both, plus an optional badge. Tab draws the icon over the text with the selected or
 * normal label style, puts the badge beside them, and draws an indicator strip underneath. Sizes,
 * spacing and badge colors come from the stylesheet's tab bar style, while label styles, padding
 * and the indicator come from the tab style passed in.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** What a tab shows: text, an icon, or both; each may carry a [TabBadge]. */
@Immutable
sealed class TabType {
  /**
   * Each variant declares the badge itself, so Tab can read it without matching on the variant.
   */
  abstract val badge: TabBadge?

  data class Text(val text: TextValue, override val badge: TabBadge? = null) : TabType()

  data class Icon(val icon: IconData, override val badge: TabBadge? = null) : TabType()

  data class TextAndIcon(
    val text: TextValue,
    val icon: IconData,
    override val badge: TabBadge? = null,
  ) : TabType()
}

/**
 * One tab of a tab bar: its icon over its text (by [type]), the selected label style and an
 * indicator line when [isSelected] and [showIndicator]. A tap calls [onTabSelected] with [index].
 */
@Composable
internal fun Tab(
  index: Int,
  isSelected: Boolean,
  isEnabled: Boolean,
  type: TabType,
  style: MarketTabStyle,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  showIndicator: Boolean = true,
) {
  val barStyle = MarketContext.marketStylesheet().tabBarStyle
  val labelStyle = if (isSelected) style.selectedLabelStyle else style.labelStyle
  // Each tap while enabled reports this tab's index, even if the tab is already selected; the
  // caller decides which tab is selected.
  Column(
    modifier.selectable(isSelected, enabled = isEnabled, role = Role.Tab) { onTabSelected(index) },
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The tab bar's tab spacing separates the icon-and-text column from the badge.
    Row(
      Modifier.padding(horizontal = style.horizontalPadding.toComposeDp()),
      horizontalArrangement = Arrangement.spacedBy(barStyle.tabSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The when is exhaustive over the sealed variants, so adding a variant makes this fail to
        // compile until it is handled.
        val icon = when (type) {
          is TabType.Icon -> type.icon
          is TabType.TextAndIcon -> type.icon
          is TabType.Text -> null
        }
        icon?.let {
          // The icon is tinted with the label style's text color, so it switches color with
          // selection along with the text.
          MarketIcon(
            labelStyle.textColor,
            it.contentDescription,
            Modifier.size(barStyle.iconSize.toComposeDp()),
            painter = it.icon,
          )
        }
        val text = when (type) {
          is TabType.Text -> type.text
          is TabType.TextAndIcon -> type.text
          is TabType.Icon -> null
        }
        // The text is cut to one line so tabs in a row keep the same height.
        text?.let { MarketLabel(it, maxLines = 1, style = labelStyle) }
      }
      // A badge whose evaluated text is empty is not drawn at all, so an empty count leaves no
      // blank pill.
      type.badge?.takeIf { it.text.evaluate().isNotEmpty() }?.let { badge ->
        Box(
          Modifier
            .background(
              (if (badge.badgeStyle == BadgeStyle.CRITICAL) barStyle.badgeCriticalColor else barStyle.badgeColor).toComposeColor(),
              RoundedCornerShape(50),
            )
            .padding(horizontal = barStyle.tabSpacing.toComposeDp())
        ) {
          MarketLabel(badge.text, style = barStyle.badgeTextStyle)
        }
      }
    }
    // The strip always takes up the indicator height and is filled only when the tab is selected
    // and showIndicator is true, so selected and unselected tabs stay the same height.
    Box(
      Modifier
        .fillMaxWidth()
        .height(style.indicatorHeight.toComposeDp())
        .then(
          if (isSelected && showIndicator) Modifier.background(style.indicatorColor.toComposeColor()) else Modifier
        )
    )
  }
}

