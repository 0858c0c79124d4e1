/*
 * Supplies a PaymentService to Dagger: get() resolves the ServiceCreator and passes it to the
 * static providePaymentService. That method delegates to ReleaseBillsTenderServicesLoggedInModule
 * and throws through Preconditions.checkNotNull instead of letting a null service into the graph.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.payment.PaymentService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<PaymentService> {
  public override fun `get`(): PaymentService = providePaymentService(serviceCreator.`get`()!!)!!

  public companion object {
    @JvmStatic
    public fun providePaymentService(serviceCreator: ServiceCreator): PaymentService = Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.providePaymentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
