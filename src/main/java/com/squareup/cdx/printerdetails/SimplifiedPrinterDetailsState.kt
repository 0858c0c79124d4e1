package com.squareup.cdx.printerdetails

import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.model.resources.TextModel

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
