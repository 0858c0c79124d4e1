/*
 * Compose UI for naming a printer and choosing which printer to connect, driven entirely by a
 * NamePrinterRendering. NamePrinterScreen routes system back to onClose, builds the header from
 * the rendering and places NamePrinterContent inside the header container. The content binds a
 * text field to the rendering's text controller, shows animated errors from the rendering's flags,
 * and switches its printer section on printerSelection. User actions leave through the rendering
 * callbacks (onSave, onClose, onSelectPrinter, onPrinterNameTextFieldChange); the only state read
 * here is the text field value taken from the controller.
 */
package com.squareup.cdx.printerprofiles.connectprinter.nameprinter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.components.TrailingAccessory
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun NamePrinterScreen(
  rendering: NamePrinterRendering,
  stylesheet: NamePrinterStylesheet = LocalContext.current.stylesheet(NamePrinterStylesheet::class),
) {
  PosBackHandler(rendering.onClose)

  // The container takes list items, and the whole form is a single item. The Column stacks the
  // several siblings that NamePrinterContent emits without a layout of its own.
  MarketHeaderContainer(headerData = rendering.HeaderData()) {
    item {
      Column {
        NamePrinterContent(rendering, stylesheet)
      }
    }
  }

  // Keyed on Unit, so recomposition does not restart it.
  HideSoftInputOnExit(Unit)
}

@Composable
private fun NamePrinterRendering.HeaderData(): HeaderContainer.HeaderData {
  // The same save button is used in both header variants. It shows a loading state while isSaving
  // is true and None otherwise.
  val actionButton = MarketHeader.TrailingAccessory.Custom {
    MarketButton(
      text = stringResource(R.string.connect_printer_save),
      onClick = onSave,
      loadingState = if (isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None
    )
  }
  // A root screen gets a Modal header, a nested one a Child header. Both buttons call onClose,
  // as the system back at PosBackHandler does.
  return if (isRootScreen) {
    HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.connect_printer_title),
      trailingAccessory = actionButton,
      onCloseClick = onClose
    )
  } else {
    HeaderContainer.HeaderData.Child(
      title = stringResource(R.string.connect_printer_title),
      trailingAccessory = actionButton,
      onBackClick = onClose
    )
  }
}

@Composable
private fun ErrorLabel(
  text: String,
  stylesheet: NamePrinterStylesheet,
) {
  // Lays out the icon and message in one full-width row, with the padding, gap and icon size all
  // taken from the stylesheet.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = stylesheet.errorLabelPadding.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.errorLabelSpacing.toComposeDp())
  ) {
    // The message text doubles as the icon's content description, so accessibility services
    // announce the error itself.
    MarketIcon(
      colors = MarketStateColors(stylesheet.errorLabelIconColor),
      contentDescription = text,
      modifier = Modifier.size(stylesheet.errorLabelIconSize.toComposeDp()),
      painter = { MarketIcons.exclamationCircle.invoke() }
    )
    MarketLabel(text = text, style = stylesheet.errorLabelStyle)
  }
}

@Composable
internal fun NamePrinterContent(
  rendering: NamePrinterRendering,
  stylesheet: NamePrinterStylesheet
) {
  // The field's value comes from the controller's state, not from a plain remembered string.
  val printerNameTextState = rendering.printerNameTextController.asMutableTextFieldValueState()
  val themeStylesheet = MarketContext.marketStylesheet()
  MarketTextField(
    label = stringResource(R.string.connect_printer_name_field),
    value = printerNameTextState.value,
    onValueChange = remember(printerNameTextState, rendering) {
      {
        // The full value, including selection, goes into local state first. The rendering only
        // receives the plain text, so typing "Bar" sends "Bar".
        printerNameTextState.value = it
        rendering.onPrinterNameTextFieldChange.invoke(it.text)
      }
    },
  )

  // Shown only while showBlankNameError is true. The field stays put and the label expands and
  // fades in beneath it.
  AnimatedVisibility(
    visible = rendering.showBlankNameError,
    enter = expandVertically() + fadeIn(),
    exit = shrinkVertically() + fadeOut()
  ) {
    ErrorLabel(
      text = stringResource(com.squareup.cdx.printerprofiles.impl.R.string.connect_printer_error_enter_printer_name),
      stylesheet = stylesheet
    )
  }

  Spacer(Modifier.height(stylesheet.verticalPadding.toComposeDp()))

  MarketInlineSectionHeader(
    title = stringResource(R.string.connect_printer_section_header),
    trailingAccessory = rendering.maybeChangeSelectionTextLink()
  )

  // With no printer, the section shows a drill row that calls onSelectPrinter, plus an optional
  // error banner. With a printer chosen, it shows a read-only row with the printer's name and
  // description.
  when (val printerSelection = rendering.printerSelection) {
    NamePrinterRendering.PrinterSelection.None -> {
      MarketRow(
        title = stringResource(R.string.connect_printer_select_printer_title),
        modifier = Modifier.fillMaxWidth(),
        trailingAccessory = MarketRow.TrailingAccessory.Drill,
        onClick = rendering.onSelectPrinter
      )
      // This spacing and the banner below exist only in the None branch. A Selected state
      // therefore never shows showPrinterNotSelectedError.
      Spacer(Modifier.height(themeStylesheet.spacings.spacing200.toComposeDp()))
      AnimatedVisibility(
        visible = rendering.showPrinterNotSelectedError,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
      ) {
        MarketBanner(
          text = stringResource(R.string.connect_printer_error_select_printer),
          modifier = Modifier.fillMaxWidth(),
          style = themeStylesheet.bannerStyle(Banner.Type.Error),
        )
      }
    }

    is NamePrinterRendering.PrinterSelection.Selected -> MarketRow(
      title = printerSelection.printer.name.evaluate(),
      description = printerSelection.printer.description.evaluate(),
      modifier = Modifier.fillMaxWidth()
    )
  }
}

@Composable
private fun NamePrinterRendering.maybeChangeSelectionTextLink(): TrailingAccessory? {
  // The string is resolved on every composition, even when takeIf then discards the accessory.
  val text = stringResource(R.string.connect_printer_change_button)
  return TrailingAccessory.Custom {
    MarketTextLink(text = text, onClick = onSelectPrinter)
  }.takeIf { printerSelection is NamePrinterRendering.PrinterSelection.Selected }
}
