/*
 * Dagger factory that builds a ChitStreamControllerProvider from two ChitStreamController
 * providers and a SyncHub feature flags provider. create only stores the three Provider arguments.
 * Each get call resolves all three and passes them to newInstance, which calls the constructor.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider

class ChitStreamControllerProvider_Factory(
  private val legacyChitStreamController: Provider<ChitStreamController>,
  private val syncHubChitStreamController: Provider<ChitStreamController>,
  private val syncHubFeatureFlagsProvider: Provider<SyncHubFeatureFlagsProvider>
) : Factory<ChitStreamControllerProvider> {
  override fun get(): ChitStreamControllerProvider {
    return newInstance(
        legacyChitStreamController.get(),
        syncHubChitStreamController.get(),
        syncHubFeatureFlagsProvider.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      legacyChitStreamController: Provider<ChitStreamController>,
      syncHubChitStreamController: Provider<ChitStreamController>,
      syncHubFeatureFlagsProvider: Provider<SyncHubFeatureFlagsProvider>
    ): ChitStreamControllerProvider_Factory {
      return ChitStreamControllerProvider_Factory(legacyChitStreamController, syncHubChitStreamController, syncHubFeatureFlagsProvider)
    }

    @JvmStatic
    fun newInstance(
      legacyChitStreamController: ChitStreamController,
      syncHubChitStreamController: ChitStreamController,
      syncHubFeatureFlagsProvider: SyncHubFeatureFlagsProvider
    ): ChitStreamControllerProvider {
      // Argument order matters here: both controllers share one type, so swapping legacy and
      // SyncHub would still compile but pass the wrong controller.
      return ChitStreamControllerProvider(legacyChitStreamController, syncHubChitStreamController, syncHubFeatureFlagsProvider)
    }
  }
}
