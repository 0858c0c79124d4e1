/*
 * Adapts the CogsService binding to Dagger's Factory contract. get() pulls a ServiceCreator from
 * the injected Provider on each call and passes it through the static helper, which calls the
 * module method and checks the result, so this class holds no service instance of its own.
 */
package anvil.register.service.com.squareup.cogs

import com.squareup.api.ServiceCreator
import com.squareup.cogs.CogsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CogsServiceModule_ProvideCogsServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>
) : Factory<CogsService> {

  override fun get(): CogsService {
    return provideCogsService(serviceCreator.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): CogsServiceModule_ProvideCogsServiceFactory {
      return CogsServiceModule_ProvideCogsServiceFactory(serviceCreator)
    }

    @JvmStatic
    public fun provideCogsService(serviceCreator: ServiceCreator): CogsService {
      // The binding is not declared @Nullable, so a null from the module method fails here with a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
        CogsServiceModule.provideCogsService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
