/*
 * Exposes AccountStatusService at AppScope instead of a logged-in scope, built by the
 * ServiceCreator qualified with RetrofitUnauthenticated and marked SingleIn for that scope.
 */
package anvil.register.service.com.squareup.server.accountstatus

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.accountstatus.AccountStatusService

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object AccountStatusServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun provideAccountStatusService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): AccountStatusService {
        // The qualifier picks which ServiceCreator is injected, so changing it changes how this
        // service is built.
        return serviceCreator.create(AccountStatusService::class.java)
    }
}
