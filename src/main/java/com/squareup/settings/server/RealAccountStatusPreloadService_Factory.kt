/*
 * Builds RealAccountStatusPreloadService for Dagger. create wraps the two providers in a factory,
 * and get pulls dependencies from them on each call before handing off to newInstance. newInstance
 * calls the constructor directly, so the factory adds no scoping; any single-instance behavior
 * comes from the component using it.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.featureflags.FeatureFlagsClient

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class RealAccountStatusPreloadService_Factory(
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealAccountStatusPreloadService> {
  /**
   * Each call resolves both providers, so an unscoped provider supplies fresh dependencies for
   * every instance.
   */
  override fun `get`(): RealAccountStatusPreloadService =
      newInstance(accountStatusRepository.`get`(), featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusRepository: Provider<AccountStatusRepository>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RealAccountStatusPreloadService_Factory =
        RealAccountStatusPreloadService_Factory(accountStatusRepository, featureFlagsClient)

    // Lets callers that already hold the dependencies build an instance without a factory.
    @JvmStatic
    public fun newInstance(accountStatusRepository: AccountStatusRepository, featureFlagsClient:
        FeatureFlagsClient): RealAccountStatusPreloadService =
        RealAccountStatusPreloadService(accountStatusRepository, featureFlagsClient)
  }
}
