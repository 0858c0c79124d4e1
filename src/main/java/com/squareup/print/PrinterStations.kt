/*
 * Declares the queries over printer stations: lists of all, enabled or disabled stations, narrowed
 * by job type and by whether the station prints on an internal or an external printer, plus
 * yes-or-no checks over the same sets. The Observable and Flow forms return streams of lists,
 * while the get and has forms answer once.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/** All printer stations (legacy stations and printer profiles) and which of them print what. */
interface PrinterStations {
  /**
   * includeProfiles defaults to true, so a call with no argument asks for printer profiles as well
   * as legacy stations.
   */
  fun getAllStations(includeProfiles: Boolean = true): List<PrinterStation>

  fun allStations(): Observable<List<PrinterStation>>

  fun enabledStationsFor(jobType: PrintJobType): Flow<List<PrinterStation>>

  fun getAllEnabledStations(): List<PrinterStation>

  fun allEnabledStations(): Observable<List<PrinterStation>>

  fun getEnabledStationsFor(jobType: PrintJobType): List<PrinterStation>

  fun getEnabledInternalStationsFor(jobType: PrintJobType): List<PrinterStation>

  fun getEnabledInternalStationsWithoutPaperCutterFor(jobType: PrintJobType): List<PrinterStation>

  fun getEnabledExternalStationsFor(jobType: PrintJobType): List<PrinterStation>

  fun getDisabledStations(): List<PrinterStation>

  /** The names of the stations that print on the printer, as one readable list. */
  fun getDisplayableStationsStringForPrinter(hardwarePrinterId: String): String

  fun hasEnabledStations(): Boolean

  /**
   * The vararg lets a caller pass any number of job types in one call.
   */
  fun hasEnabledStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean

  fun hasEnabledKitchenPrintingStations(): Boolean

  fun hasEnabledOnlineKitchenPrintingStations(): Boolean

  fun hasEnabledInternalStation(): Boolean

  fun hasEnabledInternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean

  fun hasEnabledExternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean

  fun hasEnabledStationsFor(hardwarePrinterId: String): Boolean

  fun getPrinterStationById(uuid: String): PrinterStation?

  fun addNewPrinterStationByUuid(printerStation: PrinterStation)

  fun isTicketAutoNumberingEnabled(): Boolean

  fun canPrinterPrintJobType(printerStation: PrinterStation, jobType: PrintJobType): Boolean
}
