/*
 * Builds SmallDollarMoneyFormatter for injection from a single Formatter of Money. get takes that
 * formatter from its provider and passes it to the constructor via newInstance; create wraps a
 * provider into this factory.
 */
package com.squareup.invoices;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallDollarMoneyFormatter_Factory implements Factory<SmallDollarMoneyFormatter> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public SmallDollarMoneyFormatter_Factory(Provider<Formatter<Money>> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * The money formatter is fetched only when this runs, and each call constructs a new
   * SmallDollarMoneyFormatter.
   */
  @Override
  public SmallDollarMoneyFormatter get() {
    return newInstance(moneyFormatterProvider.get());
  }

  public static SmallDollarMoneyFormatter_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new SmallDollarMoneyFormatter_Factory(moneyFormatterProvider);
  }

  public static SmallDollarMoneyFormatter newInstance(
      Formatter<Money> moneyFormatter) {
    return new SmallDollarMoneyFormatter(moneyFormatter);
  }
}
