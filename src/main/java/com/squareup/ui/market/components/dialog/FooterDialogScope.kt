/*
 * Wraps a ColumnScope for dialog footers, delegating its members to the wrapped scope, and adds a
 * default button group. DefaultButtonGroup ranks each supplied button, drops missing ones, and
 * uses a row layout only when exactly two remain.
 */
package com.squareup.ui.market.components.dialog

import androidx.annotation.FloatRange
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.toImmutableList

internal class FooterDialogScope(
  @PublishedApi @JvmField internal val columnScope: ColumnScope,
) : ColumnScope by columnScope {

  @Stable
  override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = with(columnScope) {
    align(alignment = alignment)
  }

  @Stable
  override fun Modifier.weight(
    @FloatRange(from = 0.0, fromInclusive = false) weight: Float,
    fill: Boolean,
  ): Modifier = with(columnScope) { weight(weight, fill) }

  @Composable
  fun DefaultButtonGroup(
    modifier: Modifier = Modifier,
    primaryButtonData: MarketButtonGroup.ButtonData? = null,
    secondaryButtonData: MarketButtonGroup.ButtonData? = null,
    ternaryButtonData: MarketButtonGroup.ButtonData? = null,
    style: MarketDialogContentStyle =
      MarketContext.marketStylesheet().dialogContentStyle,
  ) {
    val styledPrimaryButton = primaryButtonData?.ensureStyled(Button.Rank.PRIMARY)
    val styledSecondaryButton = secondaryButtonData?.ensureStyled(Button.Rank.SECONDARY)
    // The third button gets the secondary rank, like the second.
    val styledTertiaryButton = ternaryButtonData?.ensureStyled(Button.Rank.SECONDARY)
    // Keeps primary, secondary, tertiary order with nulls dropped; primary plus tertiary alone
    // gives two entries.
    val orderedButtonData =
      listOfNotNull(styledPrimaryButton, styledSecondaryButton, styledTertiaryButton)
        .toImmutableList()
    MarketButtonGroup(
      buttonDataList = orderedButtonData,
      modifier = modifier.fillMaxWidth(),
      rowArrangement = if (orderedButtonData.size == 2) {
        MarketButtonGroup.RowArrangement.fluid
      } else {
        MarketButtonGroup.StackArrangement
      },
      buttonGroupStyle = style.buttonGroupStyle,
    )
  }
}
