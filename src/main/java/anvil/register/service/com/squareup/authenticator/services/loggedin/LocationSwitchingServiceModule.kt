/*
 * Supplies LocationSwitchingService to AppScope by asking the @RetrofitAuthenticated
 * ServiceCreator to create an implementation of the interface class.
 */
package anvil.register.service.com.squareup.authenticator.services.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.loggedin.LocationSwitchingService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object LocationSwitchingServiceModule {
  /**
   * SingleIn(AppScope) keeps one instance per AppScope component, so create runs once; changing
   * the qualifier changes which ServiceCreator builds it.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideLocationSwitchingService(@RetrofitAuthenticated serviceCreator: ServiceCreator): LocationSwitchingService {
    return serviceCreator.create(LocationSwitchingService::class.java)
  }
}
