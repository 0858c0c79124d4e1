/*
 * Provides one GiftCardService per logged-in scope, made by the ServiceCreator qualified
 * @RetrofitAuthenticated.
 */
package anvil.register.service.com.squareup.giftcard

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.service.GiftCardService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object GiftCardServiceModule {
  /**
   * Scoped to LoggedInScope rather than AppScope, so each logged-in scope instance gets its own
   * service for as long as it lives.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideGiftCardService(@RetrofitAuthenticated serviceCreator: ServiceCreator): GiftCardService =
    serviceCreator.create(GiftCardService::class.java)
}
