/*
 * Supplies the app-wide Dagger graph with one LogoutService, built through the ServiceCreator
 * qualified for unauthenticated calls.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.LogoutService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object LogoutServiceModule {
  /**
   * Provides [LogoutService] created with the unauthenticated [ServiceCreator].
   */
  @Provides @SingleIn(AppScope::class)
  fun provideLogoutService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): LogoutService {
    return serviceCreator.create(LogoutService::class.java)
  }
}
