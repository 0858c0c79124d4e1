/*
 * Shows a screen that asks the user to confirm resetting a printer to its default settings. The
 * header has a primary button that calls onSetToDefault and a Cancel button that calls onCancel.
 * Below it, the content lists each default job type that will apply. A subtitle naming the current
 * profile appears only when that profile is not the default one.
 */
package com.squareup.cdx.printerdetails.setdefault

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsStylesheet
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.phrase

@Composable
internal fun SetDefaultSettingsScreen(
  rendering: SetDefaultSettingsRendering,
  stylesheet: PrinterDetailsStylesheet = LocalContext.current.stylesheet<PrinterDetailsStylesheet>(),
) {
  // The system back action calls the same onCancel callback as the Cancel button, so both ways out
  // behave the same.
  PosBackHandler(onBack = rendering.onCancel)

  // Both labels are read here, in composable scope, and the button builder block below receives
  // them as plain strings.
  val setToDefaultLabel = stringResource(R.string.set_to_default)
  val cancelLabel = stringResource(com.squareup.common.strings.R.string.cancel)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Parent(
      title = "",
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
        // While isSaving is true, this button shows a loading state. Its onClick handler stays
        // attached during that time.
        button(
          text = setToDefaultLabel,
          loadingState = if (rendering.isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None,
          onClick = rendering.onSetToDefault,
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
        button(
          text = cancelLabel,
          onClick = rendering.onCancel,
          variant = MarketButtonGroup.ButtonVariant.Secondary
        )
      },
    ),
    style = stylesheet.wideHeaderContainerStyle,
  ) {
    // The whole body is one item inside the header container's content.
    item { SetDefaultSettingsContent(rendering, stylesheet) }
  }
}

@Composable
internal fun SetDefaultSettingsContent(
  rendering: SetDefaultSettingsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  Column {
    // The evaluated string is used twice: once for the visibility check and once as the value
    // placed into the subtitle.
    val currentProfileName = rendering.currentProfileNames.evaluate()

    MarketHeader(stringResource(id = R.string.use_default_settings_title))

    val defaultPrinterProfileTitle =
      stringResource(id = R.string.printer_details_default_printer_profile_title)

    // Only explain the change when a non-default profile is currently in use.
    if (currentProfileName.isNotEmpty() && currentProfileName != defaultPrinterProfileTitle) {
      // Fills the profile_names placeholder. An empty name, or a name equal to the localized
      // default-profile title, skips this block and its spacer.
      MarketLabel(
        text = phrase(stringResource(id = R.string.printer_details_set_to_default_subtitle)) {
          put("profile_names", currentProfileName)
        },
        style = stylesheet.setToDefaultSubtitleTextStyle
      )
      Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    }
    // Adds one row per default job type, in list order. If the list is empty, only the header and
    // spacers are shown.
    rendering.defaultJobTypes.forEach {
      // A null description gives a row with a title and no description line.
      MarketRow(
        leadingAccessory = MarketRow.LeadingAccessory.Icon(
          icon = { painterResource(it.iconId) },
          contentDescription = it.label.evaluate()
        ),
        title = it.label.evaluate(),
        description = it.description?.evaluate(),
        style = stylesheet.noDividerRowStyle,
      )
    }
    // This trailing spacer is always drawn, even when the subtitle block above is skipped.
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}
