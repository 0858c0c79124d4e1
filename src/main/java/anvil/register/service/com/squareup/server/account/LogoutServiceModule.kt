/*
 * Builds one LogoutService for the app scope from the interface class, using the unauthenticated
 * ServiceCreator, and Anvil merges this module into AppScope components.
 */
package anvil.register.service.com.squareup.server.account

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.account.LogoutService
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object LogoutServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideLogoutService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): LogoutService =
    serviceCreator.create(LogoutService::class.java)
}
