/*
 * Dagger factory for the SQLite driver that reads the Application and user-directory providers on
 * each get and passes the results to the driver's constructor.
 */
package com.squareup.cdx.printerprofilesdb

import android.app.Application
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSqlitePrinterProfilesDriver_Factory(
  public val application: Provider<Application>,
  public val userDir: Provider<File>,
) : Factory<RealSqlitePrinterProfilesDriver> {
  /**
   * Builds a fresh driver on each call, so the one-per-scope instance has to come from caching
   * around this factory.
   */
  public override fun `get`(): RealSqlitePrinterProfilesDriver = newInstance(application.`get`(),
      userDir.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>, userDir: Provider<File>):
        RealSqlitePrinterProfilesDriver_Factory =
        RealSqlitePrinterProfilesDriver_Factory(application, userDir)

    // Builds the driver straight from resolved values, without any provider lookup.
    @JvmStatic
    public fun newInstance(application: Application, userDir: File):
        RealSqlitePrinterProfilesDriver = RealSqlitePrinterProfilesDriver(application, userDir)
  }
}
