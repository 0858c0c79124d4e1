/*
 * Dagger factory for BillListService that resolves the ServiceCreator on each get() call and
 * delegates to the logged-in module.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.bills.BillListService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ReleaseBillsTenderServicesLoggedInModule_ProvideBillListServiceFactory(
  @JvmField val serviceCreator: Provider<ServiceCreator>
): Factory<BillListService> {
  override fun get(): BillListService = provideBillListService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun provideBillListService(serviceCreator: ServiceCreator): BillListService {
      // A null return from the module method becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.provideBillListService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
