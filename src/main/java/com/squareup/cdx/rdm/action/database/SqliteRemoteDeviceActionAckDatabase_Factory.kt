/*
 * Dagger factory for SqliteRemoteDeviceActionAckDatabase: create wraps a driver provider, and
 * get() resolves that provider on each call and passes the driver to newInstance, which calls the
 * constructor, so the database opens no driver itself.
 */
package com.squareup.cdx.rdm.action.database

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SqliteRemoteDeviceActionAckDatabase_Factory(
  private val driver: Provider<SqliteRemoteDeviceActionAckDriver>,
) : Factory<SqliteRemoteDeviceActionAckDatabase> {
  public override fun `get`(): SqliteRemoteDeviceActionAckDatabase =
      newInstance(driver.get())

  public companion object {
    @JvmStatic
    public fun create(driver: Provider<SqliteRemoteDeviceActionAckDriver>):
        SqliteRemoteDeviceActionAckDatabase_Factory = SqliteRemoteDeviceActionAckDatabase_Factory(driver)

    // Builds the database from a driver already in hand, with no provider lookup.
    @JvmStatic
    public fun newInstance(driver: SqliteRemoteDeviceActionAckDriver):
        SqliteRemoteDeviceActionAckDatabase = SqliteRemoteDeviceActionAckDatabase(driver)
  }
}
