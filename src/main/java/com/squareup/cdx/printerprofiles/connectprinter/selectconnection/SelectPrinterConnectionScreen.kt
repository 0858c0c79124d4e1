/*
 * Draws the connection picker: the screen sets up back handling and a header with a title and back
 * arrow, then places the body content inside it. The content stacks a body label, an optional
 * Bluetooth button, a static IP button and spacers whose heights come from the stylesheet. The
 * system back gesture and the header arrow both call the same onBack.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectconnection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

/**
 * Takes its stylesheet from the current context by default, so callers pass only the rendering.
 */
@Composable
public fun SelectPrinterConnectionScreen(
  rendering: SelectPrinterConnectionRendering,
  stylesheet: SelectPrinterConnectionStylesheet =
      LocalContext.current.stylesheet(),
) {
  // Sends system back to onBack, the same callback the header arrow uses below.
  PosBackHandler(rendering.onBack)

  MarketHeaderContainer(
    HeaderContainer.HeaderData.Child(
      title = stringResource(R.string.connect_printer_title),
      onBackClick = rendering.onBack
    ),
  ) {
    // The whole body sits in a single item of the header container, laid out as one column.
    item {
      Column {
        SelectPrinterConnectionContent(
            rendering = rendering,
            stylesheet = stylesheet
        )
      }
    }
  }
}

@Composable
public fun SelectPrinterConnectionContent(
  rendering: SelectPrinterConnectionRendering,
  stylesheet: SelectPrinterConnectionStylesheet,
) {
  MarketLabel(
    text = stringResource(R.string.connect_printer_select_connection_type_body),
  )

  Spacer(Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))

  // When the flag is false, the Bluetooth button and its small spacer are both skipped, so the
  // static IP button comes right after the first medium spacer.
  if (rendering.showConnectBluetoothPrinter) {
    MarketButton(
        stringResource(R.string.connect_printer_select_connection_type_bt),
        onClick = rendering.onConnectBluetooth,
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.secondaryButtonStyle
    )

    Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  }

  // Unlike the Bluetooth option, the static IP button is drawn in every case.
  MarketButton(
      stringResource(R.string.connect_printer_select_connection_type_static_ip),
      onClick = rendering.onConnectStaticIp,
      modifier = Modifier.fillMaxWidth(),
      style = stylesheet.secondaryButtonStyle
  )

  // A medium spacer also closes the content, so the space below the last button matches the space
  // above the first one.
  Spacer(Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
}
