package com.squareup.payment;

import androidx.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.crm.models.customer.HoldsCustomer;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.util.Preconditions;

/**
 * A payment against a snapshot of an order, with an optional tip.
 */
public abstract class Payment implements HoldsCustomer {
  public final Analytics analytics;

  public abstract IdPair getBillId();

  public abstract boolean isComplete();

  /** Gratuity amount */
  @Nullable
  public abstract Money getTip();

  /** Snapshot of the order, taken at creation. */
  public OrderSnapshot order;

  public Money tip;

  public Payment(Order order, Analytics analytics) {
    // The order is snapshotted so later edits to the cart do not change what this payment charges.
    // order must be non-null.
    this.order = Preconditions.nonNull(order, "order").snapshot();
    // No tip until one is set.
    this.tip = null;
    this.analytics = analytics;
  }

  public OrderSnapshot getOrder() {
    return order;
  }

  /** The order's total, without any tip. */
  public Money getTenderAmount() {
    return getOrder().getTotal();
  }

  /** The tender amount plus any tip. */
  public Money getTotal() {
    // getTip may return null. That counts as no tip, leaving the total equal to the tender amount.
    return MoneyMath.sumNullSafe(getTenderAmount(), getTip());
  }

  public String getUniqueClientId() {
    return getOrder().getSensitiveValues().getUniqueClientId();
  }
}
