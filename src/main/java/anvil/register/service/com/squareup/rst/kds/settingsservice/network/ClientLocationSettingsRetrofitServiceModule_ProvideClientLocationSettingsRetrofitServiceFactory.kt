/*
 * Adapts ClientLocationSettingsRetrofitServiceModule to Dagger's Factory. The constructor only
 * stores a Provider of ServiceCreator. get() resolves that provider and hands the result to the
 * static provideClientLocationSettingsRetrofitService, which calls the module and checks the
 * result for null.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>,
) : Factory<ClientLocationSettingsRetrofitService> {
  /**
   * The provider is resolved on every call and nothing is kept here, so each call goes back to the
   * module.
   */
  public override fun `get`(): ClientLocationSettingsRetrofitService =
      provideClientLocationSettingsRetrofitService(serviceCreator.get())

  public companion object {
    // @JvmStatic makes create callable from Java as a static method on the factory class.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory
        =
        ClientLocationSettingsRetrofitServiceModule_ProvideClientLocationSettingsRetrofitServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideClientLocationSettingsRetrofitService(serviceCreator: ServiceCreator):
        ClientLocationSettingsRetrofitService =
        Preconditions.checkNotNull(ClientLocationSettingsRetrofitServiceModule.provideClientLocationSettingsRetrofitService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
