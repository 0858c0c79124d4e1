/*
 * Builds RealCogsSettings for Dagger from three providers. get() resolves features and
 * featureFlagsClient at once, but passes the account status provider itself through, so
 * RealCogsSettings can read the account status later instead of at construction. create() only
 * wraps the providers, and newInstance() does the construction.
 */
package com.squareup.cogs

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class RealCogsSettings_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val features: Provider<Features>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealCogsSettings> {

  override fun get(): RealCogsSettings {
    // Each call builds a new RealCogsSettings, because nothing is cached here.
    return newInstance(accountStatusResponseProvider, features.get(), featureFlagsClient.get())
  }

  companion object {
    @JvmStatic
    fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      features: Provider<Features>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RealCogsSettings_Factory {
      return RealCogsSettings_Factory(
          accountStatusResponseProvider, features, featureFlagsClient
      )
    }

    @JvmStatic
    fun newInstance(
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      features: Features,
      featureFlagsClient: FeatureFlagsClient
    ): RealCogsSettings {
      return RealCogsSettings(accountStatusResponseProvider, features, featureFlagsClient)
    }
  }
}
