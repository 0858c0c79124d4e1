/*
 * Exposes RemoteDeviceApiServiceModule as a Dagger Factory: create() stores a
 * Provider<ServiceCreator>, get() resolves it, and the static provideRemoteDeviceApiService calls
 * the module and null-checks its result.
 */
package anvil.register.service.com.squareup.cdx.rdm

import com.squareup.api.ServiceCreator
import com.squareup.cdx.rdm.RemoteDeviceApiService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory(
  public val serviceCreator: Provider<ServiceCreator>
) : Factory<RemoteDeviceApiService> {
  /**
   * There is no caching, so each call resolves the provider again and asks the module for a new
   * service.
   */
  override fun get(): RemoteDeviceApiService =
      provideRemoteDeviceApiService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory =
        RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory(serviceCreator)

    // This can be called directly with a ready ServiceCreator, and a null result from the module
    // throws a NullPointerException.
    @JvmStatic
    public fun provideRemoteDeviceApiService(serviceCreator: ServiceCreator):
        RemoteDeviceApiService =
        Preconditions.checkNotNull(
          RemoteDeviceApiServiceModule.provideRemoteDeviceApiService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
