/*
 * Provides CustomerBalancesService for AppScope, built by the ServiceCreator qualified
 * @RetrofitConnect instead of the @RetrofitAuthenticated one.
 */
package anvil.register.service.com.squareup.common.houseaccounts.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.common.houseaccounts.api.CustomerBalancesService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object CustomerBalancesServiceModule {
  /**
   * Scoped with SingleIn(AppScope), so every injection site in that component shares one created
   * service.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideCustomerBalancesService(@RetrofitConnect serviceCreator: ServiceCreator): CustomerBalancesService {
    return serviceCreator.create(CustomerBalancesService::class.java)
  }
}
