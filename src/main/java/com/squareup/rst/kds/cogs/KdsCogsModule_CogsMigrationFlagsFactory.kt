/*
 * Wraps KdsCogsModule.cogsMigrationFlags in Dagger's Factory interface: it holds a settings
 * Provider, and each get() resolves the settings and hands them to the static helper.
 */
package com.squareup.rst.kds.cogs

import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class KdsCogsModule_CogsMigrationFlagsFactory(
  private val settings: Provider<AccountStatusSettings>
) : Factory<CogsMigrationFlags> {
  /**
   * Each call resolves the settings again and builds a new flags object.
   */
  override fun get(): CogsMigrationFlags = cogsMigrationFlags(settings.get())

  companion object {
    @JvmStatic
    fun create(settings: Provider<AccountStatusSettings>): KdsCogsModule_CogsMigrationFlagsFactory =
        KdsCogsModule_CogsMigrationFlagsFactory(settings)

    // checkNotNull throws with the given message if the module method returns null.
    @JvmStatic
    fun cogsMigrationFlags(settings: AccountStatusSettings): CogsMigrationFlags =
        Preconditions.checkNotNull(
          KdsCogsModule.cogsMigrationFlags(settings),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
