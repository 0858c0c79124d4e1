/*
 * Builds BillPaymentEvents for dependency injection by resolving OrderEvents from its provider on
 * every get() and passing it to newInstance. The factory keeps no instance of its own. The
 * single-per-scope rule recorded in ScopeMetadata is applied by whatever component wraps this
 * factory.
 */
package com.squareup.payment;

import com.squareup.checkoutflow.workflowrunner.OrderEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPaymentEvents_Factory implements Factory<BillPaymentEvents> {
  public final Provider<OrderEvents> orderEventsProvider;

  public BillPaymentEvents_Factory(Provider<OrderEvents> orderEventsProvider) {
    this.orderEventsProvider = orderEventsProvider;
  }

  @Override
  public BillPaymentEvents get() {
    return newInstance(orderEventsProvider.get());
  }

  public static BillPaymentEvents_Factory create(
      Provider<OrderEvents> orderEventsProvider) {
    return new BillPaymentEvents_Factory(orderEventsProvider);
  }

  public static BillPaymentEvents newInstance(OrderEvents orderEvents) {
    return new BillPaymentEvents(orderEvents);
  }
}
