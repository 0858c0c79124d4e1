/*
 * Provides BankAccountOnFileService only in LoggedInScope, created by the @RetrofitAuthenticated
 * ServiceCreator from the service interface class.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.crm.services.BankAccountOnFileService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object BankAccountOnFileServiceModule {
  /**
   * The SingleIn scope must match the LoggedInScope component that merges this module, or Dagger
   * rejects the binding at compile time.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideBankAccountOnFileService(@RetrofitAuthenticated serviceCreator: ServiceCreator): BankAccountOnFileService {
    return serviceCreator.create(BankAccountOnFileService::class.java)
  }
}
