/*
 * Builds RealKdsSettingsDatabase for Dagger from one Provider per constructor dependency. On each
 * get it pulls a value from every provider and passes them to newInstance, which calls the
 * constructor in the same parameter order. create only stores the providers. This factory does not
 * cache; any single-instance behaviour has to come from the scope that wraps it.
 */
package com.squareup.rst.kds.settingsservice

import android.app.Application
import com.squareup.rst.kds.settingsservice.migration.DestructiveDatabaseMigrationHelper
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.MerchantLocationSettingsProvider
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealKdsSettingsDatabase_Factory(
  private val application: Provider<Application>,
  private val userDir: Provider<File>,
  private val merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val deviceProfileTokenProvider: Provider<DeviceProfileTokenProvider>,
  private val destructiveDatabaseMigrationHelper: Provider<DestructiveDatabaseMigrationHelper>
) : Factory<RealKdsSettingsDatabase> {
  /**
   * Every call builds a new database object, which builds its own driver and adapters, so callers
   * that need one shared instance must keep the result.
   */
  override fun get(): RealKdsSettingsDatabase =
      newInstance(
          application.get(),
          userDir.get(),
          merchantLocationSettingsProvider.get(),
          accountStatusResponseProvider.get(),
          deviceProfileTokenProvider.get(),
          destructiveDatabaseMigrationHelper.get()
      )

  companion object {
    // JvmStatic exposes create as a static method, so Java callers need not go through Companion.
    @JvmStatic
    fun create(
      application: Provider<Application>,
      userDir: Provider<File>,
      merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      deviceProfileTokenProvider: Provider<DeviceProfileTokenProvider>,
      destructiveDatabaseMigrationHelper: Provider<DestructiveDatabaseMigrationHelper>
    ): RealKdsSettingsDatabase_Factory = RealKdsSettingsDatabase_Factory(
        application,
        userDir,
        merchantLocationSettingsProvider,
        accountStatusResponseProvider,
        deviceProfileTokenProvider,
        destructiveDatabaseMigrationHelper
    )

    // Lets callers that already hold the dependency values build the database directly, without
    // wrapping them in providers first.
    @JvmStatic
    fun newInstance(
      application: Application,
      userDir: File,
      merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      deviceProfileTokenProvider: DeviceProfileTokenProvider,
      destructiveDatabaseMigrationHelper: DestructiveDatabaseMigrationHelper
    ): RealKdsSettingsDatabase = RealKdsSettingsDatabase(
        application,
        userDir,
        merchantLocationSettingsProvider,
        accountStatusResponseProvider,
        deviceProfileTokenProvider,
        destructiveDatabaseMigrationHelper
    )
  }
}
