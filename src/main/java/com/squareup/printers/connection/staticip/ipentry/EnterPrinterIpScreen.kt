/*
 * Shows a form for typing a printer's IP address, with a header holding a back arrow and a Done
 * button. EnterPrinterIpScreen handles system back, builds the header through HeaderData, and
 * places EnterPrinterIpContent as the single item under it. Each edit updates the field's state,
 * which is backed by the rendering's text controller, and also sends the plain text to the
 * rendering. Done can come from the header button or the keyboard action, and both are gated by
 * the same enableDoneButton flag.
 */
package com.squareup.printers.connection.staticip.ipentry

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

@Composable internal fun EnterPrinterIpScreen(
  rendering: EnterPrinterIpRendering,
  sheet: EnterPrinterIpStyleSheet = MarketContext.stylesheet<EnterPrinterIpStyleSheet>()
) {
  // System back calls the same rendering.onBack that the header's back arrow uses, so both paths
  // leave the screen the same way.
  PosBackHandler(rendering.onBack)

  MarketHeaderContainer(
      headerData = HeaderData(rendering)
  ) {
    item { EnterPrinterIpContent(rendering, sheet) }
  }

  // Unit never changes between recompositions, so this key never causes the effect to restart
  // while the screen stays shown.
  HideSoftInputOnExit(Unit)
}

@Composable internal fun HeaderData(rendering: EnterPrinterIpRendering): HeaderContainer.HeaderData {
  return HeaderContainer.HeaderData.Child(
      title = stringResource(
          R.string.static_ip_printer_enter_printer_ip
      ),
      onBackClick = rendering.onBack,
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // The button is disabled whenever enableDoneButton is false; the keyboard action below
        // checks the same flag.
        MarketButton(
            text = stringResource(R.string.static_ip_printer_ip_entry_done),
            onClick = rendering.onDone,
            enabled = rendering.enableDoneButton
        )
      }
  )
}

@Composable internal fun EnterPrinterIpContent(
  rendering: EnterPrinterIpRendering,
  sheet: EnterPrinterIpStyleSheet
) {
  // This delegated state reads from and writes to the rendering's text controller, so assigning
  // ipAddress changes the controller's value.
  var ipAddress by rendering.ipAddressTextController.asMutableTextFieldValueState()

  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))

  // The when has no else branch, so adding another manufacturer will not compile until a branch is
  // added here. The resulting name fills in both the description and the learn-more link.
  val printerTypeName = when (rendering.printerManufacturer) {
    SelectPrinterManufacturerRendering.PrinterManufacturer.Epson ->
      stringResource(R.string.static_ip_printer_epson)
    SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics ->
      stringResource(R.string.static_ip_printer_star_micronics)
  }

  MarketLabel(
      text = stringResource(
          R.string.static_ip_printer_ip_entry_description,
          printerTypeName
      )
  )

  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))

  MarketTextField(
      label = stringResource(
          R.string.static_ip_printer_ip_address_field
      ),
      value = ipAddress,
      onValueChange = { newState ->
        ipAddress = newState
        rendering.onIpAddressTextFieldChange(newState.text)
      },
      modifier = Modifier.testTag("printer_ip_entry_field_test_tag"),
      options = KeyboardOptions(
          autoCorrectEnabled = false,
          imeAction = ImeAction.Done
      ),
      // Any keyboard action submits, but only while the Done button is enabled.
      actions = KeyboardActions {
        if (rendering.enableDoneButton) {
          rendering.onDone()
        }
      }
  )

  // The link text uses the same manufacturer name as the description above.
  MarketTextLink(
      text = stringResource(R.string.static_ip_printer_ip_entry_learn_more, printerTypeName),
      onClick = rendering.onLearnMoreClick,
      modifier = Modifier.testTag("how_to_find_ip_link_test_tag")
  )
}
