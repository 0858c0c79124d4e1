/*
 * Wraps the RolodexService binding in a Dagger Factory. Each get() resolves a ServiceCreator from
 * the stored Provider and sends it through the static helper to the module method, then returns
 * the checked result; any reuse of one service instance comes from the component's scoping, not
 * from this class.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.ServiceCreator
import com.squareup.crm.services.RolodexService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RolodexServiceModule_ProvideRolodexServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>
) : Factory<RolodexService> {

  override fun get(): RolodexService {
    return provideRolodexService(serviceCreator.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): RolodexServiceModule_ProvideRolodexServiceFactory {
      // Only stores the Provider; no ServiceCreator is resolved until get() runs.
      return RolodexServiceModule_ProvideRolodexServiceFactory(serviceCreator)
    }

    @JvmStatic
    public fun provideRolodexService(serviceCreator: ServiceCreator): RolodexService {
      // Rejects a null result from the non-@Nullable module method by throwing
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(
        RolodexServiceModule.provideRolodexService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
