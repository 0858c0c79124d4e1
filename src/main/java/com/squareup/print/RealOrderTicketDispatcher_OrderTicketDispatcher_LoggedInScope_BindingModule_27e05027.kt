/*
 * Binds OrderTicketDispatcher to RealOrderTicketDispatcher in LoggedInScope, so injecting the
 * interface yields the implementation.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOrderTicketDispatcher::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealOrderTicketDispatcher_OrderTicketDispatcher_LoggedInScope_BindingModule_27e05027 {
  @Binds
  public fun bindOrderTicketDispatcher(realOrderTicketDispatcher: RealOrderTicketDispatcher): OrderTicketDispatcher
}
