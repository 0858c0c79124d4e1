/*
 * Holds the shared state flows that RealConvertedTransaction writes and other classes read:
 * whether an order is loaded, and the current appointment type. A single instance is bound per
 * logged-in scope, so the writer and every reader share the same flows.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.converter.transactions.ConvertedTransactionObservable.LoadedAppointmentType

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Provides access to internal [ConvertedTransactionObservable] related data.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
class RealConvertedTransactionObservable @Inject constructor() : ConvertedTransactionObservable {
  /**
   * Starts false, matching the initial Unset state.
   */
  val hasLoadedOrderFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

  val loadedAppointmentType: MutableStateFlow<LoadedAppointmentType> =
    MutableStateFlow(LoadedAppointmentType.None)
}
