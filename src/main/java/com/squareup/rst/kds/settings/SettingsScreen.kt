/*
 * Renders a settings layout as a Compose screen: a header with a close button sits above either a
 * centered loading spinner or a two-pane row. The two-pane row pairs a fixed-width, scrollable
 * menu built from the row view models with the nested detail rendering. Whether the detail
 * rendering is null decides which branch shows. The same close callback serves both the system
 * back handler and the header's leading icon button.
 */
package com.squareup.rst.kds.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.SettingsMenuRowViewModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.R as MarketIconsR
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

class SettingsScreen(
  val settingsList: List<SettingsMenuRowViewModel>,
  val detailSettingScreen: Screen?,
  val onClose: () -> Unit
) : ComposeScreen, LayerRendering, ScreenLogDetails.Container {

  @Composable
  override fun Content() {
    // Back presses go to onClose, so they leave the screen exactly as the header's close button
    // does.
    PosBackHandler(onClose)

    Column {
      Header()
      // A null detail screen is treated as still loading. In that case the menu list is hidden as
      // well, not just the detail pane.
      if (detailSettingScreen == null) {
        LoadingSpinner()
      } else {
        Row {
          MenuList()
          // The detail rendering takes the space left in the row after the fixed-width menu and
          // gets horizontal padding only.
          PosWorkflowRendering(
            rendering = detailSettingScreen,
            modifier = Modifier
              .padding(
                horizontal = dimensionResource(R.dimen.child_container_horizontal_padding),
                vertical = 0.dp
              )
          )
        }
      }
    }
  }

  @Composable
  fun LoadingSpinner() {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      MarketRadialActivityIndicator(
        stringResource(R.string.loading_content_description),
        modifier = Modifier.size(
          dimensionResource(R.dimen.loading_indicator_size)
        )
      )
    }
  }

  @Composable
  fun MenuList() {
    val stylesheet = MarketContext.marketStylesheet()
    // The divider thickness comes from the header style, so the menu's vertical rule matches the
    // header's bottom rule. It is converted to pixels because drawLine takes a float stroke width.
    val borderWidth = stylesheet.headerStyle.dividerHeight.toComposePx()

    Row(
      modifier = Modifier
        .width(dimensionResource(R.dimen.menu_list_width))
        .fillMaxHeight()
        .drawBehind {
          // Draws at x = size.width, down the menu's right edge from top to bottom, to separate
          // the menu from the detail pane.
          drawLine(
            color = stylesheet.headerStyle.dividerColor.toComposeColor(),
            start = Offset(size.width, 0f),
            end = Offset(size.width, size.height),
            strokeWidth = borderWidth
          )
        }
    ) {
      // Scrolling is set on this inner column, so the divider drawn on the outer Row stays full
      // height while the rows scroll.
      Column(
        modifier = Modifier
          .padding(top = dimensionResource(R.dimen.menu_list_top_padding))
          .verticalScroll(rememberScrollState())
      ) {
        // Rows appear in list order. An empty list leaves an empty column that still shows its
        // divider.
        settingsList.forEach { modelRow ->
          KdsSettingsRowFactory.MenuRowView(modelRow)
        }
      }
    }
  }

  @Composable
  fun Header() {
    val stylesheet = MarketContext.marketStylesheet()
    val borderWidth = stylesheet.headerStyle.dividerHeight.toComposePx()

    MarketHeader(
      title = stringResource(R.string.settings_header),
      modifier = Modifier
        .padding(
          horizontal = dimensionResource(R.dimen.header_horizontal_padding),
          vertical = 0.dp
        )
        .drawBehind {
          // This line is drawn at y = size.height along the bottom edge. Because drawBehind comes
          // after padding in the chain, the line is inset by the horizontal header padding on each
          // side.
          drawLine(
            color = stylesheet.headerStyle.dividerColor.toComposeColor(),
            start = Offset(0f, size.height),
            end = Offset(size.width, size.height),
            strokeWidth = borderWidth
          )
        },
      titleLayoutMode = TitleLayoutMode.COMPACT,
      leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
        painterResource(MarketIconsR.drawable.market_x),
        onClose,
        stringResource(R.string.back_button_description)
      )
    )
  }

  /**
   * When a detail screen exists, screen logging reports it. Otherwise, such as while loading, this
   * screen reports itself.
   */
  override val unwrappedScreen: Screen = detailSettingScreen ?: this
}
