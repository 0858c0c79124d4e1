/*
 * Runs reads and writes on the printer_profiles table through the shared SqlDriver. Each read
 * builds a Query tied to one of three listener lists, and every write then calls notifyQueries
 * with all three lists so that live queries run again. PrinterProfile values pass through the
 * database's blob adapter, which encodes them to bytes when written and decodes them when read. A
 * null server_id is matched with IS rather than =, because in SQL = never matches NULL.
 */
package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.GetAllPrinterProfiles
import com.squareup.cdx.printerprofilesdb.PrinterProfilesQueries
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PrinterProfilesQueriesImpl(
  private val database: PrinterProfilesDBImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), PrinterProfilesQueries {
  /**
   * Listener lists for live queries; each write below notifies all three of them together.
   */
  internal val getAllPrinterProfiles: MutableList<Query<*>> = copyOnWriteList()

  internal val getPrinterProfileById: MutableList<Query<*>> = copyOnWriteList()

  internal val getProfileIdsAssignedWithHardwarePrinterId: MutableList<Query<*>> =
      copyOnWriteList()

  /**
   * Columns are read in SELECT order; enabled is stored as an integer where 1 maps to true and any
   * other value to false, and a NULL there makes the !! throw. The blob is decoded only when its
   * bytes are non-null.
   */
  public fun <T : Any> getAllPrinterProfiles(mapper: (
    server_id: String?,
    enabled: Boolean,
    linked_hardware_printer_id: String?,
    printer_profile_blob: PrinterProfile?
  ) -> T): Query<T> = Query(-1_111_738_209, getAllPrinterProfiles, driver, "PrinterProfiles.sq",
      "getAllPrinterProfiles", """
  |SELECT server_id, enabled, linked_hardware_printer_id, printer_profile_blob
  |FROM printer_profiles
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getLong(1)!! == 1L,
      cursor.getString(2),
      cursor.getBytes(3)?.let { database.printer_profilesAdapter.printer_profile_blobAdapter.decode(it) }
    )
  }

  /**
   * Uses the generic reader with a mapper that packs each row into GetAllPrinterProfiles.
   */
  public override fun getAllPrinterProfiles(): Query<GetAllPrinterProfiles> =
      getAllPrinterProfiles { server_id, enabled, linked_hardware_printer_id, printer_profile_blob ->
    GetAllPrinterProfiles(
      server_id,
      enabled,
      linked_hardware_printer_id,
      printer_profile_blob
    )
  }

  public override fun updateEnabled(enabled: Boolean, server_id: String?) {
    // The identifier is null because the SQL text changes with server_id (IS versus =), so no
    // single cached statement fits.
    driver.execute(null, """
        |UPDATE printer_profiles
        |SET enabled = ?
        |WHERE server_id ${ if (server_id == null) "IS" else "=" } ?
        """.trimMargin(), 2) {
          // true binds as 1 and false as 0, matching how the reader decodes enabled.
          bindLong(1, if (enabled) 1L else 0L)
          bindString(2, server_id)
        }
    // Notifies all three lists, not only the ones that read enabled.
    notifyQueries(-1_474_036_578, {database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId})
  }

  public override fun updateLinkedHardwarePrinterId(
    linked_hardware_printer_id: String?,
    server_id: String?
  ) {
    driver.execute(null, """
        |UPDATE printer_profiles
        |SET linked_hardware_printer_id = ?
        |WHERE server_id ${ if (server_id == null) "IS" else "=" } ?
        """.trimMargin(), 2) {
          bindString(1, linked_hardware_printer_id)
          bindString(2, server_id)
        }
    notifyQueries(887_887_889, {database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId})
  }

  public override fun unlinkPrinterFromProfileByIds(ids: Collection<String>) {
    // createArguments builds one placeholder per id, so three ids give a three-slot IN list.
    val idsIndexes = createArguments(count = ids.size)
    driver.execute(null, """
        |UPDATE printer_profiles
        |SET linked_hardware_printer_id = NULL
        |WHERE server_id IN $idsIndexes
        """.trimMargin(), ids.size) {
          // Bind indexes start at 1, so the first id fills placeholder 1.
          ids.forEachIndexed { index, ids_ ->
            bindString(index + 1, ids_)
          }
        }
    notifyQueries(-1_459_433_841, {database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId})
  }

  public override fun deletePrinterProfileById(server_id: String?) {
    driver.execute(null, """
        |DELETE FROM printer_profiles
        |WHERE server_id ${ if (server_id == null) "IS" else "=" } ?
        """.trimMargin(), 1) {
          bindString(1, server_id)
        }
    notifyQueries(-316_497_018, {database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId})
  }

  public override fun deleteAllPrinterProfilesExcept(ids: Collection<String>) {
    val idsIndexes = createArguments(count = ids.size)
    // Under SQL's NOT IN rules, rows whose server_id is NULL give NULL rather than true here, so
    // this statement leaves them in place.
    driver.execute(null, """
        |DELETE FROM printer_profiles
        |WHERE server_id NOT IN $idsIndexes
        """.trimMargin(), ids.size) {
          ids.forEachIndexed { index, ids_ ->
            bindString(index + 1, ids_)
          }
        }
    notifyQueries(2_052_117_601, {database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId})
  }

  public override fun insertPrinterProfile(printer_profile_blob: PrinterProfile?, server_id: String?) {
    // Works as an upsert: this UPDATE overwrites the blob of a matching row, then the INSERT OR
    // IGNORE adds the row if it is missing, and any insert that breaks a constraint is skipped.
    driver.execute(null, """
        |UPDATE printer_profiles
        |  SET printer_profile_blob = ?
        |  WHERE server_id ${ if (server_id == null) "IS" else "=" } ?
        """.trimMargin(), 2) {
          // A null profile binds as a NULL blob rather than being encoded.
          bindBytes(1, printer_profile_blob?.let { database.printer_profilesAdapter.printer_profile_blobAdapter.encode(it) })
          bindString(2, server_id)
        }
    // This statement text never changes, so it carries a fixed identifier, unlike the UPDATE
    // above.
    driver.execute(-1_656_416_940, """
        |INSERT OR IGNORE INTO printer_profiles (server_id, printer_profile_blob)
        |  VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(1, server_id)
          // Encodes the profile again for this second statement, using the same adapter.
          bindBytes(2, printer_profile_blob?.let { database.printer_profilesAdapter.printer_profile_blobAdapter.encode(it) })
        }
    notifyQueries(1_491_012_130, {database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId})
  }
}
