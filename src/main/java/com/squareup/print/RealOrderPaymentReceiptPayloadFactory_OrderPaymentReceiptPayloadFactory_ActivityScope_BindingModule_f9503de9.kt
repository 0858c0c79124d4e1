/*
 * Dagger module contributed to ActivityScope that binds the OrderPaymentReceiptPayloadFactory
 * interface to RealOrderPaymentReceiptPayloadFactory as a single, non-multibinding binding.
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
    originClass = RealOrderPaymentReceiptPayloadFactory::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface RealOrderPaymentReceiptPayloadFactory_OrderPaymentReceiptPayloadFactory_ActivityScope_BindingModule_f9503de9 {
  @Binds
  public fun bindOrderPaymentReceiptPayloadFactory(bindsAndQualifierFromBindingAnnotation0:
      RealOrderPaymentReceiptPayloadFactory): OrderPaymentReceiptPayloadFactory
}
