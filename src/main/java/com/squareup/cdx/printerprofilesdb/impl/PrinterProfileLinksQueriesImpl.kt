/*
 * Stores and reads printer profile links through an SQLDelight driver, turning each
 * PrinterProfileLink blob to bytes and back with the database's column adapter. Each write runs
 * its SQL on the driver first and then calls notifyQueries, so observed Query objects re-run and
 * see the new rows. The four copy-on-write lists hold the queries listening for each result set.
 */
package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.GetAllPrinterProfileLinks
import com.squareup.cdx.printerprofilesdb.PrinterProfileLinksQueries
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PrinterProfileLinksQueriesImpl(
  private val database: PrinterProfilesDBImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), PrinterProfileLinksQueries {
  /**
   * notifyQueries gathers listeners from these lists, and a copy-on-write list lets listeners be
   * added or removed while a notification is iterating.
   */
  internal val getPrinterProfileLinkById: MutableList<Query<*>> = copyOnWriteList()

  internal val getPrinterProfileLinksWithProfileIds: MutableList<Query<*>> = copyOnWriteList()

  internal val getAssignedPrinterIdToProfileId: MutableList<Query<*>> = copyOnWriteList()

  internal val getAllPrinterProfileLinks: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column 0 holds the encoded blob; a SQL NULL stays null, and any other value is decoded by the
   * adapter before the caller's mapper sees it.
   */
  fun <T : Any> getAllPrinterProfileLinks(mapper: (printer_profile_link_blob: PrinterProfileLink?) -> T):
      Query<T> = Query(-478162721, getAllPrinterProfileLinks, driver, "PrinterProfileLinks.sq",
      "getAllPrinterProfileLinks",
      "SELECT printer_profile_link_blob\nFROM printer_profile_links") { cursor ->
    mapper(
      cursor.getBytes(0)?.let { database.printer_profile_linksAdapter.printer_profile_link_blobAdapter.decode(it) }
    )
  }

  override fun getAllPrinterProfileLinks(): Query<GetAllPrinterProfileLinks> = getAllPrinterProfileLinks { printer_profile_link_blob ->
    GetAllPrinterProfileLinks(
      printer_profile_link_blob
    )
  }

  override fun insertPrinterProfileLink(
    id: String?,
    printerId: String?,
    profileId: String?,
    printerProfileLinkBlob: PrinterProfileLink?,
  ) {
    // INSERT OR REPLACE means a row that collides on a uniqueness constraint is replaced instead
    // of raising an error.
    driver.execute(-1809132830, """
        |INSERT OR REPLACE INTO printer_profile_links(
        |  server_id,
        |  printer_id,
        |  profile_id ,
        |  printer_profile_link_blob
        |)
        |VALUES ( ?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(1, id)
          bindString(2, printerId)
          bindString(3, profileId)
          // A null link binds NULL rather than encoded bytes.
          bindBytes(4, printerProfileLinkBlob?.let { database.printer_profile_linksAdapter.printer_profile_link_blobAdapter.encode(it) })
        }
    // An insert can change any of the four result sets, so listeners on all four are told to
    // refresh.
    notifyQueries(-1809132830) {
      database.printerProfileLinksQueries.getAssignedPrinterIdToProfileId +
          database.printerProfileLinksQueries.getAllPrinterProfileLinks +
          database.printerProfileLinksQueries.getPrinterProfileLinksWithProfileIds +
          database.printerProfileLinksQueries.getPrinterProfileLinkById
    }
  }

  override fun deletePrinterProfileLinksByIds(ids: Collection<String>) {
    // createArguments gives one placeholder per id, e.g. three ids give "(?, ?, ?)", so the SQL
    // text depends on the count and is passed with a null identifier.
    val idsIndexes = createArguments(count = ids.size)
    driver.execute(null, """
    |DELETE FROM printer_profile_links
    |WHERE server_id IN $idsIndexes
    """.trimMargin(), ids.size) {
      // SQL bind positions start at 1, so the list index is shifted by one.
      ids.forEachIndexed { index, id ->
          bindString(index + 1, id)
      }
    }
    notifyQueries(-594170750) {
      database.printerProfileLinksQueries.getAssignedPrinterIdToProfileId +
          database.printerProfileLinksQueries.getAllPrinterProfileLinks +
          database.printerProfileLinksQueries.getPrinterProfileLinksWithProfileIds +
          database.printerProfileLinksQueries.getPrinterProfileLinkById
    }
  }

  override fun deleteAllPrinterProfileLinks() {
    // The statement has no parameters, so the count is 0 and no binder is given.
    driver.execute(-734420876, """DELETE FROM printer_profile_links""", 0)
    notifyQueries(-734420876) {
      database.printerProfileLinksQueries.getAssignedPrinterIdToProfileId +
          database.printerProfileLinksQueries.getAllPrinterProfileLinks +
          database.printerProfileLinksQueries.getPrinterProfileLinksWithProfileIds +
          database.printerProfileLinksQueries.getPrinterProfileLinkById
    }
  }
}
