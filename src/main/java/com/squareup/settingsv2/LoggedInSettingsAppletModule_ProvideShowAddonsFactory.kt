/*
 * Stateless singleton Dagger factory for the add-ons flag: create() returns this same object, and
 * each get() calls the module method through a null check.
 */
package com.squareup.settingsv2

import dagger.internal.Factory
import dagger.internal.Preconditions

object LoggedInSettingsAppletModule_ProvideShowAddonsFactory : Factory<Boolean> {

  override fun get(): Boolean {
    return provideShowAddons()
  }

  @JvmStatic
  fun create(): LoggedInSettingsAppletModule_ProvideShowAddonsFactory {
    return this
  }

  @JvmStatic
  fun provideShowAddons(): Boolean {
    return Preconditions.checkNotNull(
        LoggedInSettingsAppletModule.provideShowAddons(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
