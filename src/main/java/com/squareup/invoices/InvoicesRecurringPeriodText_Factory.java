/*
 * Supplies InvoicesRecurringPeriodText to the injection graph by fetching a DateFormat and Android
 * Resources from its providers and passing them to the constructor through newInstance. create is
 * the static way to build this factory from providers.
 */
package com.squareup.invoices;

import android.content.res.Resources;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class InvoicesRecurringPeriodText_Factory implements Factory<InvoicesRecurringPeriodText> {
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<Resources> resourcesProvider;

  public InvoicesRecurringPeriodText_Factory(Provider<DateFormat> dateFormatProvider,
      Provider<Resources> resourcesProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * A new InvoicesRecurringPeriodText is built on every call; nothing is cached here.
   */
  @Override
  public InvoicesRecurringPeriodText get() {
    return newInstance(dateFormatProvider.get(), resourcesProvider.get());
  }

  public static InvoicesRecurringPeriodText_Factory create(
      Provider<DateFormat> dateFormatProvider, Provider<Resources> resourcesProvider) {
    return new InvoicesRecurringPeriodText_Factory(dateFormatProvider, resourcesProvider);
  }

  public static InvoicesRecurringPeriodText newInstance(DateFormat dateFormat,
      Resources resources) {
    return new InvoicesRecurringPeriodText(dateFormat, resources);
  }
}
