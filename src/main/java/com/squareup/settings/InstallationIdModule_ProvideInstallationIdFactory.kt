/*
 * A Dagger factory for the installation id string. get() resolves the device preferences and the
 * generator, then calls the module method, which returns the stored id or, if it is empty,
 * generates and stores one.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class InstallationIdModule_ProvideInstallationIdFactory(private val preferences: Provider<com.f2prateek.rx.preferences2.RxSharedPreferences>, private val generator: Provider<com.squareup.settings.InstallationIdGenerator>) : Factory<String> {
  /**
   * Both providers are resolved before the module looks at the stored value, so a generator is
   * obtained even when an id already exists.
   */
  override fun `get`(): String = provideInstallationId(preferences.get(), generator.get())

  public companion object {
    @JvmStatic public fun create(preferences: Provider<com.f2prateek.rx.preferences2.RxSharedPreferences>, generator: Provider<com.squareup.settings.InstallationIdGenerator>): InstallationIdModule_ProvideInstallationIdFactory = InstallationIdModule_ProvideInstallationIdFactory(preferences, generator)

    @JvmStatic public fun provideInstallationId(preferences: com.f2prateek.rx.preferences2.RxSharedPreferences, generator: com.squareup.settings.InstallationIdGenerator): String = Preconditions.checkNotNull(InstallationIdModule.provideInstallationId(preferences, generator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
