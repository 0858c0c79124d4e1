/*
 * Maps each server-side DisplayState to a local constant that carries a string resource for its
 * label and a color resource for its badge. Callers convert with forInvoiceDisplayState, then read
 * the title and color either as raw resource ids or resolved through Android Resources. The
 * constructor swaps a color of 0 for medium gray, so no constant keeps 0 as its color id.
 */
package com.squareup.invoices;

import android.content.res.Resources;

import com.squareup.invoices.applet.R;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails.DisplayState;

public enum InvoiceDisplayState {
  /**
   * A color of 0 is passed by UNPAID, REFUNDED, CANCELED, UNKNOWN and PARTIALLY_PAID, so all five
   * end up medium gray, matching PAYMENT_PENDING.
   */
  UNPAID(R.string.invoice_display_state_unpaid, 0, DisplayState.UNPAID),
  OVERDUE(R.string.invoice_display_state_overdue, com.squareup.marin.R.color.marin_red,
      DisplayState.OVERDUE),
  PAID(R.string.invoice_display_state_paid, com.squareup.marin.R.color.marin_green,
      DisplayState.PAID),
  PAYMENT_PENDING(
      R.string.invoice_display_state_payment_pending, com.squareup.marin.R.color.marin_medium_gray,
      DisplayState.PAYMENT_PENDING),
  DRAFT(R.string.invoice_display_state_draft, com.squareup.marin.R.color.marin_blue,
      DisplayState.DRAFT),
  SCHEDULED(R.string.invoice_display_state_scheduled, com.squareup.marin.R.color.marin_blue,
      DisplayState.SCHEDULED),
  RECURRING(R.string.invoice_display_state_recurring, com.squareup.marin.R.color.marin_blue,
      DisplayState.RECURRING),
  REFUNDED(R.string.invoice_display_state_refunded, 0, DisplayState.REFUNDED),
  FAILED(R.string.invoice_display_state_failed, com.squareup.marin.R.color.marin_red,
      DisplayState.FAILED),
  UNDELIVERED(R.string.invoice_display_state_undelivered, com.squareup.marin.R.color.marin_red,
      DisplayState.UNDELIVERED),
  /**
   * The local name is spelled CANCELED while the proto value is CANCELLED, so the two can't be
   * matched by name.
   */
  CANCELED(R.string.invoice_display_state_canceled, 0, DisplayState.CANCELLED),
  UNKNOWN(R.string.invoice_display_state_unknown, 0, DisplayState.UNKNOWN),
  PARTIALLY_PAID(R.string.invoice_display_state_partially_paid, 0, DisplayState.PARTIALLY_PAID),
  ;

  private int nullStateId;
  private int titleId;
  /**
   * Holds the resource id after the 0-to-gray substitution; both color getters read it.
   */
  private final int colorId;
  private final DisplayState displayState;

  /**
   * Resolves titleId to localized text now; the int overload below returns the id for callers that
   * resolve it later.
   */
  public String getTitle(Resources resources) {
    return resources.getString(titleId);
  }

  public int getTitle() {
    return titleId;
  }

  public int getDisplayColor() {
    return colorId;
  }

  /**
   * Returns a resolved color value, while the no-argument overload returns the resource id; both
   * are ints, so they are easy to confuse.
   */
  public int getDisplayColor(Resources resources) {
    return resources.getColor(colorId);
  }

  InvoiceDisplayState(int titleId, int colorId, DisplayState displayState) {
    this.titleId = titleId;
    this.displayState = displayState;
    // A color of 0 means no explicit color; fall back to medium gray.
    this.colorId = colorId == 0 ? com.squareup.marin.R.color.marin_medium_gray : colorId;
  }

  /**
   * Uses an explicit switch because of the CANCELLED/CANCELED spelling difference. Any value
   * without its own case falls to UNKNOWN. A null argument throws NullPointerException, since Java
   * switches on enums dereference the value.
   */
  public static InvoiceDisplayState forInvoiceDisplayState(DisplayState displayState) {
    switch (displayState) {
      case UNPAID:
        return UNPAID;
      case OVERDUE:
        return OVERDUE;
      case PAID:
        return PAID;
      case PAYMENT_PENDING:
        return PAYMENT_PENDING;
      case DRAFT:
        return DRAFT;
      case SCHEDULED:
        return SCHEDULED;
      case RECURRING:
        return RECURRING;
      case REFUNDED:
        return REFUNDED;
      case FAILED:
        return FAILED;
      case UNDELIVERED:
        return UNDELIVERED;
      case CANCELLED:
        return CANCELED;
      case PARTIALLY_PAID:
        return PARTIALLY_PAID;
      case UNKNOWN:
      default:
        return UNKNOWN;
    }
  }
}
