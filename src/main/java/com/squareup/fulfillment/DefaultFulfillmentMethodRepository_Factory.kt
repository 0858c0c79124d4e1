/*
 * Builds DefaultFulfillmentMethodRepository instances for Dagger from four providers. get()
 * resolves each provider and passes the values to newInstance, so each call returns a new
 * repository. create wraps providers into a factory without resolving them, while newInstance
 * takes dependencies that are already resolved.
 */
package com.squareup.fulfillment

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class DefaultFulfillmentMethodRepository_Factory(
  public val diningOptionRepository: Provider<DiningOptionRepository>,
  public val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  public val metronLogger: Provider<MetronLogger>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<DefaultFulfillmentMethodRepository> {
  /**
   * Each provider's get() runs on every call, in constructor argument order, and no repository is
   * cached here.
   */
  public override fun get(): DefaultFulfillmentMethodRepository =
      newInstance(diningOptionRepository.get(), accountStatusResponseProvider.get(),
      metronLogger.get(), featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      diningOptionRepository: Provider<DiningOptionRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      metronLogger: Provider<MetronLogger>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): DefaultFulfillmentMethodRepository_Factory =
        DefaultFulfillmentMethodRepository_Factory(diningOptionRepository,
        accountStatusResponseProvider, metronLogger, featureFlagsClient)

    // Usable without providers, for example from other wiring code or tests, and it is this
    // factory's only call to the repository constructor.
    @JvmStatic
    public fun newInstance(
      diningOptionRepository: DiningOptionRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      metronLogger: MetronLogger,
      featureFlagsClient: FeatureFlagsClient,
    ): DefaultFulfillmentMethodRepository = DefaultFulfillmentMethodRepository(diningOptionRepository,
        accountStatusResponseProvider, metronLogger, featureFlagsClient)
  }
}
