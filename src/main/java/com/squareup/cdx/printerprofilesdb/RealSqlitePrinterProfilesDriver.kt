/*
 * Supplies the SQLite driver for the printer profiles database by delegating every SqlDriver call
 * to an AndroidSqliteDriver. That driver opens printer_profiles.db under the injected user
 * directory and uses PrinterProfilesDB.Schema for the file's tables. Anvil binds it as
 * SqlitePrinterProfilesDriver, with one instance per logged-in scope.
 */
package com.squareup.cdx.printerprofilesdb

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class, boundType = SqlitePrinterProfilesDriver::class)
@SingleIn(LoggedInScope::class)
public class RealSqlitePrinterProfilesDriver @Inject constructor(
  application: Application,
  @UserDirectory userDir: File,
) : SqlitePrinterProfilesDriver, SqlDriver by AndroidSqliteDriver(
  schema = PrinterProfilesDB.Schema,
  context = application,
  name = File(userDir, "printer_profiles.db").path,
) {
  public companion object
}
