/*
 * Within ActivityScope, every request for OrderPaymentTicketPayloadFactory is satisfied with
 * RealOrderPaymentTicketPayloadFactory, as a single binding rather than a multibinding entry.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOrderPaymentTicketPayloadFactory::class,
  rank = -2147483648,
)
@Module
public interface RealOrderPaymentTicketPayloadFactory_OrderPaymentTicketPayloadFactory_ActivityScope_BindingModule_a3312345
    {
  // The delegate is handed out as the interface type unchanged, with no wrapping.
  @Binds
  public fun bindOrderPaymentTicketPayloadFactory(`delegate`:
      RealOrderPaymentTicketPayloadFactory): OrderPaymentTicketPayloadFactory
}
