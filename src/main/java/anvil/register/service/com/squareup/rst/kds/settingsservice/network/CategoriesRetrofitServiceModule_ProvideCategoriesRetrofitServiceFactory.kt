/*
 * Lets the dependency graph get CategoriesRetrofitService through the Factory interface by
 * forwarding to CategoriesRetrofitServiceModule. The ServiceCreator is not looked up when the
 * factory is built, only when get() runs.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>,
) : Factory<CategoriesRetrofitService> {
  public override fun `get`(): CategoriesRetrofitService =
      provideCategoriesRetrofitService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory =
        CategoriesRetrofitServiceModule_ProvideCategoriesRetrofitServiceFactory(serviceCreator)

    // As a static method it can be called directly with a ServiceCreator, without a factory. A
    // null from the module ends in NullPointerException.
    @JvmStatic
    public fun provideCategoriesRetrofitService(serviceCreator: ServiceCreator):
        CategoriesRetrofitService = Preconditions.checkNotNull(CategoriesRetrofitServiceModule.provideCategoriesRetrofitService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
