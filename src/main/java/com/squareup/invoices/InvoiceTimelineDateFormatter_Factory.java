/*
 * Builds InvoiceTimelineDateFormatter instances for dependency injection: get pulls one value from
 * each of four providers and hands them to newInstance, which calls the constructor. create wraps
 * the providers, and newInstance can also be called directly with ready values. The two DateFormat
 * providers share a type and are passed by position, with-year first.
 */
package com.squareup.invoices;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class InvoiceTimelineDateFormatter_Factory implements Factory<InvoiceTimelineDateFormatter> {
  private final Provider<DateFormat> withYearFormatProvider;

  private final Provider<DateFormat> withoutYearFormatProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Res> resProvider;

  public InvoiceTimelineDateFormatter_Factory(Provider<DateFormat> withYearFormatProvider,
      Provider<DateFormat> withoutYearFormatProvider, Provider<Clock> clockProvider,
      Provider<Res> resProvider) {
    this.withYearFormatProvider = withYearFormatProvider;
    this.withoutYearFormatProvider = withoutYearFormatProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call asks every provider again, so whether inputs are shared depends on the providers.
   * Swapping the two DateFormat arguments would still compile but would swap the formats.
   */
  @Override
  public InvoiceTimelineDateFormatter get() {
    return newInstance(withYearFormatProvider.get(), withoutYearFormatProvider.get(), clockProvider.get(), resProvider.get());
  }

  public static InvoiceTimelineDateFormatter_Factory create(
      Provider<DateFormat> withYearFormatProvider, Provider<DateFormat> withoutYearFormatProvider,
      Provider<Clock> clockProvider, Provider<Res> resProvider) {
    return new InvoiceTimelineDateFormatter_Factory(withYearFormatProvider, withoutYearFormatProvider, clockProvider, resProvider);
  }

  public static InvoiceTimelineDateFormatter newInstance(DateFormat withYearFormat,
      DateFormat withoutYearFormat, Clock clock, Res res) {
    return new InvoiceTimelineDateFormatter(withYearFormat, withoutYearFormat, clock, res);
  }
}
