/*
 * Dagger factory for SimplePaymentService. create stores the two providers, and get() resolves
 * both and hands them to newInstance, which calls the @Inject constructor directly. The factory
 * keeps no instance, so each get() returns a new SimplePaymentService.
 */
package com.squareup.services.payment

import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SimplePaymentService_Factory(
  private val service: Provider<ConnectV2PaymentService>,
  private val mainScheduler: Provider<Scheduler>
) : Factory<SimplePaymentService> {
  public override fun `get`(): SimplePaymentService = newInstance(service.`get`()!!,
      mainScheduler.`get`()!!)!!

  public companion object {
    @JvmStatic
    public fun create(service: Provider<ConnectV2PaymentService>, mainScheduler: Provider<Scheduler>):
        SimplePaymentService_Factory = SimplePaymentService_Factory(service, mainScheduler)

    @JvmStatic
    public fun newInstance(service: ConnectV2PaymentService, mainScheduler: Scheduler):
        SimplePaymentService = SimplePaymentService(service, mainScheduler)
  }
}
