/*
 * Builds one TeamApiConnectV2Service per AppScope component by passing its interface class to the
 * ServiceCreator qualified as RetrofitConnect, contributed through Anvil.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.TeamApiConnectV2Service
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object TeamApiConnectV2ServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideTeamApiConnectV2Service(@RetrofitConnect serviceCreator: ServiceCreator): TeamApiConnectV2Service =
    serviceCreator.create(TeamApiConnectV2Service::class.java)
}
