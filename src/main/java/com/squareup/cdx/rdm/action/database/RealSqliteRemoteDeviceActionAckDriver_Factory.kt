/*
 * Dagger factory for the driver. `create` stores the two providers. `get` reads the Application
 * and user directory from them and forwards both to `newInstance`.
 */
package com.squareup.cdx.rdm.action.database

import android.app.Application
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSqliteRemoteDeviceActionAckDriver_Factory(
  public val application: Provider<Application>,
  public val userDir: Provider<File>
) : Factory<RealSqliteRemoteDeviceActionAckDriver> {
  /**
   * Each call reads the providers again and constructs a new driver, which in turn opens a new
   * `AndroidSqliteDriver`.
   */
  override fun `get`(): RealSqliteRemoteDeviceActionAckDriver =
      newInstance(application.get(), userDir.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>, userDir: Provider<File>):
        RealSqliteRemoteDeviceActionAckDriver_Factory =
        RealSqliteRemoteDeviceActionAckDriver_Factory(application, userDir)

    @JvmStatic
    public fun newInstance(application: Application, userDir: File):
        RealSqliteRemoteDeviceActionAckDriver = RealSqliteRemoteDeviceActionAckDriver(application,
        userDir)
  }
}
