/*
 * Supplies ReferralService by having the authenticated ServiceCreator build it from the interface
 * class, contributed to ActivityScope components through Anvil.
 */
package anvil.register.service.com.squareup.referralsv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.referralsv2.ReferralService
import dagger.Provides

@dagger.Module
@ContributesTo(ActivityScope::class)
object ReferralServiceModule {
  @Provides
  @SingleIn(ActivityScope::class)
  fun provideReferralService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ReferralService =
    serviceCreator.create(ReferralService::class.java)
}
