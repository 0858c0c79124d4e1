/*
 * Dagger module contributed to LoggedInScope that binds QueuebertPaymentEncrypter to
 * RealQueuebertPaymentEncrypter, so injecting the interface in that scope supplies the real class.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealQueuebertPaymentEncrypter::class,
    rank = -2147483648
)
public interface RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b {
  /**
   * Binds has no body; Dagger aliases the interface to the implementation that it injects itself.
   */
  @Binds
  public
      fun
      bindQueuebertPaymentEncrypter(realQueuebertPaymentEncrypter: RealQueuebertPaymentEncrypter):
      QueuebertPaymentEncrypter
}
