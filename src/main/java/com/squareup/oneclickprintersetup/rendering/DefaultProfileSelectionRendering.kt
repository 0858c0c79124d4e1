/*
 * Draws the screen where one default profile template is picked for a printer from three fixed
 * radio rows. DefaultProfileSelectionRendering holds data and callbacks. Its Content applies the
 * one-click printer setup theme and calls DefaultProfileSelectionScreen, which wires back handling
 * and a Done button into a header container and puts DefaultProfileSelectionContent in one lazy
 * item. Each DefaultProfileTemplateRow is checked only when its template equals the selected one,
 * and it reports taps through onDefaultProfileTemplateSelected. The selection therefore moves only
 * when a new rendering arrives.
 */
package com.squareup.oneclickprintersetup.rendering

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.PosBackHandler
import com.squareup.oneclickprintersetup.DefaultProfileTemplate
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow1.ui.compose.ComposeScreen

/** Screen for picking a default printer profile template for a printer. */
data class DefaultProfileSelectionRendering(
  val printerName: String,
  val isSaving: Boolean,
  @StringRes val errorMessage: Int?,
  val onDefaultProfileTemplateSelected: (DefaultProfileTemplate) -> Unit,
  val selectedDefaultProfileTemplate: DefaultProfileTemplate,
  val onBackClicked: () -> Unit,
  val onDoneClicked: (String) -> Unit,
) : ComposeScreen {

  @Composable
  override fun Content() {
    MarketThemes(MarketTraits(), oneClickPrinterSetupMarketTheme, standardMarketTheme) {
      DefaultProfileSelectionScreen(rendering = this@DefaultProfileSelectionRendering)
    }
  }
}

@Composable
internal fun DefaultProfileSelectionScreen(rendering: DefaultProfileSelectionRendering) {
  val stylesheet = MarketContext.stylesheet<OneClickPrinterSetupStyleSheet>()
  // Back goes to onBackClicked, the same callback the header's back arrow gets.
  PosBackHandler(onBack = rendering.onBackClicked)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = stringResource(R.string.select_default_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // This is the same trailing Done button as on the custom-profile screen, here called with
        // named arguments.
        TrailingButton(
          printerNameValue = rendering.printerName,
          isSaving = rendering.isSaving,
          onContinueClicked = rendering.onDoneClicked,
          buttonText = stringResource(R.string.done_button_title)
        )
      },
      onBackClick = rendering.onBackClicked
    ),
    modifier = Modifier.testTag("default_template_header_container"),
    style = stylesheet.headerContainerStyle
  ) {
    // Everything sits in one lazy item; no list state is passed to this header container, so
    // unlike the custom-profile screen nothing scrolls when an error appears.
    item {
      Column {
        DefaultProfileSelectionContent(
          stylesheet = stylesheet,
          selectedDefaultProfileTemplate = rendering.selectedDefaultProfileTemplate,
          onDefaultProfileTemplateSelected = rendering.onDefaultProfileTemplateSelected,
          errorMessage = rendering.errorMessage
        )
      }
    }
  }
}

/**
 * A null selectedDefaultProfileTemplate leaves every row unchecked. The divider style defaults to
 * the stylesheet's defaultDividerStyle, and callers pass noDividerStyle to drop the divider.
 */
@Composable
internal fun DefaultProfileTemplateRow(
  defaultProfileTemplate: DefaultProfileTemplate,
  selectedDefaultProfileTemplate: DefaultProfileTemplate?,
  onDefaultProfileTemplateSelected: (DefaultProfileTemplate) -> Unit,
  dividerStyle: MarketRowStyle = MarketContext.stylesheet<OneClickPrinterSetupStyleSheet>().defaultDividerStyle
) {
  // The click lambda is remembered, keyed on the template and the callback, so a new lambda is
  // made only when one of them changes; a tap passes this row's template up.
  MarketRow(
    title = stringResource(defaultProfileTemplate.titleRes),
    modifier = Modifier.fillMaxWidth(),
    leadingAccessory = MarketRow.LeadingAccessory.Icon(
      icon = { painterResource(defaultProfileTemplate.iconRes) },
      contentDescription = stringResource(defaultProfileTemplate.titleRes)
    ),
    trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = selectedDefaultProfileTemplate == defaultProfileTemplate),
    onClick =
      remember(defaultProfileTemplate, onDefaultProfileTemplateSelected) {
        { onDefaultProfileTemplateSelected(defaultProfileTemplate) }
      },
    style = dividerStyle
  )
}

@Composable
internal fun DefaultProfileSelectionContent(
  stylesheet: OneClickPrinterSetupStyleSheet,
  selectedDefaultProfileTemplate: DefaultProfileTemplate?,
  onDefaultProfileTemplateSelected: (DefaultProfileTemplate) -> Unit,
  errorMessage: Int?
) {
  // The banner, when present, sits above all rows.
  errorMessage?.let { ErrorMessageBanner(it, stylesheet) }
  // Receipts comes first and alone, before the restaurant heading. The two rows after the heading
  // are order tickets, then receipts and tickets, so the radio group is split by that label.
  DefaultProfileTemplateRow(
    DefaultProfileTemplate.RECEIPTS,
    selectedDefaultProfileTemplate,
    onDefaultProfileTemplateSelected
  )
  // The gap above the heading is verticalPadding, larger spacing than the smallPadding used below
  // it.
  Spacer(Modifier.height(stylesheet.verticalPadding.toComposeDp()))
  MarketLabel(
    text = stringResource(R.string.great_for_restaurants),
    style = stylesheet.headingStyle
  )
  Spacer(Modifier.height(stylesheet.smallPadding.toComposeDp()))
  DefaultProfileTemplateRow(
    DefaultProfileTemplate.ORDER_TICKETS,
    selectedDefaultProfileTemplate,
    onDefaultProfileTemplateSelected
  )
  // The last row is drawn without a divider.
  DefaultProfileTemplateRow(
    DefaultProfileTemplate.RECEIPTS_AND_TICKETS,
    selectedDefaultProfileTemplate,
    onDefaultProfileTemplateSelected,
    stylesheet.noDividerStyle
  )
  // The trailing smallPadding keeps the last row, which has no divider, from touching the end of
  // the list.
  Spacer(Modifier.height(stylesheet.smallPadding.toComposeDp()))
}
