/*
 * Wraps ActivePosDeviceRetrofitServiceModule's provider method in a Factory. create() stores a
 * Provider of ServiceCreator, and get() takes a ServiceCreator from that provider and passes it to
 * the static provideActivePosDeviceRetrofitService, which calls the module and rejects a null
 * result.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>,
) : Factory<ActivePosDeviceRetrofitService> {
  /**
   * Nothing is cached here, so each call resolves the provider again and asks the module for the
   * service again.
   */
  public override fun `get`(): ActivePosDeviceRetrofitService =
      provideActivePosDeviceRetrofitService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory = 
        ActivePosDeviceRetrofitServiceModule_ProvideActivePosDeviceRetrofitServiceFactory(serviceCreator)

    // Throws NullPointerException with the message below if the module returns null.
    @JvmStatic
    public fun provideActivePosDeviceRetrofitService(serviceCreator: ServiceCreator):
        ActivePosDeviceRetrofitService = Preconditions.checkNotNull(ActivePosDeviceRetrofitServiceModule.provideActivePosDeviceRetrofitService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
