/*
 * Shows a sheet dialog listing other printers for a reprint and reports the user's choice through
 * callbacks. Content sets up the Market theme, then SelectPrinterDialog reads its stylesheet from
 * that context and draws a title above a stacked button group. Picking a printer passes its
 * PrintTarget to onPrinterSelected. The cancel button and the system back press both call
 * onBackPress, so the caller decides how the dialog closes.
 */
package com.squareup.cdx.printerdetails.reprint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.PrintTarget
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.toImmutableList

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.COMPOSE_SHEET_MODAL,
  useMarketDesign = true
)
/**
 * Holds no state of its own: every label and callback comes from the constructor, and each entry
 * of otherPrintTargets becomes one button.
 */
class SelectPrinterDialogRendering(
  val otherPrintTargets: List<ReprintTarget>,
  val title: TextModel<CharSequence>,
  val cancel: TextModel<String>,
  val onPrinterSelected: (PrintTarget) -> Unit,
  val onBackPress: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // SelectPrinterDialog has to be called inside this block, because its default stylesheet
    // argument is looked up in MarketContext, which these themes fill.
    MarketThemes(
      MarketTraits(),
      printerReprintDialogMarketTheme,
      standardMarketTheme
    ) {
      SelectPrinterDialog()
    }
  }

  @Composable
  fun SelectPrinterDialog(
    stylesheet: PrinterReprintDialogStylesheet = MarketContext.stylesheet<PrinterReprintDialogStylesheet>()
  ) {
    // Sends system back to the same callback as the cancel button, so both ways of leaving behave
    // alike.
    PosBackHandler(onBackPress)

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
      // The title is padded on the sides and top only; the button group's vertical padding
      // supplies the gap below it.
      MarketLabel(
        title.evaluate(),
        modifier = Modifier
          .padding(
              horizontal = stylesheet.titleHorizontalPadding.toComposeDp()
          )
          .padding(
              top = stylesheet.titleHorizontalPadding.toComposeDp()
          ),
        style = stylesheet.titleLabelStyle
      )

      // One button per target, in list order. An empty list leaves only the cancel button, which
      // is stacked below every printer button.
      MarketButtonGroup(
          modifier = Modifier
            .padding(
                horizontal = stylesheet.titleHorizontalPadding.toComposeDp(),
                vertical = stylesheet.titleHorizontalPadding.toComposeDp()
            )
            .fillMaxWidth(),
          arrangement = MarketButtonGroup.StackArrangement
      ) {
        // Each click handler captures its own entry, so a tap reports that entry's printTarget,
        // while the button text shows its hardwarePrinterName.
        otherPrintTargets.forEach { data ->
          button(
              text = TextValue(data.hardwarePrinterName),
              onClick = { onPrinterSelected(data.printTarget) },
              variant = MarketButtonGroup.ButtonVariant.Custom(stylesheet.printTargetButtonStyle)
          )
        }
        button(
            text = TextValue(cancel),
            onClick = { onBackPress() },
            variant = MarketButtonGroup.ButtonVariant.Custom(stylesheet.cancelButtonStyle)
        )
      }
    }
  }
}
