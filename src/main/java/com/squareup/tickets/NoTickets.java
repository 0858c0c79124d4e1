/*
 * A Tickets implementation with no state whose terminal-id update ignores its arguments, scoped to
 * a single instance within LoggedInScope.
 */
package com.squareup.tickets;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.IdPair;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class NoTickets implements Tickets {
  @Inject public NoTickets() {
  }

  @Override
  public void updateTerminalId(String lockedTicket, IdPair originalIdPair) {
  }
}
