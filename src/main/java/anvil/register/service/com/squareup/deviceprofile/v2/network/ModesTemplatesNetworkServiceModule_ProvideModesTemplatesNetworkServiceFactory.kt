/*
 * Adapts the ModesTemplatesNetworkService binding to Dagger's Factory interface. The Provider is
 * stored without being resolved; each get() fetches a ServiceCreator from it, calls the module
 * method through the static helper and returns the non-null result. The factory itself keeps no
 * instance between calls.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.api.ServiceCreator
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ModesTemplatesNetworkServiceModule_ProvideModesTemplatesNetworkServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>
) : Factory<ModesTemplatesNetworkService> {

  override fun get(): ModesTemplatesNetworkService {
    // Builds a new service on every call, so one instance per component depends on the scoping,
    // not on this method.
    return provideModesTemplatesNetworkService(serviceCreator.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ModesTemplatesNetworkServiceModule_ProvideModesTemplatesNetworkServiceFactory {
      // No ServiceCreator is resolved at this point, only on a later get().
      return ModesTemplatesNetworkServiceModule_ProvideModesTemplatesNetworkServiceFactory(
        serviceCreator
      )
    }

    @JvmStatic
    public fun provideModesTemplatesNetworkService(
      serviceCreator: ServiceCreator
    ): ModesTemplatesNetworkService {
      // Throws NullPointerException with this message if the module method returns null, because
      // the binding is not marked @Nullable.
      return Preconditions.checkNotNull(
        ModesTemplatesNetworkServiceModule.provideModesTemplatesNetworkService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
