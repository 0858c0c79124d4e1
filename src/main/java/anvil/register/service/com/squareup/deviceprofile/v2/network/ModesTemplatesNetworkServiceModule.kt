/*
 * Supplies ModesTemplatesNetworkService to the logged-in graph: Anvil merges this module into the
 * LoggedInScope component, where the @RetrofitAuthenticated ServiceCreator creates the interface
 * implementation.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object ModesTemplatesNetworkServiceModule {

  @Provides @SingleIn(LoggedInScope::class)
  fun provideModesTemplatesNetworkService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ModesTemplatesNetworkService {
    return serviceCreator.create(ModesTemplatesNetworkService::class.java)
  }
}
