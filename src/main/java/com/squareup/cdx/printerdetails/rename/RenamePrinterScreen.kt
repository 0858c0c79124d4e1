/*
 * Renders a modal screen for renaming a printer, driven wholly by a RenamePrinterRendering. A
 * header container shows a title, a close action and a Save button, and holds one item with the
 * name text field and an animated blank-name error. Each edit updates the rendering's text
 * controller state and is also passed out through a change callback. Back presses and the header's
 * close click both call onClose, and the soft keyboard is hidden when the screen leaves
 * composition.
 */
package com.squareup.cdx.printerdetails.rename

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.cdx.printerdetails.impl.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * The stylesheet defaults to the one registered in MarketContext, so callers only pass it to
 * override styling.
 */
@Composable
fun RenamePrinterScreen(
  rendering: RenamePrinterRendering,
  stylesheet: RenamePrinterStylesheet = MarketContext.stylesheet<RenamePrinterStylesheet>()
) {
  // Back presses go to the same callback as the header's close button, so both dismiss paths
  // behave the same.
  PosBackHandler(rendering.onClose)

  MarketHeaderContainer(
    headerData = RenamePrinterHeaderData(rendering),
    style = stylesheet.wideHeaderContainerStyle
  ) {
    // All body content is added as a single item, so the field, error and spacers are laid out
    // together.
    item { RenamePrinterContent(rendering, stylesheet) }
  }

  // Keyed on Unit so the keyboard is hidden once, when the screen leaves composition.
  HideSoftInputOnExit(Unit)
}

@Composable
fun RenamePrinterHeaderData(rendering: RenamePrinterRendering): HeaderContainer.HeaderData {
  // A modal header, with the close button wired to onClose and Save placed as a custom trailing
  // accessory.
  return HeaderContainer.HeaderData.Modal(
    title = stringResource(R.string.printer_details_rename_title),
    onCloseClick = rendering.onClose,
    trailingAccessory = MarketHeader.TrailingAccessory.Custom {
      // While isSaving is true the button shows a loading state, and it returns to normal when the
      // flag clears.
      MarketButton(
        text = stringResource(R.string.printer_details_save_button),
        onClick = rendering.onSave,
        loadingState = if (rendering.isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None,
      )
    }
  )
}

/**
 * A full-width row holding an error icon and a message, spaced and padded by stylesheet dimensions
 * converted to Compose dp.
 */
@Composable
fun TextFieldErrorLabel(
  text: String,
  stylesheet: RenamePrinterStylesheet,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = stylesheet.errorLabelPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.errorLabelSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon's content description is the message itself, so accessibility services read the
    // error text.
    MarketIcon(
      colors = MarketStateColors(stylesheet.errorLabelIconColor),
      contentDescription = text,
      modifier = Modifier.size(stylesheet.errorLabelIconSize.toComposeDp()),
      painter = { MarketIcons.exclamationCircle() }
    )
    MarketLabel(
      text = text,
      style = stylesheet.errorLabelStyle
    )
  }
}

// <editor-fold desc="CDX Rename Content" defaultstate="collapsed">
@Composable
fun RenamePrinterContent(
  rendering: RenamePrinterRendering,
  stylesheet: RenamePrinterStylesheet
) {
  // Vertical gap above the field, balanced by the bottom spacer so the block keeps fixed padding.
  Spacer(Modifier.height(stylesheet.textFieldTopPadding.toComposeDp()))

  // A delegated property, so reading it gets the controller's current value and assigning it
  // writes the new value back.
  var printerNameString: TextFieldValue by rendering.printerNameTextController.asMutableTextFieldValueState()
  // On each change the local state is updated first, then the raw text goes to the rendering, so
  // the shown text and the callback stay in step.
  MarketTextField(
    modifier = Modifier.testTag("rename_printer_name_field"),
    label = stringResource(id = R.string.printer_details_rename_text_field),
    value = printerNameString,
    onValueChange = { newText ->
      printerNameString = newText
      rendering.onPrinterNameTextFieldDidChange(newText.text)
    }
  )

  // The error grows and fades in when showBlankNameError becomes true and shrinks and fades out
  // when it clears, so the layout below moves smoothly.
  AnimatedVisibility(
    visible = rendering.showBlankNameError,
    enter = expandVertically().plus(fadeIn()),
    exit = shrinkVertically().plus(fadeOut())
  ) {
    TextFieldErrorLabel(
      text = stringResource(R.string.printer_details_rename_text_field_error),
      stylesheet = stylesheet,
    )
  }

  // Trailing space below the field or its error label, from the stylesheet.
  Spacer(Modifier.height(stylesheet.textFieldBottomPadding.toComposeDp()))
}
// </editor-fold>
