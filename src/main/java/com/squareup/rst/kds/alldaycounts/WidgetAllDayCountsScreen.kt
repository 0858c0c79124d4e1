/*
 * Renders a dark-themed launchpad widget that lists all-day counts as rows, each with a colored
 * swatch and a label built from the quantity and item name. Content turns each entry in items into
 * one row through the private AllDayCountsRow. Tapping a row sends that count's id to
 * onItemSelected. An empty list instead shows a single muted placeholder row that has no quantity
 * and does nothing when tapped. The screen keeps no state of its own, so selection arrives only
 * through each item's selected flag.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.ColorUtils
import com.squareup.rst.kds.alldaycounts.impl.R
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.launchpadwidget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadwidget.LaunchpadWidgetIdentifier
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Each item pairs an AllDayCount with whether it is currently selected, and onItemSelected
 * receives the AllDayCount id of the tapped row.
 */
data class WidgetAllDayCountsScreen(
  val items: List<AllDayCountSelectedData>,
  val onItemSelected: (String) -> Unit,
  override val densityAdjuster: DensityAdjuster
) : LaunchpadCollapsibleWidgetScreen {

  override val id: LaunchpadWidgetIdentifier = LaunchpadWidgetIdentifier.ADCWidgetIdentifier
  override val headerIcon = MarketIcons.numberList.resId
  override val title: TextModel<String> = ResourceString(R.string.all_day_counts_widget_title)
  override val footerText: TextModel<String> = ResourceString(R.string.all_day_counts_widget_footer)

  data class AllDayCountSelectedData(
    val allDayCount: AllDayCount,
    val selected: Boolean
  )

  companion object {
    // Roughly 80% opacity (0xCD).
    private const val ALPHA = 205
  }

  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    // Forces the dark color mode whatever the surrounding theme is, so the stylesheet colors read
    // below, such as text30, come from the dark palette.
    MarketThemes(
      traits = MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      themes = *arrayOf(standardMarketTheme)
    ) {
      val colors = MarketContext.marketStylesheet().colors
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        if (items.isNotEmpty()) {
          items.forEach { item ->
            AllDayCountsRow(
              quantity = item.allDayCount.quantity,
              itemName = item.allDayCount.itemName,
              color = item.allDayCount.color,
              selected = item.selected,
              onClick = { onItemSelected(item.allDayCount.id) }
            )
          }
        } else {
          // The placeholder passes no quantity, so its label is just the no-data string, its title
          // is drawn in text30 and its click falls back to the default no-op.
          AllDayCountsRow(
            itemName = stringResource(R.string.all_day_counts_widget_no_data),
            color = colors.text30.hex,
            selected = false
          )
        }
      }
    }
  }

  /**
   * The quantity argument is also the marker for the placeholder: null means no count label and a
   * muted title.
   */
  @Composable private fun AllDayCountsRow(
    @Suppress("SameParameterValue") quantity: Int? = null,
    itemName: String,
    color: Int,
    selected: Boolean,
    onClick: () -> Unit = {}
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    var style = rowStyle(stylesheet, Row.Size.SMALL)
    val noTint = MarketColor(Color.Transparent.toArgb())
    // Replaces the alpha byte of the count color with 205 out of 255; for example, an opaque
    // 0xFF336699 becomes 0xCD336699.
    val tint = MarketColor(ColorUtils.setAlphaComponent(color, ALPHA))

    // With a quantity, the label is the formatted resource string filled with the quantity and the
    // name; without one, the label is the name alone.
    val label = quantity?.let { stringResource(R.string.all_day_counts_widget_row_text, it, itemName) } ?: itemName
    val leadingAccessory = MarketRow.LeadingAccessory.Custom {
      Image(
        painter = painter(MarketIcons.filledFrame),
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.filled_frame_size)),
        colorFilter = ColorFilter.tint(Color(color))
      )
    }
    // The background state colors make pressing invert the look: a selected row shows the tint at
    // rest and turns clear while pressed, while an unselected row is clear at rest and shows the
    // tint while pressed. The row is also compacted to zero minimum height with 8 vertical
    // padding.
    style = style.copy(
      elementsStyle = style.elementsStyle.copy(
        titleTextColor = when {
          quantity == null -> MarketStateColors(stylesheet.colors.text30)
          else -> style.elementsStyle.titleTextColor
        }
      ),
      rowBlockStyle = style.rowBlockStyle.copy(
        minHeight = 0.mdp,
        padding = FourDimenModel.of(vertical = 8.mdp),
        background = style.rowBlockStyle.background.copy(
          textColor = MarketStateColors(
            if (selected) tint else noTint,
            pressed = if (selected) noTint else tint
          )
        )
      )
    )

    // The row fills the available width, inset on both sides by the widget row padding dimension.
    MarketRow(
      title = label,
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.widget_row_horizontal_padding))
        .fillMaxWidth(),
      leadingAccessory = leadingAccessory,
      onClick = onClick,
      style = style
    )
  }
}
