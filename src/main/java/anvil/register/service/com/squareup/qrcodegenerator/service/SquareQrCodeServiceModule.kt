/*
 * Provides one SquareQrCodeService per app scope, made by the ServiceCreator qualified
 * @RetrofitUnauthenticated.
 */
package anvil.register.service.com.squareup.qrcodegenerator.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrcodegenerator.service.SquareQrCodeService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object SquareQrCodeServiceModule {
  /**
   * SingleIn ties the instance to the app scope: the first request creates it and later requests
   * reuse it.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideSquareQrCodeService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): SquareQrCodeService =
    serviceCreator.create(SquareQrCodeService::class.java)
}
