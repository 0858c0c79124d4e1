/*
 * Dagger factory for BillCreationService that delegates to the logged-in module and rejects a null
 * result.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.bills.BillCreationService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory(
  @JvmField val serviceCreator: Provider<ServiceCreator>
): Factory<BillCreationService> {
  override fun get(): BillCreationService = provideBillCreationService(serviceCreator.get())

  companion object {
    // Wraps the given provider without calling it, so the ServiceCreator is resolved only when
    // get() runs.
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory {
      return ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideBillCreationService(serviceCreator: ServiceCreator): BillCreationService {
      // A null return from the module method becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.provideBillCreationService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
