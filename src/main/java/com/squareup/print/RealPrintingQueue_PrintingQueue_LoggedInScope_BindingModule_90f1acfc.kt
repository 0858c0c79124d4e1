/*
 * Dagger module contributed to LoggedInScope that binds RealPrintingQueue to PrintingQueue, so
 * injecting PrintingQueue there supplies RealPrintingQueue.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPrintingQueue::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
interface RealPrintingQueue_PrintingQueue_LoggedInScope_BindingModule_90f1acfc {

  @Binds
  fun bindPrintingQueue(realPrintingQueue: RealPrintingQueue): PrintingQueue
}
