/*
 * Implements MinesweeperTicket as an object holding nothing: both ticket properties read null,
 * setTicket drops its argument, getFreshTicket returns null, and getFreshTicketWithNonce always
 * throws UnsupportedOperationException.
 */
package com.squareup.ms

import com.squareup.protos.client.flipper.SealedTicket

/**
 * No-op Minesweeper ticket for Squid.
 */
internal object NoopMinesweeperTicket : MinesweeperTicket {
  override val ticket: SealedTicket?
    get() = null

  override val ticketWithNonce: TicketWithNonce?
    get() = null

  override fun setTicket(newTicket: TicketWithNonce) { // No-op.
  }

  @Throws(InterruptedException::class)
  override fun getFreshTicket(): ByteArray? {
    return null
  }

  @Throws(InterruptedException::class)
  override fun getFreshTicketWithNonce(amountCents: Int): TicketWithNonce {
    throw UnsupportedOperationException("This isn't supposed to be called on Squid.")
  }
}
