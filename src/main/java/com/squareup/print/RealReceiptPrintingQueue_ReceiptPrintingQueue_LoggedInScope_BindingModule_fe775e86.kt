/*
 * Within LoggedInScope, binds ReceiptPrintingQueue to RealReceiptPrintingQueue as a single,
 * non-multibinding entry, so requests for the interface receive the real queue instance unchanged.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealReceiptPrintingQueue::class,
  rank = -2147483648,
)
public interface RealReceiptPrintingQueue_ReceiptPrintingQueue_LoggedInScope_BindingModule_fe775e86
    {
  @Binds
  public fun bindReceiptPrintingQueue(`delegate`: RealReceiptPrintingQueue): ReceiptPrintingQueue
}
