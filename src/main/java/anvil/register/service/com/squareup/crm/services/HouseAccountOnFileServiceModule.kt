/*
 * Makes HouseAccountOnFileService injectable in LoggedInScope, creating it through the
 * @RetrofitAuthenticated ServiceCreator from its interface class.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.crm.services.HouseAccountOnFileService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object HouseAccountOnFileServiceModule {
  /**
   * One instance is kept per LoggedInScope component, so each new component of that scope gets a
   * freshly created service.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideHouseAccountOnFileService(@RetrofitAuthenticated serviceCreator: ServiceCreator): HouseAccountOnFileService {
    return serviceCreator.create(HouseAccountOnFileService::class.java)
  }
}
