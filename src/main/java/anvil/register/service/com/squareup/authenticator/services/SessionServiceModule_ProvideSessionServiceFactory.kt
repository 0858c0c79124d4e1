/*
 * Builds SessionService on demand. get() resolves the ServiceCreator provider, hands the creator
 * to the module and null-checks the result.
 */
package anvil.register.service.com.squareup.authenticator.services

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Keeps the Provider rather than the creator, so the creator is resolved only when get() runs.
 */
public class SessionServiceModule_ProvideSessionServiceFactory(private val serviceCreator: Provider<com.squareup.api.ServiceCreator>) : Factory<com.squareup.authenticator.services.SessionService> {
  override fun `get`(): com.squareup.authenticator.services.SessionService = provideSessionService(serviceCreator.get())

  public companion object {
    @JvmStatic public fun create(serviceCreator: Provider<com.squareup.api.ServiceCreator>): SessionServiceModule_ProvideSessionServiceFactory = SessionServiceModule_ProvideSessionServiceFactory(serviceCreator)

    // Static path for callers that already hold a ServiceCreator. Throws if the module returns
    // null.
    @JvmStatic public fun provideSessionService(serviceCreator: com.squareup.api.ServiceCreator): com.squareup.authenticator.services.SessionService = Preconditions.checkNotNull(SessionServiceModule.provideSessionService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
