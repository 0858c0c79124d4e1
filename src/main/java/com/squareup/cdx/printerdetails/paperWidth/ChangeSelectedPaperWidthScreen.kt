/*
 * Draws a sheet where the user picks a paper width from the rendering's supported list.
 * ChangeSelectedPaperWidthScreen stacks a header, a warning banner and the option rows built by
 * PaperWidthOptions, and sends back presses to onClose. Each row shows a radio button that is
 * checked when its width equals the selected width. Clicking an unchecked row reports that width
 * through onNewPaperWidthSelected.
 */
package com.squareup.cdx.printerdetails.paperWidth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.ResourceString

@Composable
internal fun ChangeSelectedPaperWidthScreen(
    rendering: ChangeSelectedPaperWidthRendering,
    stylesheet: ChangeSelectedPaperWidthStylesheet = MarketContext.stylesheet<ChangeSelectedPaperWidthStylesheet>()
) {
    // Sends the system back press to onClose, so going back dismisses the sheet the same way the
    // close action does.
    PosBackHandler(rendering.onClose)
    MarketScreenContent(
        modifier = Modifier.padding(stylesheet.sheetPadding.toComposeDp()),
        verticalArrangement = Arrangement.spacedBy(stylesheet.verticalPadding.toComposeDp())
    ) {
        MarketHeader(
            title = ResourceString(R.string.printer_details_change_paper_width_title).evaluate(),
            modifier = Modifier.testTag("printer_details_change_selected_paper_width")
        )
        // The banner shows only when a safe width change is not supported, but the rows below stay
        // clickable either way.
        if (!rendering.supportsSafePaperWidthChange) {
            MarketBanner(
                text = ResourceString(R.string.printer_details_change_paper_width_warning).evaluate(),
                modifier = Modifier.testTag("printer-details-change-width-warning-banner"),
                style = stylesheet.warningBannerStyle,
            )
        }
        PaperWidthOptions(rendering = rendering)
    }
}

@Composable fun PaperWidthOptions(rendering: ChangeSelectedPaperWidthRendering) {
    rendering.run {
        // Each supported width becomes one row, in list order, and an empty list draws no rows.
        supportedPaperWidths.forEach { supportedWidth ->
            val defaultWidthEvaluatedText = if (supportedWidth == defaultPaperWidth) {
                // A width equal to defaultPaperWidth is formatted for the default-width text
                // location and gets its own test tag. Every other width uses the supported-width
                // location and tag.
                paperGeometryFormatter.format(
                        supportedWidth,
                        TextLocation.CHANGE_PAPER_DEFAULT_WIDTH
                    ).evaluate() to "printer-details-default-paper-width"
            } else {
                paperGeometryFormatter.format(
                        supportedWidth,
                        TextLocation.CHANGE_PAPER_SUPPORTED_WIDTH
                    ).evaluate() to "printer-details-supported-paper-width"
            }
            // Selection is found by equality, so if selectedPaperWidth is not in the list, no
            // radio is checked.
            val isSelected = supportedWidth == selectedPaperWidth
            MarketRow(
                title = defaultWidthEvaluatedText.first,
                trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = isSelected),
                onClick = {
                    // Selected option should not trigger the action again.
                    if (!isSelected) {
                        onNewPaperWidthSelected.invoke(supportedWidth)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(defaultWidthEvaluatedText.second)
            )
        }
    }
}
