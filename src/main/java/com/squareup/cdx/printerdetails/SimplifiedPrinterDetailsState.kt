package com.squareup.cdx.printerdetails

import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.printers.PaperGeometry
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController

/** [SimplifiedPrinterDetailsWorkflow]'s states. */
sealed class SimplifiedPrinterDetailsState {

  /** The printer is gone: the workflow leaves. */
  data object NoPrinter : SimplifiedPrinterDetailsState()

  /**
   * The printer's details on the [selectedTab], with its one profile's settings ([profileData])
   * and the point-of-sale devices whose orders it prints ([includedSources]).
   */
  data class ShowingPrinterDetails(
    val jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    val profileData: PrinterStationConfiguration,
    val printerDetails: PrinterDetails,
    val selectedTab: PrinterDetailsTabType,
    val includedSources: List<DeviceSource>,
    val shouldFetchIncludedSources: Boolean,
  ) : SimplifiedPrinterDetailsState()

  /**
   * The rename sheet over [showPrinterDetails]: the name being typed, whether it was left blank,
   * and the save (and, after a network error, the refresh) still to run.
   */
  data class ShowingRenamePrinter(
    val showPrinterDetails: ShowingPrinterDetails,
    val printerNameTextController: TextController,
    val showBlankNameError: Boolean = false,
    val shouldSavePrinter: Boolean = false,
    val shouldFetchFromServerDueToOutdatedPrinter: Boolean = false,
  ) : SimplifiedPrinterDetailsState()

  /** The paper width sheet over [showPrinterDetails]; a picked width is saved at once. */
  data class ShowingChangeSelectedPaperWidth(
    val showPrinterDetails: ShowingPrinterDetails,
    val selectedPaperWidth: PaperGeometry,
    val defaultPaperWidth: PaperGeometry,
    val supportedPaperWidths: List<PaperGeometry>,
    val supportsSafePaperWidthChange: Boolean,
    val shouldSavePaperWidth: Boolean = false,
    val shouldFetchFromServerDueToOutdatedPrinter: Boolean = false,
  ) : SimplifiedPrinterDetailsState()

  /** Which categories the [jobTypeKey] tickets print, over the details in [previousState]. */
  data class ShowingCategorySettings(
    val jobTypeKey: String,
    val disabledCategoryIds: List<String>,
    val printerCategorySettings: List<PrinterCategoryInformation>,
    val printUncategorizedItems: Boolean,
    val previousState: ShowingPrinterDetails,
  ) : SimplifiedPrinterDetailsState()

  /** How the [jobTypeKey] tickets look, over the details in [previousState]. */
  data class ShowingTicketAppearance(
    val jobTypeKey: String,
    val compactTicketEnabled: Boolean,
    val singleItemPerTicketEnabled: Boolean,
    val combineIdenticalItemsEnabled: Boolean,
    val includeTopPadding: Boolean,
    val printKitchenNamesEnabled: Boolean,
    val previousState: ShowingPrinterDetails,
  ) : SimplifiedPrinterDetailsState()

  /** The tabs of the details screen, in the order the screen shows them. */
  enum class PrinterDetailsTabType {
    PRINTER_DETAILS,
    TICKET_SETTINGS,
  }

  /** A device whose orders the printer prints: its installation [id], name, kind and icon. */
  data class DeviceSource(
    val id: String,
    val deviceName: String,
    val deviceType: TextModel<CharSequence>?,
    val icon: MarketIcon,
  )

  companion object {
    /** The tab at [this] index of the screen's tabs. */
    fun Int.toPrinterDetailsTabType(): PrinterDetailsTabType = PrinterDetailsTabType.entries[this]
  }
}
