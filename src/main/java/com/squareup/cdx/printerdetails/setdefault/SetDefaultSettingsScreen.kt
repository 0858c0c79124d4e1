package com.squareup.cdx.printerdetails.setdefault

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.PrinterDetailsStylesheet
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
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.phrase

@Composable
internal fun SetDefaultSettingsScreen(
  rendering: SetDefaultSettingsRendering,
  stylesheet: PrinterDetailsStylesheet = LocalContext.current.stylesheet(),
) {
  // System back does the same as the Cancel button.
  PosBackHandler(onBack = rendering.onCancel)

  // The header title is left empty because the visible title comes from the MarketHeader in the
  // content.
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Parent(
      title = "",
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
        // While saving, this button shows a loading state; its click handler stays attached.
        button(
          TextValue(resId = R.string.set_to_default),
          state = if (rendering.isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None,
          onClick = rendering.onSetToDefault,
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
        button(
          TextValue(resId = com.squareup.common.strings.R.string.cancel),
          onClick = rendering.onCancel,
          variant = MarketButtonGroup.ButtonVariant.Secondary
        )
      },
      isTrailingAccessoryEnabled = true
    ),
    stylesheet = stylesheet.wideHeaderContainerStyle,
  ) {
    SetDefaultSettingsContent(rendering, stylesheet)
  }
}

@Composable
internal fun SetDefaultSettingsContent(
  rendering: SetDefaultSettingsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  Column {
    val currentProfileName = rendering.currentProfileNames.evaluate()

    MarketHeader(TextValue(stringResource(id = R.string.use_default_settings_title)))

    // The check compares against the localized title, so it only works if currentProfileNames
    // evaluates to this exact text when the default profile is active.
    val defaultPrinterProfileTitle =
      stringResource(id = R.string.printer_details_default_printer_profile_title)

    // Only explain the change when a non-default profile is currently in use.
    if (currentProfileName.isNotEmpty() && currentProfileName != defaultPrinterProfileTitle) {
      MarketLabel(
        text = TextValue(
          phrase(stringResource(id = R.string.printer_details_set_to_default_subtitle)) {
            // The key must match the placeholder name in the subtitle string resource, or the
            // phrase will not be filled in.
            with("profile_names", currentProfileName)
          }
        ),
        stylesheet = stylesheet.setToDefaultSubtitleTextStyle
      )
      // This gap is added only when the subtitle is shown.
      Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    }
    // With no job types, only the title, any subtitle and the trailing gap appear.
    rendering.defaultJobTypes.forEach {
      // The label is also used as the icon's content description.
      MarketRow(
        leadingAccessory = MarketRow.LeadingAccessory.Icon(
          icon = { painterResource(it.iconId) },
          contentDescription = it.label.evaluate()
        ),
        label = it.label.evaluate(),
        description = it.description?.evaluate(),
        stylesheet = stylesheet.noDividerRowStyle,
      )
    }
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}
