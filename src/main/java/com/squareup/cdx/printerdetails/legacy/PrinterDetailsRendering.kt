package com.squareup.cdx.printerdetails.legacy

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerdetails.PrinterStatus
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * One printer's details screen: its device details, status, profiles, print queue and settings,
 * with the actions the screen offers.
 */
data class PrinterDetailsRendering(
  val printerName: TextModel<CharSequence>,
  val printerStatus: PrinterStatus,
  val isInternalPrinter: Boolean,
  val isLabelPrinter: Boolean,
  val printerType: TextModel<CharSequence>,
  val printerModel: TextModel<CharSequence>?,
  val connectionType: TextModel<CharSequence>?,
  @DrawableRes val connectionTypeIconRes: Int,
  val paperType: TextModel<CharSequence>,
  val ipAddress: TextModel<CharSequence>?,
  val isStaticIpPrinter: Boolean,
  val serialNumber: TextModel<CharSequence>?,
  val alertBanner: AlertBanner?,
  val profileItems: List<PrinterProfileItem>,
  val convertingToProfileStatus: ConvertingStationToProfileStatus,
  val queuePrintJobItems: List<PrintJobItem>,
  val canReprintAllFailedPrintJobs: Boolean,
  val showChangePaperWidthSettings: Boolean,
  val selectedPaperWidth: TextModel<CharSequence>,
  val useWideContainerStyle: Boolean,
  val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState,
  val isRemoveAllProfilesButtonEnabled: Boolean,
  val isOneClickSetupEnabled: Boolean,
  val onTestPrint: () -> Unit,
  val onReprintAllFailedPrintJobs: () -> Unit,
  val onRenamePrinter: () -> Unit,
  val onConvertStationToProfile: (stationId: String) -> Unit,
  val onAssignProfile: () -> Unit,
  val onPrintJobReprint: (PrintJobItem) -> Unit,
  val onViewPrintJobHistory: () -> Unit,
  val onChangeSelectedPaperWidth: () -> Unit,
  val onBack: () -> Unit,
  val onTroubleshootDupeOnlineOrder: () -> Unit,
  val onRemoveAllProfiles: () -> Unit,
  val onQuickSetup: (QuickPrinterSetupSource) -> Unit,
  val onSetToDefault: () -> Unit,
) : ComposeScreen, LayerRendering {

  /** Whether the station of [stationId] is the one being converted to a profile. */
  fun isConvertingToProfile(stationId: String): Boolean =
    (convertingToProfileStatus as? ConvertingStationToProfileStatus.Converting)?.stationId == stationId

  @Composable
  override fun Content() {
    MarketThemes(MarketTraits(), printerDetailsMarketTheme, standardMarketTheme) {
      PrinterDetailsScreen(this@PrinterDetailsRendering)
    }
  }

  /** A printer's alert: its [title] (if any), [description] and how severe it is. */
  data class AlertBanner(
    val title: TextModel<CharSequence>?,
    val description: TextModel<CharSequence>,
    val severity: AlertSeverity,
  ) {
    enum class AlertSeverity { Warning, Error }
  }

  sealed class ConvertingStationToProfileStatus {
    data object NotConverting : ConvertingStationToProfileStatus()

    data class Converting(val stationId: String) : ConvertingStationToProfileStatus()
  }

  /**
   * A profile (or a legacy printer station, which has no server id yet) assigned to the printer.
   * [printsDuplicateOnlineOrders]: it prints online order tickets and other printers use it too.
   */
  data class PrinterProfileItem(
    val id: String,
    val name: TextModel<CharSequence>,
    val description: TextModel<CharSequence>,
    val isLegacyPrinterStation: Boolean,
    val hasEnabledJobTypes: Boolean,
    val printsDuplicateOnlineOrders: Boolean,
    val hasFailedForcedStationMigration: Boolean,
    val defaultProfileSettings: List<DefaultProfileSetting>? = null,
  )

  /** A print job of the printer, with its history newest first. */
  data class PrintJobItem(
    val id: String,
    val title: String,
    val printerCapability: PrinterCapability?,
    val printJobFailed: Boolean,
    val printJobInactive: Boolean,
    val historyVisibility: HistoryVisibility,
    val printHistoryItems: List<PrintHistoryItem>,
  ) {
    enum class HistoryVisibility { Expanded, Collapsed, Hidden }
  }

  /** One step of a print job's history: its state and when it got there. */
  data class PrintHistoryItem(
    val jobStateText: TextModel<CharSequence>,
    val updatedAtText: TextModel<CharSequence>,
  )
}
