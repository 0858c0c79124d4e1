/*
 * Builds ClientDetailsProvider objects for Dagger from three injected Providers: the settings
 * repository, the account-status provider and the feature-flags provider. The instance get and the
 * static create and newInstance entry points all lead to the constructor through newInstance, so
 * construction lives in one place.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

public class ClientDetailsProvider_Factory(
  private val kdsSettingsRepository: Provider<KdsSettingsRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
) : Factory<ClientDetailsProvider> {
  /**
   * Each call resolves all three Providers again and returns a new ClientDetailsProvider; whether
   * the dependencies are shared depends on how those Providers are scoped.
   */
  override fun `get`(): ClientDetailsProvider = newInstance(
      kdsSettingsRepository.`get`(),
      accountStatusResponseProvider.`get`(),
      featureFlagsProvider.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      kdsSettingsRepository: Provider<KdsSettingsRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
    ): ClientDetailsProvider_Factory = ClientDetailsProvider_Factory(
        kdsSettingsRepository,
        accountStatusResponseProvider,
        featureFlagsProvider
    )

    // Direct constructor path for callers that already hold the resolved dependencies.
    @JvmStatic
    public fun newInstance(
      kdsSettingsRepository: KdsSettingsRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
    ): ClientDetailsProvider = ClientDetailsProvider(
        kdsSettingsRepository,
        accountStatusResponseProvider,
        featureFlagsProvider
    )
  }
}
