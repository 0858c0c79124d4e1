/*
 * Dagger factory for StoreAndForwardBillService that delegates to the app module's provider
 * method.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.bills.StoreAndForwardBillService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ReleaseBillsTenderServicesAppModule_ProvideStoreAndForwardBillServiceFactory(
  @JvmField val serviceCreator: Provider<ServiceCreator>
): Factory<StoreAndForwardBillService> {
  /**
   * The ServiceCreator provider is resolved anew on every get() call; any reuse of the created
   * service comes from the binding's scope, not from this factory.
   */
  override fun get(): StoreAndForwardBillService =
      provideStoreAndForwardBillService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun provideStoreAndForwardBillService(serviceCreator: ServiceCreator): StoreAndForwardBillService {
      // A null return from the module method becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesAppModule.provideStoreAndForwardBillService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
