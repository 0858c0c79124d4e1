package com.squareup.print

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.printers.PrintTarget

/**
 * A printer station: a named set of job types (receipts, order tickets, ...) printed on one
 * selected printer. Printer profiles are stations too.
 */
abstract class PrinterStation(override val id: String) : PrintTarget {
  abstract override val name: String

  /** The name printed on tickets; blank for stations that print no name. */
  open val printableName: String
    get() = name

  abstract val selectedHardwarePrinterId: String?

  /**
   * Whether the station prints: it has a hardware printer selected and at least one job type.
   * Callers (e.g. the print target router) rely on enabled stations having a printer.
   */
  abstract fun isEnabled(): Boolean

  open fun hasHardwarePrinterSelected(): Boolean = selectedHardwarePrinterId != null

  /** Whether any of [jobTypes] is configured for this station. */
  abstract fun hasAnyJobTypeIn(vararg jobTypes: PrintJobType): Boolean

  /** Whether items of [categoryId] print on this station's order tickets. */
  abstract fun isEnabledForCategoryId(categoryId: String?): Boolean

  abstract fun getDisabledCategoryIds(): Set<String>

  abstract fun printsUncategorizedItems(): Boolean

  abstract fun isAutoPrintItemizedReceiptsEnabled(): Boolean

  abstract fun isPrintATicketForEachItemEnabled(): Boolean

  abstract fun isRemoveTopMarginEnabled(): Boolean

  abstract fun isInternal(): Boolean

  abstract fun isAutoPrintDeclinedPaymentReceiptEnabled(): Boolean

  abstract fun getConfiguration(): PrinterStationConfiguration

  /** Replaces this station's configuration. */
  abstract fun commit(configuration: PrinterStationConfiguration)

  abstract fun failedToMigrateToPrinterProfile(): Boolean

  /** Only the internal printer of some terminals lacks a paper cutter. */
  open fun hasAutomaticPaperCutter(): Boolean = !isInternal()

  open fun getPrinterStationAnalytics(): PrinterStationAnalytics =
    PrinterStationAnalytics(
      id = id,
      name = name,
      selectedHardwarePrinterId = selectedHardwarePrinterId,
      enabled = isEnabled(),
      serverId = ""
    )

  /** The legacy station roles. */
  enum class Role {
    TICKETS,
    STUBS,
  }
}
