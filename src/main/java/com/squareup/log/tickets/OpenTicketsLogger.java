/*
 * Holds the injected dependencies plus mutable timing and ticket state for open-ticket logging,
 * with one instance per logged-in scope. The timestamp and count fields start at -1 and the ticket
 * client id starts at null, marking each value as not yet recorded.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.PosEs2CdpLogger;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class OpenTicketsLogger {
  /**
   * A named null, so an unset string field is spelled the same way at every use.
   */
  public static final String UNSET_STRING = null;
  public final Analytics analytics;
  public final Clock clock;
  public final Formatter<Money> moneyFormatter;
  public final CurrencyCode currencyCode;

  /**
   * -1 marks this and the following numeric fields as unset.
   */
  public long ticketInCartUiStartedAtMs = -1;
  public int numberOfTicketsInResponse = -1;
  public long listResponseToTicketListStartedAtMs = -1;
  public String ticketClientId = UNSET_STRING;
  public long ticketSelectedToCartUiStartedAtMs = -1;
  public final PosEs2CdpLogger posEs2CdpLogger;

  @Inject public OpenTicketsLogger(Analytics analytics, Clock clock,
      Formatter<Money> moneyFormatter, CurrencyCode currencyCode,
      PosEs2CdpLogger posEs2CdpLogger) {
    this.analytics = analytics;
    this.clock = clock;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
    this.posEs2CdpLogger = posEs2CdpLogger;
  }
}
