/*
 * Dagger factory for LogoutService: get() pulls a ServiceCreator from its provider and passes it
 * to the static provideLogoutService, which calls LogoutServiceModule and rejects a null result.
 * create() wraps a provider in a new factory.
 */
package anvil.register.service.com.squareup.server.account

import com.squareup.api.ServiceCreator
import com.squareup.server.account.LogoutService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LogoutServiceModule_ProvideLogoutServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<LogoutService> {

  public override fun get(): LogoutService {
    // The creator is fetched from the provider on every call, and nothing is cached here, so each
    // call builds a new service.
    return provideLogoutService(serviceCreator.get())
  }

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): LogoutServiceModule_ProvideLogoutServiceFactory {
      return LogoutServiceModule_ProvideLogoutServiceFactory(serviceCreator)
    }

    @JvmStatic
    public fun provideLogoutService(serviceCreator: ServiceCreator): LogoutService =
        Preconditions.checkNotNull(LogoutServiceModule.provideLogoutService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
