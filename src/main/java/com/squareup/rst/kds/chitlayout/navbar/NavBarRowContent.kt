/*
 * Lays out the navigation bar's left-hand controls in one row: a menu button picked by the content
 * config, then a refresh button, then an optional delete button. Values captured at construction
 * drive each choice when the instance is invoked from composition. Equal spacers sized from one
 * dimension resource separate the buttons.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet

/** Content for the navigation row */
internal class NavBarRowContent(
  private val config: NavBarContentConfig,
  private val stylesheet: MarketStylesheet,
  private val onMenuClicked: () -> Unit,
  private val state: RefreshState,
  private val onRefreshClicked: () -> Unit,
  private val shouldDisplaySyncHubDeleteButton: Boolean,
  private val onSyncHubClicked: () -> Unit
) {
  @Composable
  operator fun invoke() {
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // AllDayCountContentConfig gets a secondary text button whose label colors come from
      // textWhite and fill30, and ChitCollectionContentConfig gets a secondary icon button. Any
      // other config renders no menu, but the spacer below still appears, so the row then starts
      // with padding.
      when (config) {
        is NavBarContentConfig.AllDayCountContentConfig ->
            TextMenu(
              title = stringResource(R.string.all_day_counts_full_screen_menu_button_text),
              buttonStyle = stylesheet.buttonStyle(rank = Button.Rank.SECONDARY).copy(
                labelTextColor = MarketStateColors(stylesheet.colors.textWhite, stylesheet.colors.fill30),
              ),
              onMenuClicked = onMenuClicked
            )
        is NavBarContentConfig.ChitCollectionContentConfig ->
            IconMenu(
              buttonStyle = stylesheet.iconButtonStyle(rank = IconButton.Rank.SECONDARY)
                .setBackgroundColor(
                  when {
                    // The menu background is fill40 while the launchpad is collapsed and surface30
                    // otherwise.
                    config.isLaunchpadCollapsed -> stylesheet.colors.fill40
                    else -> stylesheet.colors.surface30
                  }
                ),
              onMenuClicked = onMenuClicked
          )
        else -> {}
      }
      Spacer(Modifier.width(dimensionResource(R.dimen.page_indicator_icon_horizontal_padding)))
      // Refresh is rendered for every config and receives the current RefreshState.
      Refresh(
        buttonStyle = stylesheet.iconButtonStyle(rank = IconButton.Rank.SECONDARY),
        refreshState = state,
        onRefreshClicked = onRefreshClicked
      )
      // The spacer sits inside this branch so that no trailing gap is left when the delete button
      // is hidden.
      if (shouldDisplaySyncHubDeleteButton) {
        Spacer(Modifier.width(dimensionResource(R.dimen.page_indicator_icon_horizontal_padding)))
        DeleteSyncHubEntitiesButton(
          onSyncHubClicked = onSyncHubClicked,
          style = stylesheet.iconButtonStyle(rank = IconButton.Rank.SECONDARY)
        )
      }
    }
  }
}
