/*
 * Builds RealDatabaseController instances for Dagger, taking the KdsSettingsDatabase from a
 * Provider.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import dagger.internal.Factory
import javax.inject.Provider

class RealDatabaseController_Factory(
  val database: Provider<KdsSettingsDatabase>
) : Factory<RealDatabaseController> {
  /**
   * Calls the provider on every get, so each call constructs a new controller around the database
   * it returns.
   */
  override fun get(): RealDatabaseController = newInstance(database.get())

  companion object {
    @JvmStatic
    fun create(database: Provider<KdsSettingsDatabase>): RealDatabaseController_Factory =
        RealDatabaseController_Factory(database)

    @JvmStatic
    fun newInstance(database: KdsSettingsDatabase): RealDatabaseController =
        RealDatabaseController(database)
  }
}
