/*
 * Lets Dagger build RealInstallationIdLocalStore by resolving its settings and ID-provider
 * dependencies when get is called.
 */
package com.squareup.shared.installationid.model

import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import javax.inject.Provider

internal class RealInstallationIdLocalStore_Factory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val defaultIdProvider: Provider<DefaultIdProvider>,
) : Factory<RealInstallationIdLocalStore> {
  /**
   * This factory does no caching, so each get builds a new store, and each store creates its own
   * default ID.
   */
  override fun `get`(): RealInstallationIdLocalStore =
      newInstance(deviceSettingsPreferences.`get`(), defaultIdProvider.`get`())

  public companion object {
    // create only keeps the providers, and nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      defaultIdProvider: Provider<DefaultIdProvider>,
    ): RealInstallationIdLocalStore_Factory =
        RealInstallationIdLocalStore_Factory(deviceSettingsPreferences, defaultIdProvider)

    // newInstance calls the constructor directly, which defines the preference and makes a default
    // ID right away.
    @JvmStatic
    public fun newInstance(deviceSettingsPreferences: DeviceSettingsPreferences,
        defaultIdProvider: DefaultIdProvider): RealInstallationIdLocalStore =
        RealInstallationIdLocalStore(deviceSettingsPreferences, defaultIdProvider)
  }
}
