/*
 * Provides one FeatureFlagsService per app scope. It is made by the ServiceCreator qualified
 * @RetrofitUnauthenticated, not the @RetrofitAuthenticated one the session service uses.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.network.FeatureFlagsService
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object FeatureFlagsServiceModule {
  /**
   * Scoped, so the service is created on the first request and reused for the rest of the scope.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideFeatureFlagsService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): FeatureFlagsService =
    serviceCreator.create(FeatureFlagsService::class.java)
}
