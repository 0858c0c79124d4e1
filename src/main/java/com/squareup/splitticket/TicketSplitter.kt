/*
 * Coordinates a set of split tickets, each exposed as a SplitState. It creates and removes them,
 * moves selected entries between them, updates their details, and saves or prints them. As a
 * Mortar Bundler it takes part in saving and restoring presenter state.
 */
package com.squareup.splitticket

import com.squareup.protos.client.bills.Cart
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import mortar.bundler.Bundler

interface TicketSplitter : Bundler {
  val parentTicketBaseName: String
  val splitStates: Collection<SplitState>
  val splitStatesByViewIndex: Collection<SplitState>
  /**
   * The result is nullable, so callers must handle an id that has no split state.
   */
  fun splitStateForTicket(ticketId: String): SplitState?
  val savedTicketsCount: Int
  val splitTicketsCount: Int
  val selectedEntriesCountAcrossAllTickets: Int
  fun createNewSplitTicket(): SplitState
  val onAsyncStateChange: Observable<SplitState>

  /**
   * Keyed by ticket id; takes the same values as SplitState.updateTicketDetails but also returns a
   * Boolean.
   */
  fun updateTicket(
    ticketId: String,
    name: String,
    note: String,
    predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  ): Boolean

  fun moveSelectedItemsTo(ticketId: String): SplitState

  fun saveAllTickets(
    courseIdsToFire: Set<String>,
    saveEmptyTickets: Boolean
  ): Int

  fun removeOneTicket(ticketId: String): Boolean

  fun setCoroutineScope(coroutineScope: CoroutineScope)

  /**
   * Sends the tickets to the printer.
   */
  fun printAllTickets(saveEmptyTickets: Boolean)

  /**
   * Sends the ticket with [ticketId] to the printer.
   */
  fun printOneTicket(ticketId: String)

  /**
   * Saves a single ticket.
   */
  fun saveOneTicket(
    ticketId: String,
    removeStateAfterSave: Boolean,
    courseIdsToFire: Set<String>
  ): Boolean
}
