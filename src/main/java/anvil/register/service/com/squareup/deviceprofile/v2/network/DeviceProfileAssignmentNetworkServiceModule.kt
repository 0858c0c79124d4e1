/*
 * Supplies DeviceProfileAssignmentNetworkService to the logged-in component rather than the app
 * one, so its lifetime follows the LoggedInScope graph that Anvil merges this module into; the
 * instance is created by the @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object DeviceProfileAssignmentNetworkServiceModule {

  /**
   * Scoped to LoggedInScope, so one instance is reused within a logged-in component, and each
   * newly built component creates its own.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideDeviceProfileAssignmentNetworkService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): DeviceProfileAssignmentNetworkService {
    return serviceCreator.create(DeviceProfileAssignmentNetworkService::class.java)
  }
}
