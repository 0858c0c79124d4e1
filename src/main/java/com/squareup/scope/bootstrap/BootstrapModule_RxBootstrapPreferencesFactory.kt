/*
 * Dagger factory for the @BootstrapPreferences RxSharedPreferences. get() resolves the
 * SharedPreferences Provider and passes the result to the module's rxBootstrapPreferences, which
 * wraps it.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_RxBootstrapPreferencesFactory(private val module: BootstrapModule, private val preferences: Provider<android.content.SharedPreferences>) : Factory<com.f2prateek.rx.preferences2.RxSharedPreferences> {
  /**
   * Each get() builds a new RxSharedPreferences over the Provider's preferences. The factory keeps
   * no wrapper between calls.
   */
  override fun `get`(): com.f2prateek.rx.preferences2.RxSharedPreferences = rxBootstrapPreferences(module, preferences.get())

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule, preferences: Provider<android.content.SharedPreferences>): BootstrapModule_RxBootstrapPreferencesFactory = BootstrapModule_RxBootstrapPreferencesFactory(module, preferences)

    // A null from the module throws NullPointerException.
    @JvmStatic public fun rxBootstrapPreferences(module: BootstrapModule, preferences: android.content.SharedPreferences): com.f2prateek.rx.preferences2.RxSharedPreferences = Preconditions.checkNotNull(module.rxBootstrapPreferences(preferences), "Cannot return null from a non-@Nullable @Provides method")
  }
}
