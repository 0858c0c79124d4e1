/*
 * Supplies CashManagementService by having the authenticated ServiceCreator build it from the
 * interface class, contributed through Anvil to LoggedInScope components.
 */
package anvil.register.service.com.squareup.server.cashmanagement

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.cashmanagement.CashManagementService
import dagger.Provides

@dagger.Module
@ContributesTo(LoggedInScope::class)
object CashManagementServiceModule {
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideCashManagementService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CashManagementService =
    serviceCreator.create(CashManagementService::class.java)
}
