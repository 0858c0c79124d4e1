/*
 * Dagger factory for BillRefundService that resolves the ServiceCreator on each get() call and
 * delegates to the logged-in module.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.payment.BillRefundService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ReleaseBillsTenderServicesLoggedInModule_ProvideBillRefundServiceFactory(
  @JvmField val serviceCreator: Provider<ServiceCreator>
): Factory<BillRefundService> {
  override fun get(): BillRefundService = provideBillRefundService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun provideBillRefundService(serviceCreator: ServiceCreator): BillRefundService {
      // A null return from the module method becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.provideBillRefundService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
