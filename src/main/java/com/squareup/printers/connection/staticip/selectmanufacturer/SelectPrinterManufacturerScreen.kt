/*
 * Shows a screen where the user picks a printer manufacturer. It offers a header with a back
 * action, a description that contains a tappable support link, and one button per manufacturer.
 * All user actions go to callbacks on the rendering, and no state is kept here. The description
 * builds its text from a phrase, then finds the link text inside it to style and tag it. Taps on
 * that tagged range call onVisitSupportClick.
 */
package com.squareup.printers.connection.staticip.selectmanufacturer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel

@Composable
internal fun SelectPrinterManufacturerScreen(
  rendering: SelectPrinterManufacturerRendering,
  stylesheet: SelectPrinterManufacturerStylesheet = MarketContext.stylesheet()
) {
  // The system back press calls the same onBack callback as the header's back button, so both
  // routes behave the same.
  PosBackHandler(rendering.onBack)

  MarketHeaderContainer(
    headerData = SelectPrinterManufacturerHeaderData(rendering),
  ) {
    // The whole body goes into a single item of the header container's content scope.
    item {
      SelectPrinterManufacturerContent(
        rendering,
        stylesheet,
      )
    }
  }
}

@Composable
internal fun SelectPrinterManufacturerHeaderData(
  rendering: SelectPrinterManufacturerRendering
): HeaderContainer.HeaderData.Child =
  HeaderContainer.HeaderData.Child(stringResource(R.string.static_ip_printer_select_printer), onBackClick = rendering.onBack)

@Composable
internal fun SelectPrinterManufacturerContent(
  rendering: SelectPrinterManufacturerRendering,
  stylesheet: SelectPrinterManufacturerStylesheet
) {
  // Spacing comes from the stylesheet: a small gap above the description and a large gap before
  // the buttons.
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  SelectPrinterManufacturerDescription(stylesheet, rendering)
  Spacer(modifier = Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
  // Each tap reports the fixed Epson value through onSelectManufacturer and changes nothing on
  // this screen.
  MarketButton(
    stringResource(R.string.static_ip_printer_epson),
    {
      rendering.onSelectManufacturer(SelectPrinterManufacturerRendering.PrinterManufacturer.Epson)
    },
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.secondaryButtonStyle,
  )
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  MarketButton(
    stringResource(R.string.static_ip_printer_star_micronics),
    {
      rendering.onSelectManufacturer(SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics)
    },
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.secondaryButtonStyle,
  )
}

@Composable
internal fun SelectPrinterManufacturerDescription(
  stylesheet: SelectPrinterManufacturerStylesheet,
  rendering: SelectPrinterManufacturerRendering
) {
  // The same tag fills the phrase placeholder and marks the annotation, which ties the inserted
  // link text to tap detection.
  val visitSupportCenterTag = "visit_support_center"
  val printerDescription = PhraseModel(R.string.static_ip_printer_select_printer_description)
    .with(visitSupportCenterTag, R.string.static_ip_printer_visit_support_center_link)
  // Evaluating the phrase gives a plain string with the placeholder already replaced by the link
  // text.
  val finalTextAsString = printerDescription.evaluate()
  val finalText = buildAnnotatedString {
    append(finalTextAsString)

    // Highlight the support center link and tag it so taps on it can be detected.
    val visitSupportCenterLink = stringResource(R.string.static_ip_printer_visit_support_center_link)
    // The link is found by text search. Append copies the string unchanged, so plain-string
    // offsets match the annotated text. For example, "See X now" with link "X" gives the range 4
    // to 5.
    val startIndex = finalTextAsString.indexOf(visitSupportCenterLink)
    val endIndex = startIndex + visitSupportCenterLink.length

    this.addStyle(
      SpanStyle(
        color = MarketColor(stylesheet.colorTokens.coreEmphasisTextColor).toComposeColor(),
        fontWeight = FontWeight.Medium
      ),
      start = startIndex,
      end = endIndex
    )

    // The annotation value is empty because only its tag is checked when the text is tapped.
    this.addStringAnnotation(
      tag = visitSupportCenterTag,
      annotation = "",
      start = startIndex,
      end = endIndex
    )
  }

  MarketLabel(TextValue(finalText) {
    // The callback receives the annotations at the tapped position, so taps outside the link range
    // never call onVisitSupportClick.
    if (it.any { range -> range.tag == visitSupportCenterTag }) {
      rendering.onVisitSupportClick()
    }
  })
}
