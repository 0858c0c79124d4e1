/*
 * Provides one ChitService per logged-in scope, made by the ServiceCreator qualified
 * @RetrofitAuthenticated.
 */
package anvil.register.service.com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitservice.ChitService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object ChitServiceModule {
  /**
   * The service lives only as long as the logged-in scope; a new scope instance builds a fresh
   * one.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideChitService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ChitService =
    serviceCreator.create(ChitService::class.java)
}
