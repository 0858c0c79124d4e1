/*
 * Builds one PushPaymentService for the app scope by handing its interface class to the
 * authenticated ServiceCreator; Anvil merges this module into AppScope components, so no module
 * list has to name it.
 */
package anvil.register.service.com.squareup.qrpushpayments.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrpushpayments.service.PushPaymentService
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object PushPaymentServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun providePushPaymentService(@RetrofitAuthenticated serviceCreator: ServiceCreator): PushPaymentService =
    serviceCreator.create(PushPaymentService::class.java)
}
