/*
 * Dagger factory for the @BootstrapPreferences SharedPreferences. It holds the module and an
 * Application Provider, resolves the Application on each get(), and passes it to
 * bootstrapPreferences.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_BootstrapPreferencesFactory(private val module: BootstrapModule, private val application: Provider<android.app.Application>) : Factory<android.content.SharedPreferences> {
  override fun `get`(): android.content.SharedPreferences = bootstrapPreferences(module, application.get())

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule, application: Provider<android.app.Application>): BootstrapModule_BootstrapPreferencesFactory = BootstrapModule_BootstrapPreferencesFactory(module, application)

    // The module opens the "bootstrap" file with this Application. A null result throws
    // NullPointerException.
    @JvmStatic public fun bootstrapPreferences(module: BootstrapModule, application: android.app.Application): android.content.SharedPreferences = Preconditions.checkNotNull(module.bootstrapPreferences(application), "Cannot return null from a non-@Nullable @Provides method")
  }
}
