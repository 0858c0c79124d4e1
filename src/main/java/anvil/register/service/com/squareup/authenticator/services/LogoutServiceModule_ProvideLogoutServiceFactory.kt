/*
 * Wraps LogoutServiceModule's provider method in a Dagger Factory: get() takes a ServiceCreator
 * from the injected Provider and passes it to the static provideLogoutService, which calls the
 * module and rejects a null result.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.LogoutService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class LogoutServiceModule_ProvideLogoutServiceFactory(
  public val serviceCreator: Provider<ServiceCreator>
) : Factory<LogoutService> {
  /**
   * Nothing is cached here, so every call fetches the creator again and builds a fresh service.
   */
  override fun get(): LogoutService =
      provideLogoutService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        LogoutServiceModule_ProvideLogoutServiceFactory =
        LogoutServiceModule_ProvideLogoutServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideLogoutService(serviceCreator: ServiceCreator): LogoutService =
        Preconditions.checkNotNull(
          LogoutServiceModule.provideLogoutService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
