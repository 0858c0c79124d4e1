/*
 * Shows a secondary-style "get help" dropdown button whose pop-over lists one clickable row per
 * GetHelpAction. Clicking a row hands that action to the caller's callback and then closes the
 * menu, so the caller only decides what each action does.
 */
package com.squareup.printers.connection.staticip.findip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.MarketDropdownButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Default menu entries, shown top to bottom in this order; callers can pass any other list
 * instead.
 */
val DEFAULT_MENU_ACTIONS = listOf(
  GetHelpAction.SUPPORT_CENTER,
  GetHelpAction.TROUBLESHOOT_CENTER
)

/**
 * An empty actions list still shows the button, but its pop-over has no rows.
 */
@Composable
internal fun GetHelpButtonWithPopOverMenu(
  onItemClick: (GetHelpAction) -> Unit,
  actions: List<GetHelpAction> = DEFAULT_MENU_ACTIONS
) {
  // The dropdown supplies the padding and the dismiss callback used by the menu content.
  MarketDropdownButton(
      text = stringResource(R.string.static_ip_printer_get_help),
      style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.SECONDARY),
  ) { paddingValues: PaddingValues, onDismiss ->
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // Each row fills the column's width, and the column is as wide as its widest row, so all
      // rows share one width.
      actions.forEach { action ->
        MarketRow(
            title = TextValue(action.text),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
              // Report the chosen action, then close the pop-over menu.
              onItemClick(action)
              onDismiss()
            },
        )
      }
    }
  }
}
