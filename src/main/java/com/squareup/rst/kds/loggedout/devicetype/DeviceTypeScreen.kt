/*
 * Renders a full-screen, dark-themed list where the user picks one device type and then continues
 * or goes back. The parent supplies every row's label, checked state and click handler in
 * DeviceTypeViewModel, along with the continue and back callbacks. The screen keeps no state of
 * its own, so a new selection only shows once the parent emits a new DeviceTypeScreen.
 */
package com.squareup.rst.kds.loggedout.devicetype

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

data class DeviceTypeScreen(
  val deviceTypes: List<DeviceTypeViewModel>,
  val onContinueSelected: () -> Unit,
  val onBackSelected: () -> Unit,
  override val densityAdjuster: DensityAdjuster,
) : MarketComposeRendering {
  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // System back runs the same onBackSelected callback as the header's close button, so both
    // exits behave alike.
    PosBackHandler(onBackSelected)
    // Dark mode is applied here whatever the device's own color setting is.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      standardMarketTheme
    ) {
      // The stylesheet is read inside MarketThemes, so the colors it gives are the dark-mode ones.
      val stylesheet = MarketContext.marketStylesheet()

      // The background comes before the padding in the modifier chain, so the horizontal padding
      // strip is painted with surface5 too.
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
          .background(stylesheet.colors.surface5.toComposeColor())
          .padding(
            vertical = 0.dp,
            horizontal = dimensionResource(id = R.dimen.device_type_horizontal_padding)
          )
          .fillMaxSize()
      ) {
        MarketHeaderContainer(
          headerData = HeaderContainer.HeaderData.Modal(
            title = stringResource(R.string.device_type_header),
            trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
              // Continue only calls the callback. Any check that a device type is selected is left
              // to the parent.
              button(
                text = { stringResource(R.string.device_type_continue_button) },
                onClick = onContinueSelected,
                variant = MarketButtonGroup.ButtonVariant.Primary,
              )
            },
            onCloseClick = onBackSelected,
          )
        ) {
          // Each row's key is its name resource id, so two entries with the same name would share
          // a key.
          items(
            count = deviceTypes.size,
            key = { deviceTypes[it].name },
            itemContent = { index ->
              DeviceRow(
                model = deviceTypes[index],
              )
            }
          )
        }
      }
    }
  }

  @Composable
  fun DeviceRow(model: DeviceTypeViewModel) {
    // Tapping anywhere on the row calls the model's onClick, and the radio shows isSelected
    // exactly as the parent set it.
    MarketRow(
      title = stringResource(model.name),
      modifier = Modifier.fillMaxWidth(),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(
        checked = model.isSelected,
      ),
      onClick = model.onClick
    )
  }
}
