/*
 * Supplies the CogsService to the app-wide component: Anvil merges this module into the AppScope
 * graph, and the single provider asks the ServiceCreator bound under @RetrofitCogs to create an
 * implementation of the interface.
 */
package anvil.register.service.com.squareup.cogs

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitCogs
import com.squareup.api.ServiceCreator
import com.squareup.cogs.CogsService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object CogsServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun provideCogsService(
    @RetrofitCogs serviceCreator: ServiceCreator
  ): CogsService {
    return serviceCreator.create(CogsService::class.java)
  }
}
