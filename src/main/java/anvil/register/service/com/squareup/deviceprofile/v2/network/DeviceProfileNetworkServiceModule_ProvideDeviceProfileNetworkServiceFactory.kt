/*
 * Turns the DeviceProfileNetworkService binding into a Dagger Factory. The Provider passed to
 * create() or the constructor is kept unresolved; each get() asks it for a ServiceCreator, calls
 * the module method through the static helper, and returns the result after a null check.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileNetworkServiceModule_ProvideDeviceProfileNetworkServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>
) : Factory<DeviceProfileNetworkService> {

  override fun get(): DeviceProfileNetworkService {
    // Each call builds a new service; sharing one instance is left to the scoped component.
    return provideDeviceProfileNetworkService(serviceCreator.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): DeviceProfileNetworkServiceModule_ProvideDeviceProfileNetworkServiceFactory {
      // Only stores the Provider; nothing is resolved until get() runs.
      return DeviceProfileNetworkServiceModule_ProvideDeviceProfileNetworkServiceFactory(
        serviceCreator
      )
    }

    @JvmStatic
    public fun provideDeviceProfileNetworkService(
      serviceCreator: ServiceCreator
    ): DeviceProfileNetworkService {
      // A null from the non-@Nullable module method ends here in a NullPointerException with the
      // message below.
      return Preconditions.checkNotNull(
        DeviceProfileNetworkServiceModule.provideDeviceProfileNetworkService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
