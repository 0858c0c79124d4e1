package com.squareup.cdx.printerdetails.paperWidth

import androidx.compose.runtime.Composable
import com.squareup.printers.PaperGeometry
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Rendering for screen that displays the supported paper widths.
 *
 * @param selectedPaperWidth Currently selected paper width.
 * @param defaultPaperWidth Default paper width.
 * @param supportedPaperWidths List of supported paper widths.
 * @param paperGeometryFormatter [PaperGeometryFormatter]
 * @param supportsSafePaperWidthChange Whether the paper width can be changed without showing a warning.
 * @param onNewPaperWidthSelected Callback to alert when new paper width is selected.
 * @param onClose Callback when user dismisses the screen.
 */
@ViewLayerHint(
    marketModalStyle = MarketModalStyle.SHEET_MODAL,
    useMarketDesign = true
)
/**
 * As a data class, its equality includes both callbacks. Lambdas compare by reference, so a
 * rendering rebuilt with new lambdas never equals the previous one.
 */
data class ChangeSelectedPaperWidthRendering(
    val selectedPaperWidth: PaperGeometry,
    val defaultPaperWidth: PaperGeometry,
    val supportedPaperWidths: List<PaperGeometry>,
    val paperGeometryFormatter: PaperGeometryFormatter,
    val supportsSafePaperWidthChange: Boolean,
    val onNewPaperWidthSelected: (PaperGeometry) -> Unit,
    val onClose: () -> Unit
) : ComposeScreen, LayerRendering {

    @Composable override fun Content() {
        // ChangeSelectedPaperWidthScreen reads its default stylesheet from MarketContext, so it
        // depends on being wrapped in these themes.
        val theme = changeSelectedPaperWidthMarketTheme
        MarketThemes(
            MarketTraits(),
            theme,
            standardMarketTheme
        ) {
            ChangeSelectedPaperWidthScreen(rendering = this)
        }
    }
}
