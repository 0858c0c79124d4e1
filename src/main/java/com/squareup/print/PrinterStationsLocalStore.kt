package com.squareup.print

import io.reactivex.Observable

/** The legacy printer stations saved on this device (before printer profiles). */
interface PrinterStationsLocalStore {
  fun getAllStations(): List<PrinterStation>

  fun allStations(): Observable<List<PrinterStation>>

  fun getPrinterStationById(id: String): PrinterStation?

  /** Saves [printerStation], replacing a saved station with the same id. */
  fun addNewPrinterStation(printerStation: PrinterStation)

  fun deletePrinterStation(id: String)

  /**
   * Points stations at a printer's new id: [printerIdChanges] pairs an old printer id with the
   * id the printer has now.
   */
  fun refreshLinkedHardwarePrinterIds(printerIdChanges: Set<Pair<String, String>>)
}
