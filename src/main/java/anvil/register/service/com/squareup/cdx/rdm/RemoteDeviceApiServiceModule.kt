/*
 * Supplies AppScope with one RemoteDeviceApiService, built through the ServiceCreator qualified as
 * @RetrofitAuthenticated, and @SingleIn keeps a single instance per AppScope component.
 */
package anvil.register.service.com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cdx.rdm.RemoteDeviceApiService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object RemoteDeviceApiServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun provideRemoteDeviceApiService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator,
  ): RemoteDeviceApiService {
    // This uses the authenticated creator, unlike the logout service, which uses the
    // unauthenticated one.
    return serviceCreator.create(RemoteDeviceApiService::class.java)
  }
}
