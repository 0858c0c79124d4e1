/*
 * Builds one CatalogService per AppScope component by passing its interface class to the
 * authenticated ServiceCreator; Anvil adds this module to those components.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.catalog.CatalogService
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object CatalogServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideCatalogService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CatalogService =
    serviceCreator.create(CatalogService::class.java)
}
