/*
 * Holds every value and callback the simplified printer details screen needs, and draws that
 * screen with Compose. Content wraps SimplifiedPrinterDetailsScreen in Market theming and hands it
 * this whole object, so the screen reads fields for display and calls the lambdas to report user
 * actions. Job type settings come as three lists of a sealed row type: in-person, online and
 * receipt.
 */
package com.squareup.cdx.printerdetails

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.DeviceSource
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.PrinterDetailsTabType
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class SimplifiedPrinterDetailsRendering(
    val printerName: TextModel<CharSequence>,
    val isInternalPrinter: Boolean,
    val inPersonOrderJobTypeSettingRows: List<JobTypeSettingRow>,
    val onlineOrderJobTypeSettingRows: List<JobTypeSettingRow>,
    val receiptJobTypeSettingsRow: List<JobTypeSettingRow>,
    val profileData: PrinterStationConfiguration?,
    val printerStatus: PrinterStatus,
    val selectedTab: PrinterDetailsTabType,
    val onBack: () -> Unit,
    val printerType: TextModel<CharSequence>,
    val printerModel: TextModel<CharSequence>?,
    val connectionType: TextModel<CharSequence>?,
    @DrawableRes val connectionTypeIconRes: Int,
    val paperType: TextModel<CharSequence>,
    val ipAddress: TextModel<CharSequence>?,
    val isStaticIpPrinter: Boolean,
    val serialNumber: TextModel<CharSequence>?,
    val showChangePaperWidthSettings: Boolean,
    val selectedPaperWidth: TextModel<CharSequence>,
    val includedSources: List<DeviceSource>,
    val canEditSources: Boolean,
    val onTestPrint: () -> Unit,
    val onRenamePrinter: () -> Unit,
    val onEditPaperWidthClick: () -> Unit,
    val onTabSelected: (PrinterDetailsTabType) -> Unit,
    val onJobTypeEnableCheckedChange: (printerUri: String, enabled: Boolean) -> Unit,
    val onEditSourcesClick: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Three values go to MarketThemes in this order: default traits, the screen's own theme, then
    // the standard Market theme.
    MarketThemes(
        MarketTraits(),
        simplifiedPrinterDetailsMarketTheme,
        standardMarketTheme
    ) {
      // Passing this gives the screen every field and callback in one object.
      SimplifiedPrinterDetailsScreen(this)
    }
  }

  /**
   * Being sealed, a row can only be one of the three kinds below, so code that switches on the row
   * type can cover every case.
   */
  sealed class JobTypeSettingRow {
    data class EditRow(
      val title: TextModel<CharSequence>,
      val description: TextModel<CharSequence>?,
      val onClick: () -> Unit
    ): JobTypeSettingRow()
    /**
     * The field shows a String value, but onValueChanged takes an Int, so typed text must become a
     * number before the callback is called.
     */
    data class InputTextFieldRow(
      val title: TextModel<CharSequence>,
      val value: String,
      val onValueChanged: (value: Int) -> Unit
    ): JobTypeSettingRow()
    /**
     * isChecked is the state to display, and onCheckedChange receives the value the user toggled
     * to.
     */
    data class ToggleRow(
      val title: TextModel<CharSequence>,
      val description: TextModel<CharSequence>?,
      val isChecked: Boolean,
      val onCheckedChange: (isChecked: Boolean) -> Unit
    ): JobTypeSettingRow()
  }
}
