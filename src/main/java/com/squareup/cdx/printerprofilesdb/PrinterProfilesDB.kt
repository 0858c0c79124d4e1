/*
 * Entry point to the printer profile database: it exposes the query objects for links, profiles
 * and printers, and is itself a Transacter so their calls can share one transaction.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.cdx.printerprofilesdb.impl.schema
import com.squareup.cdx.printerprofilesdb.impl.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface PrinterProfilesDB : Transacter {
  public val printerProfileLinksQueries: PrinterProfileLinksQueries

  public val printerProfilesQueries: PrinterProfilesQueries

  public val printersQueries: PrintersQueries

  public companion object {
    /**
     * Builds an instance from a driver and one column adapter per table, through the newInstance
     * extension.
     */
    public operator fun invoke(
      driver: SqlDriver,
      printer_profile_linksAdapter: Printer_profile_links.Adapter,
      printer_profilesAdapter: Printer_profiles.Adapter,
      printersAdapter: Printers.Adapter,
    ): PrinterProfilesDB = PrinterProfilesDB::class.newInstance(driver,
        printer_profile_linksAdapter, printer_profilesAdapter, printersAdapter)

    public val Schema: SqlDriver.Schema
      get() = PrinterProfilesDB::class.schema
  }
}
