/*
 * Builds RealKdsSettingsHelper instances for dependency injection: the repository comes from a
 * Provider, and newInstance passes it straight to the constructor.
 */
package com.squareup.rst.kds.settingsservice

import dagger.internal.Factory
import javax.inject.Provider

class RealKdsSettingsHelper_Factory(
  private val settingsRepo: Provider<KdsSettingsRepository>
) : Factory<RealKdsSettingsHelper> {
  /**
   * Each call reads the provider again and returns a new helper, so helpers are not shared between
   * calls.
   */
  override fun `get`(): RealKdsSettingsHelper = newInstance(settingsRepo.`get`())

  public companion object {
    @JvmStatic
    public fun create(settingsRepo: Provider<KdsSettingsRepository>): RealKdsSettingsHelper_Factory =
        RealKdsSettingsHelper_Factory(settingsRepo)

    @JvmStatic
    public fun newInstance(settingsRepo: KdsSettingsRepository): RealKdsSettingsHelper =
        RealKdsSettingsHelper(settingsRepo)
  }
}
