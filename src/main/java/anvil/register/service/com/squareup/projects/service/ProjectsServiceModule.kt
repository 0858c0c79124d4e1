/*
 * Provides ProjectsService inside LoggedInScope, built by the @RetrofitAuthenticated
 * ServiceCreator from the service interface class.
 */
package anvil.register.service.com.squareup.projects.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.projects.service.ProjectsService
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object ProjectsServiceModule {
  /**
   * Bound to LoggedInScope, the service is injectable only where LoggedInScope contributions are
   * merged, and one instance is reused per such component.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideProjectsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ProjectsService {
    return serviceCreator.create(ProjectsService::class.java)
  }
}
