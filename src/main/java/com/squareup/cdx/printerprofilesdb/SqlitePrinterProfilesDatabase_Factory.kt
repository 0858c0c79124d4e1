/*
 * Dagger factory for SqlitePrinterProfilesDatabase. create only wraps the driver Provider, and get
 * passes a fresh driver to newInstance.
 */
package com.squareup.cdx.printerprofilesdb

import dagger.internal.Factory
import javax.inject.Provider

public class SqlitePrinterProfilesDatabase_Factory(
  public val driver: Provider<SqlitePrinterProfilesDriver>
) : Factory<SqlitePrinterProfilesDatabase> {
  /**
   * Each call builds a new database, and this factory keeps no instance.
   */
  public override fun `get`(): SqlitePrinterProfilesDatabase = Companion.newInstance(driver.`get`()
      )

  public companion object {
    @JvmStatic
    public fun create(driver: Provider<SqlitePrinterProfilesDriver>):
        SqlitePrinterProfilesDatabase_Factory = SqlitePrinterProfilesDatabase_Factory(driver)

    @JvmStatic
    public fun newInstance(driver: SqlitePrinterProfilesDriver): SqlitePrinterProfilesDatabase =
        SqlitePrinterProfilesDatabase(driver)
  }
}
