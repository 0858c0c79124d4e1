/*
 * Supplies a single AppScope InstantDepositsService, created by passing its interface class to the
 * @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.instantdeposit

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.instantdeposit.InstantDepositsService
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object InstantDepositsServiceModule {
  /**
   * Because the module is a Kotlin object, no module instance has to be supplied when the
   * component is built.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideInstantDepositsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): InstantDepositsService {
    return serviceCreator.create(InstantDepositsService::class.java)
  }
}
