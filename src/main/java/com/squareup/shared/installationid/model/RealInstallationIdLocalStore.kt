/*
 * Keeps one installation ID in device settings under a single key, stored as JSON through
 * RealInstallationId's converter. read returns the stored value, or the default if nothing is
 * stored. write replaces the stored value, and hasStoredId reports whether one has been set.
 */
package com.squareup.shared.installationid.model

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.shared.installationid.InstallationIdLocalStore
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealInstallationIdLocalStore @Inject constructor(
    deviceSettingsPreferences: DeviceSettingsPreferences,
    defaultIdProvider: DefaultIdProvider,
) : InstallationIdLocalStore {

  /**
   * The default ID is created once, when the store is built, so every read before a write returns
   * the same ID and timestamp.
   */
  private val idPreference: Preference<RealInstallationId> = deviceSettingsPreferences.getObject(
      "shared-installation-id",
      defaultIdProvider.createId(),
      RealInstallationId.preferenceConverter,
  )

  override fun read(): RealInstallationId {
    return idPreference.get()
  }

  override fun write(id: RealInstallationId) {
    idPreference.set(id)
  }

  override val hasStoredId: Boolean
    get() = idPreference.isSet

  companion object
}
