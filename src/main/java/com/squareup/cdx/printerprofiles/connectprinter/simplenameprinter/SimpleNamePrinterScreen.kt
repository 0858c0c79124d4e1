/*
 * Builds the Compose screen for naming a printer, driven entirely by a SimpleNamePrinterRendering.
 * A header supplies the title, a back button and a Save button, and its single item holds a
 * prompt, a spacer and a text field. Typing writes straight into the rendering's TextController,
 * while back and save only invoke the rendering's callbacks. The stylesheet defaults to the one
 * from the current Market context.
 */
package com.squareup.cdx.printerprofiles.connectprinter.simplenameprinter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.NamePrinterStylesheet
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

@Composable
internal fun SimpleNamePrinterScreen(
  rendering: SimpleNamePrinterRendering,
  stylesheet: NamePrinterStylesheet = MarketContext.stylesheet()
) {

  // Routes back presses to the same onBack callback that the header's back button uses.
  PosBackHandler(onBack = rendering.onBack)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = stringResource(id = R.string.connect_printer_name_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // While isSaving is true, the button shows a loading state, but onClick stays wired to
        // onSave.
        MarketButton(
          text = stringResource(R.string.connect_printer_save),
          onClick = rendering.onSave,
          loadingState = if (rendering.isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None
        )
      },
      onBackClick = rendering.onBack
    )
  ) {
    item {
      Column {
        SimpleNamePrinterContent(rendering, stylesheet)
      }
    }
  }

  HideSoftInputOnExit(Unit)
}

@Composable
internal fun SimpleNamePrinterContent(
  rendering: SimpleNamePrinterRendering,
  stylesheet: NamePrinterStylesheet
) {
  // The delegated property reads and writes through the controller, so each assignment in
  // onValueChange pushes the edit back into the rendering's TextController.
  var printerNameString by rendering.printerNameTextController.asMutableTextFieldValueState()

  MarketLabel(stringResource(id = R.string.connect_printer_name_body))
  // The gap between label and field comes from the stylesheet's verticalPadding, converted to
  // Compose Dp.
  Spacer(modifier = Modifier.height(stylesheet.verticalPadding.toComposeDp()))
  MarketTextField(
    label = stringResource(R.string.connect_printer_name_field),
    value = printerNameString,
    onValueChange = {
      printerNameString = it
    },
  )
}
