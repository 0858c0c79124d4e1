/*
 * Runs the printer profile database statements on the printers table through the SQL driver.
 * Printer objects are stored as a byte blob: reads decode it and writes encode it, both through
 * the database's printers adapter. Each write then notifies three listener lists, so that any
 * query registered in them runs again and sees the new rows.
 */
package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.GetAllPrinters
import com.squareup.cdx.printerprofilesdb.PrintersQueries
import com.squareup.protos.rdm.printers.Printer
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PrintersQueriesImpl(
  private val database: PrinterProfilesDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrintersQueries {
  /**
   * Live getAllPrinters queries register here to be notified. Copy-on-write lets a notification
   * walk the list while listeners are being added or removed.
   */
  internal val getAllPrinters: MutableList<Query<*>> = copyOnWriteList()

  internal val getPrinterWithServerId: MutableList<Query<*>> = copyOnWriteList()

  internal val getPrinterWithHardwarePrinterUniqueAttribute: MutableList<Query<*>> =
      copyOnWriteList()

  /**
   * Column 0 is the only selected column; a SQL NULL blob reaches the mapper as null without going
   * through the decoder.
   */
  fun <T : Any> getAllPrinters(mapper: (printer_blob: Printer?) -> T): Query<T> = Query(1_050_612_387,
      getAllPrinters, driver, "Printers.sq", "getAllPrinters", """
  |SELECT printer_blob
  |FROM printers
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getBytes(0)?.let { database.printersAdapter.printer_blobAdapter.decode(it) }
    )
  }

  /**
   * Default mapping that wraps each decoded blob in a GetAllPrinters row.
   */
  override fun getAllPrinters(): Query<GetAllPrinters> = getAllPrinters { printer_blob ->
    GetAllPrinters(
    printer_blob
    )
  }

  override fun insertPrinter(
    server_id: String?,
    hardware_printer_unqiue_attribute: String?,
    location_id: String?,
    printer_blob: Printer?
  ) {
    // OR REPLACE makes a row that clashes on a unique or primary key replace the existing row
    // instead of failing the insert. The final 4 is the number of bound parameters.
    driver.execute(91_618_242, """
        |INSERT OR REPLACE INTO printers (
        |  server_id,
        |  hardware_printer_unqiue_attribute,
        |  location_id,
        |  printer_blob
        |)
        |VALUES ( ?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(1, server_id)
          bindString(2, hardware_printer_unqiue_attribute)
          bindString(3, location_id)
          // A null Printer binds SQL NULL rather than being encoded.
          bindBytes(4, printer_blob?.let { database.printersAdapter.printer_blobAdapter.encode(it) })
        }
    // An insert can change the result of any of the three lookups, so all three lists are
    // notified, not just getAllPrinters.
    notifyQueries(91_618_242,  {database.printersQueries.getPrinterWithHardwarePrinterUniqueAttribute +
        database.printersQueries.getPrinterWithServerId + database.printersQueries.getAllPrinters})
  }

  override fun deleteAllPrinters() {
    // No parameters are bound, hence the count of 0.
    driver.execute(1_277_778_384, """DELETE FROM printers""", 0)
    // Emptying the table changes every lookup's result, so all three listener lists are notified.
    notifyQueries(1_277_778_384,
        { database.printersQueries.getPrinterWithHardwarePrinterUniqueAttribute +
        database.printersQueries.getPrinterWithServerId +
        database.printersQueries.getAllPrinters})
  }
}
