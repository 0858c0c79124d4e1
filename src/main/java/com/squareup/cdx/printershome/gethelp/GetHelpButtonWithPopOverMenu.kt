/*
 * Renders a secondary-style get-help dropdown button whose popup lists one row per GetHelpAction;
 * tapping a row reports that action to the caller and then closes the popup. The three lists here
 * share the supported-printers and troubleshooting entries and differ only in their last item.
 */
package com.squareup.cdx.printershome.gethelp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printershome.internal.R
import com.squareup.ui.market.components.MarketDropdownButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

val DEFAULT_MENU_ACTIONS = listOf(
  GetHelpAction.SUPPORTED_PRINTERS,
  GetHelpAction.TROUBLESHOOTING_GUIDE,
)

/**
 * Default for actions, so callers passing nothing get the migration entry after the two shared
 * ones.
 */
val MIGRATION_MENU_ACTIONS = DEFAULT_MENU_ACTIONS + listOf(GetHelpAction.MIGRATING_TO_PRINTER_PROFILE)

val NON_MIGRATION_MENU_ACTIONS = DEFAULT_MENU_ACTIONS + listOf(GetHelpAction.PRINTER_PROFILES)

@Composable
fun GetHelpButtonWithPopOverMenu(
  onItemClick: (GetHelpAction) -> Unit,
  actions: List<GetHelpAction> = MIGRATION_MENU_ACTIONS,
) {
  MarketDropdownButton(
    text = stringResource(R.string.printer_profiles_get_help),
    style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.SECONDARY),
    dropdownContent = { contentPaddingValues, dismissPopup ->
      Column(
        modifier = Modifier
          .width(IntrinsicSize.Max)
          .padding(contentPaddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        actions.forEach {
          MarketRow(
            title = TextValue(it.text),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
              onItemClick(it)
              dismissPopup.invoke()
            },
          )
        }
      }
    }
  )
}
