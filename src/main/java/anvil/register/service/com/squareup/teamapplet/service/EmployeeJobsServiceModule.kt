/*
 * Builds one EmployeeJobsService per AppScope component from its interface class, using the
 * authenticated ServiceCreator; Anvil contributes this module to AppScope.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.EmployeeJobsService
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object EmployeeJobsServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideEmployeeJobsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): EmployeeJobsService =
    serviceCreator.create(EmployeeJobsService::class.java)
}
