/*
 * Supplies the RolodexService once per AppScope component, which Anvil merges this module into.
 * The ServiceCreator it uses is the one qualified @RetrofitAuthenticated, not the @RetrofitCogs
 * creator used for CogsService.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.crm.services.RolodexService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object RolodexServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun provideRolodexService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): RolodexService {
    return serviceCreator.create(RolodexService::class.java)
  }
}
