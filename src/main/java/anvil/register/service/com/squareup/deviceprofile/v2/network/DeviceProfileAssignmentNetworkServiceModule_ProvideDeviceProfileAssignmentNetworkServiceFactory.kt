/*
 * Adapts the DeviceProfileAssignmentNetworkService binding to Dagger's Factory interface.
 * Construction, through create() or the constructor, just keeps the Provider; each get() then asks
 * that Provider for a ServiceCreator and routes it through the static helper, which calls the
 * module method and refuses a null result. The factory does no caching of its own.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileAssignmentNetworkServiceModule_ProvideDeviceProfileAssignmentNetworkServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>
) : Factory<DeviceProfileAssignmentNetworkService> {

  override fun get(): DeviceProfileAssignmentNetworkService {
    // A new ServiceCreator lookup and a new create call happen on every get().
    return provideDeviceProfileAssignmentNetworkService(serviceCreator.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): DeviceProfileAssignmentNetworkServiceModule_ProvideDeviceProfileAssignmentNetworkServiceFactory {
      // Does not touch the Provider, so building the factory cannot fail on a missing
      // ServiceCreator.
      return DeviceProfileAssignmentNetworkServiceModule_ProvideDeviceProfileAssignmentNetworkServiceFactory(
        serviceCreator
      )
    }

    @JvmStatic
    public fun provideDeviceProfileAssignmentNetworkService(
      serviceCreator: ServiceCreator
    ): DeviceProfileAssignmentNetworkService {
      // Throws NullPointerException with this message if the module method returns null, since the
      // binding is not declared @Nullable.
      return Preconditions.checkNotNull(
        DeviceProfileAssignmentNetworkServiceModule.provideDeviceProfileAssignmentNetworkService(
          serviceCreator
        ),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
