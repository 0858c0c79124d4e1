/*
 * Adapts CatalogConnectV2ServiceModule's provider method to Dagger's Factory interface. On each
 * get, the ServiceCreator Provider is queried and its result handed to the static
 * provideCatalogConnectV2Service, which calls the module object and fails fast when that returns
 * null.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.api.ServiceCreator
import com.squareup.server.catalog.CatalogConnectV2Service

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory(
    public val serviceCreator: Provider<ServiceCreator>
) : Factory<CatalogConnectV2Service> {
    /**
     * Queries the Provider on each get rather than caching the ServiceCreator at construction.
     */
    override public fun get(): CatalogConnectV2Service =
        provideCatalogConnectV2Service(serviceCreator.get())

    public companion object {
        @JvmStatic
        public fun create(serviceCreator: Provider<ServiceCreator>):
            CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory =
            CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory(serviceCreator)

        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // because the binding is declared non-nullable.
        @JvmStatic
        public fun provideCatalogConnectV2Service(serviceCreator: ServiceCreator):
            CatalogConnectV2Service =
            Preconditions.checkNotNull(
                CatalogConnectV2ServiceModule.provideCatalogConnectV2Service(serviceCreator),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
