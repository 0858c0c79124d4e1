/*
 * Adapts AccountStatusServiceModule's provider method to Dagger's Factory interface. A get call
 * takes the current ServiceCreator from the held Provider, passes it to the static
 * provideAccountStatusService, and that method calls the module object and throws if it returns
 * null.
 */
package anvil.register.service.com.squareup.server.accountstatus

import com.squareup.api.ServiceCreator
import com.squareup.server.accountstatus.AccountStatusService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class AccountStatusServiceModule_ProvideAccountStatusServiceFactory(
    public val serviceCreator: Provider<ServiceCreator>
) : Factory<AccountStatusService> {
    /**
     * Asks the Provider again on every get, so the ServiceCreator is resolved per call.
     */
    override public fun get(): AccountStatusService =
        provideAccountStatusService(serviceCreator.get())

    public companion object {
        // Static entry point that only wraps the given Provider in a new factory.
        @JvmStatic
        public fun create(serviceCreator: Provider<ServiceCreator>):
            AccountStatusServiceModule_ProvideAccountStatusServiceFactory =
            AccountStatusServiceModule_ProvideAccountStatusServiceFactory(serviceCreator)

        // Guards the module call with checkNotNull, turning a null service into a
        // NullPointerException carrying this message.
        @JvmStatic
        public fun provideAccountStatusService(serviceCreator: ServiceCreator):
            AccountStatusService =
            Preconditions.checkNotNull(
                AccountStatusServiceModule.provideAccountStatusService(serviceCreator),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
