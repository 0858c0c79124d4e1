/*
 * Dagger Factory for ChitFilterProcessorFactory. It holds Providers for the settings repository
 * and both filter factories, and each get call pulls one instance from every Provider and passes
 * them to newInstance. The companion's create only wraps the Providers, while newInstance builds
 * the factory from dependencies that are already resolved, so callers holding concrete objects can
 * skip Providers.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import dagger.internal.Factory
import javax.inject.Provider

public class ChitFilterProcessorFactory_Factory(
  public val kdsSettingsRepository: Provider<KdsSettingsRepository>,
  public val displayOnState: Provider<DisplayOnStateFilter.Factory>,
  public val categoryFilter: Provider<CategoryFilter.Factory>,
) : Factory<ChitFilterProcessorFactory> {
  public override fun `get`(): ChitFilterProcessorFactory = newInstance(
      kdsSettingsRepository.`get`(), displayOnState.`get`(), categoryFilter.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      kdsSettingsRepository: Provider<KdsSettingsRepository>,
      displayOnState: Provider<DisplayOnStateFilter.Factory>,
      categoryFilter: Provider<CategoryFilter.Factory>,
    ): ChitFilterProcessorFactory_Factory = ChitFilterProcessorFactory_Factory(
        kdsSettingsRepository, displayOnState, categoryFilter)

    @JvmStatic
    public fun newInstance(
      kdsSettingsRepository: KdsSettingsRepository,
      displayOnState: DisplayOnStateFilter.Factory,
      categoryFilter: CategoryFilter.Factory,
    ): ChitFilterProcessorFactory = ChitFilterProcessorFactory(kdsSettingsRepository, displayOnState,
        categoryFilter)
  }
}
