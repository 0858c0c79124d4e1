/*
 * Provides CustomersMarketingService to the AppScope graph, letting the @RetrofitAuthenticated
 * ServiceCreator build the implementation from the interface class.
 */
package anvil.register.service.com.squareup.customers.marketing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.customers.marketing.CustomersMarketingService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object CustomersMarketingServiceModule {
  /**
   * The parameter qualifier selects which ServiceCreator binding Dagger injects;
   * SingleIn(AppScope) keeps the result for the component's lifetime.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideCustomersMarketingService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CustomersMarketingService {
    return serviceCreator.create(CustomersMarketingService::class.java)
  }
}
