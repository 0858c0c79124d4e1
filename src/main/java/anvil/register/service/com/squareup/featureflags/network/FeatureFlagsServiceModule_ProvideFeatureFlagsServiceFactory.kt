/*
 * Supplies FeatureFlagsService as a Factory. get() resolves the ServiceCreator provider, passes
 * the creator to the module and rejects a null result.
 */
package anvil.register.service.com.squareup.featureflags.network

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * This factory caches nothing. Each get() resolves the provider and calls the module again, so the
 * single instance per scope has to come from whatever wraps it.
 */
public class FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory(private val serviceCreator: Provider<com.squareup.api.ServiceCreator>) : Factory<com.squareup.featureflags.network.FeatureFlagsService> {
  override fun `get`(): com.squareup.featureflags.network.FeatureFlagsService = provideFeatureFlagsService(serviceCreator.get())

  public companion object {
    @JvmStatic public fun create(serviceCreator: Provider<com.squareup.api.ServiceCreator>): FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory = FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory(serviceCreator)

    // Throws with the message below if the module returns null.
    @JvmStatic public fun provideFeatureFlagsService(serviceCreator: com.squareup.api.ServiceCreator): com.squareup.featureflags.network.FeatureFlagsService = Preconditions.checkNotNull(FeatureFlagsServiceModule.provideFeatureFlagsService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
