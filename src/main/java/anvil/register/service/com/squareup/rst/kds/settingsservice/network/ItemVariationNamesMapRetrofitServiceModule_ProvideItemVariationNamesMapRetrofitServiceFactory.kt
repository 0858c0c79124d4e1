/*
 * Supplies ItemVariationNamesMapRetrofitService through Dagger's Factory interface by forwarding
 * to ItemVariationNamesMapRetrofitServiceModule. create() wraps a Provider of ServiceCreator
 * without calling it. get() resolves the provider and forwards to the static method, which calls
 * the module and checks the result.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * serviceCreator is a Provider rather than a ServiceCreator, so building the factory does not
 * require a ServiceCreator to exist yet.
 */
public class ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>,
) : Factory<ItemVariationNamesMapRetrofitService> {
  public override fun `get`(): ItemVariationNamesMapRetrofitService =
      provideItemVariationNamesMapRetrofitService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory
        =
        ItemVariationNamesMapRetrofitServiceModule_ProvideItemVariationNamesMapRetrofitServiceFactory(serviceCreator)

    // A null from the module makes Preconditions.checkNotNull throw NullPointerException carrying
    // the message below.
    @JvmStatic
    public fun provideItemVariationNamesMapRetrofitService(serviceCreator: ServiceCreator):
        ItemVariationNamesMapRetrofitService =
        Preconditions.checkNotNull(ItemVariationNamesMapRetrofitServiceModule.provideItemVariationNamesMapRetrofitService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
