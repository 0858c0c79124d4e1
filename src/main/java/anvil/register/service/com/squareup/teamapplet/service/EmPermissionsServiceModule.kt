/*
 * Builds one EmPermissionsService per AppScope component by passing its interface class to the
 * authenticated ServiceCreator, and Anvil merges this module into those components.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.EmPermissionsService
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object EmPermissionsServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideEmPermissionsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): EmPermissionsService =
    serviceCreator.create(EmPermissionsService::class.java)
}
