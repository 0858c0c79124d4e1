package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/** A column title of the colour tables (TicketAppearanceSettingsScreen), in the table header style. */
@Composable
fun MarketHeaderSmall(text: String) {
  MarketLabel(text, style = MarketContext.marketStylesheet().tableStyle.headerLabelStyle)
}
