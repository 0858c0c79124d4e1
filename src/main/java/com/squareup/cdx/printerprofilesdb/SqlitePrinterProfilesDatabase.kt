/*
 * Supplies the logged-in scope's single PrinterProfilesDB, backed by SQLite. Every query is
 * delegated to a generated PrinterProfilesDB built from the injected driver and one column adapter
 * per table, so each proto column is stored as bytes. As a Mortar Scoped object, it closes the
 * shared driver when the scope exits.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/** A [PrinterProfilesDB] that is backed by Sqlite. */
@ContributesBinding(LoggedInScope::class, PrinterProfilesDB::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
@Suppress("RedundantVisibilityModifier")
public class SqlitePrinterProfilesDatabase @Inject constructor(
  private val driver: SqlitePrinterProfilesDriver
) : PrinterProfilesDB by PrinterProfilesDB(
    driver = driver,
    printer_profile_linksAdapter = Printer_profile_links.Adapter(
        PrinterProfileLinkColumnAdapter()),
    printer_profilesAdapter = Printer_profiles.Adapter(
        PrinterProfileColumnAdapter()),
    printersAdapter = Printers.Adapter(
        PrinterColumnAdapter())
    ),
    Scoped {

  /**
   * Nothing is needed on entry, because the driver and the delegate already exist from
   * construction.
   */
  override fun onEnterScope(scope: MortarScope) {}

  /**
   * The delegate uses this same driver, so closing it here releases the database for both. Nothing
   * in this class opens it again.
   */
  override fun onExitScope() {
    driver.close()
  }
}
