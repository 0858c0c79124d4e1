/*
 * Provides one LoyaltyService per logged-in scope, made by the ServiceCreator qualified
 * @RetrofitAuthenticated.
 */
package anvil.register.service.com.squareup.server.loyalty

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.loyalty.LoyaltyService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object LoyaltyServiceModule {
  /**
   * Scoped to LoggedInScope, so each logged-in scope instance builds its own service on the first
   * request.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideLoyaltyService(@RetrofitAuthenticated serviceCreator: ServiceCreator): LoyaltyService =
    serviceCreator.create(LoyaltyService::class.java)
}
