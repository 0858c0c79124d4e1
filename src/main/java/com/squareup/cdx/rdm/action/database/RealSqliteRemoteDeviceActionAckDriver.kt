/*
 * Supplies the SQLite driver for the acknowledgement database. Every `SqlDriver` call is delegated
 * to an `AndroidSqliteDriver` built with the generated schema on a database file inside the user
 * directory.
 */
package com.squareup.cdx.rdm.action.database

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject

/**
 * Bound as `SqliteRemoteDeviceActionAckDriver` and kept single within the logged-in scope, so each
 * scope gets its own driver.
 */
@ContributesBinding(boundType = SqliteRemoteDeviceActionAckDriver::class, scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealSqliteRemoteDeviceActionAckDriver @Inject constructor(
  application: Application,
  @UserDirectory userDir: File
) : SqliteRemoteDeviceActionAckDriver, SqlDriver by AndroidSqliteDriver(
  RemoteDeviceActionAckDB.Schema, application, File(userDir, "remote_device_action_ack.db").path
) {
  companion object
}
