/*
 * Makes ClientLocationSettingsRetrofitService injectable wherever the LoggedInScope component
 * reaches, because @ContributesTo merges this module into that scope.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object ClientLocationSettingsRetrofitServiceModule {

  @Provides @SingleIn(LoggedInScope::class)
  fun provideClientLocationSettingsRetrofitService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ClientLocationSettingsRetrofitService =
      serviceCreator.create(ClientLocationSettingsRetrofitService::class.java)

}
