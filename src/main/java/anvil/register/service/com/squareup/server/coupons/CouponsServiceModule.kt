/*
 * Builds one CouponsService per AppScope component from its interface class, using the
 * ServiceCreator qualified as authenticated; Anvil adds this module to those components.
 */
package anvil.register.service.com.squareup.server.coupons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.coupons.CouponsService
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object CouponsServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideCouponsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CouponsService =
    serviceCreator.create(CouponsService::class.java)
}
