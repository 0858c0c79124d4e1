/*
 * Provides an AppScope-wide MessageUnitService, created from its interface class by the
 * @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.communications.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.communications.service.MessageUnitService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object MessageUnitServiceModule {
  /**
   * Without SingleIn, each injection would call create again and receive a separate instance.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideMessageUnitService(@RetrofitAuthenticated serviceCreator: ServiceCreator): MessageUnitService {
    return serviceCreator.create(MessageUnitService::class.java)
  }
}
