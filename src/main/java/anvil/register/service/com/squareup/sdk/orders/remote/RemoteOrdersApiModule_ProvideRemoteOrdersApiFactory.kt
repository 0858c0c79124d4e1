/*
 * Adapts RemoteOrdersApiModule's provider method to Dagger's Factory interface. Each get call
 * pulls a ServiceCreator from the injected Provider and routes it through the static
 * provideRemoteOrdersApi, which delegates to the module object and rejects a null result before
 * returning.
 */
package anvil.register.service.com.squareup.sdk.orders.remote

import com.squareup.api.ServiceCreator
import com.squareup.sdk.orders.remote.RemoteOrdersApi

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory(
    public val serviceCreator: Provider<ServiceCreator>
) : Factory<RemoteOrdersApi> {
    /**
     * Resolves the ServiceCreator lazily on every call, not once at construction.
     */
    override public fun get(): RemoteOrdersApi =
        provideRemoteOrdersApi(serviceCreator.get())

    public companion object {
        @JvmStatic
        public fun create(serviceCreator: Provider<ServiceCreator>):
            RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory =
            RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory(serviceCreator)

        // checkNotNull throws NullPointerException with this message if the module returns null,
        // since the binding is not nullable.
        @JvmStatic
        public fun provideRemoteOrdersApi(serviceCreator: ServiceCreator): RemoteOrdersApi =
            Preconditions.checkNotNull(
                RemoteOrdersApiModule.provideRemoteOrdersApi(serviceCreator),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
