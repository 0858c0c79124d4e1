/*
 * Registers CategoriesRetrofitService in the LoggedInScope graph through @ContributesTo and
 * creates it from the @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object CategoriesRetrofitServiceModule {

  @Provides @SingleIn(LoggedInScope::class)
  fun provideCategoriesRetrofitService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CategoriesRetrofitService =
      serviceCreator.create(CategoriesRetrofitService::class.java)

}
