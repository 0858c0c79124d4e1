/*
 * Provides one SessionService per app scope, made for that interface by the ServiceCreator
 * qualified @RetrofitAuthenticated.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.SessionService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object SessionServiceModule {
  /**
   * SingleIn keeps the first instance for the scope's life, so create() runs once per component.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideSessionService(@RetrofitAuthenticated serviceCreator: ServiceCreator): SessionService =
    serviceCreator.create(SessionService::class.java)
}
