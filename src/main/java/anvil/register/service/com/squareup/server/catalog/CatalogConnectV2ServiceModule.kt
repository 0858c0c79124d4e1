/*
 * Exposes CatalogConnectV2Service at AppScope, built by the ServiceCreator qualified with
 * RetrofitCatalogConnectV2 rather than the authenticated or unauthenticated ones.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.catalog.CatalogConnectV2Service
import com.squareup.server.catalog.RetrofitCatalogConnectV2

import dagger.Module
import dagger.Provides

/**
 * Contributed to AppScope, so this binding is marked SingleIn for the application scope, not a
 * logged-in one.
 */
@Module
@ContributesTo(AppScope::class)
object CatalogConnectV2ServiceModule {
  /** Provides [CatalogConnectV2Service] to Dagger.  */
  @Provides @SingleIn(AppScope::class) fun provideCatalogConnectV2Service(
      @RetrofitCatalogConnectV2 serviceCreator: ServiceCreator): CatalogConnectV2Service {
        // Instance creation is left to ServiceCreator.create with the interface Class; no caching
        // happens in this method.
        return serviceCreator.create(CatalogConnectV2Service::class.java)
    }
}
