/*
 * Dagger factory for RemoteDeviceActionCleanerScopeRunner: create wraps a provider of the ack
 * database, and get() resolves that provider on each call and hands the result to newInstance,
 * which calls the constructor.
 */
package com.squareup.cdx.rdm.action.database

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RemoteDeviceActionCleanerScopeRunner_Factory(
  private val database: Provider<RemoteDeviceActionAckDatabase>,
) : Factory<RemoteDeviceActionCleanerScopeRunner> {
  public override fun `get`(): RemoteDeviceActionCleanerScopeRunner =
      newInstance(database.get())

  public companion object {
    @JvmStatic
    public fun create(database: Provider<RemoteDeviceActionAckDatabase>):
        RemoteDeviceActionCleanerScopeRunner_Factory = RemoteDeviceActionCleanerScopeRunner_Factory(database)

    // Builds the runner from a database already in hand, with no provider lookup.
    @JvmStatic
    public fun newInstance(database: RemoteDeviceActionAckDatabase):
        RemoteDeviceActionCleanerScopeRunner = RemoteDeviceActionCleanerScopeRunner(database)
  }
}
