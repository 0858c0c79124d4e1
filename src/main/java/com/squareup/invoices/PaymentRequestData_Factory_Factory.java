/*
 * Supplies PaymentRequestData.Factory to injection. On each get it reads Res, a money formatter, a
 * DateFormat, a PaymentRequestDisplayState.Factory and a CustomLabelsProvider from providers. It
 * passes them to newInstance, which constructs the nested factory. Building payment-request data
 * thus rests on another factory for display state and on the custom-labels source, both resolved
 * only when get runs.
 */
package com.squareup.invoices;

import com.squareup.invoicing.customlabels.CustomLabelsProvider;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class PaymentRequestData_Factory_Factory implements Factory<PaymentRequestData.Factory> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<PaymentRequestDisplayState.Factory> displayStateFactoryProvider;

  /**
   * Despite its name, this field is a javax Provider wrapping a CustomLabelsProvider; get unwraps
   * one level before passing it on.
   */
  private final Provider<CustomLabelsProvider> customLabelsProvider;

  public PaymentRequestData_Factory_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider,
      Provider<PaymentRequestDisplayState.Factory> displayStateFactoryProvider,
      Provider<CustomLabelsProvider> customLabelsProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.displayStateFactoryProvider = displayStateFactoryProvider;
    this.customLabelsProvider = customLabelsProvider;
  }

  /**
   * The five parameter types all differ, so the compiler checks argument order; a new nested
   * factory is built per call.
   */
  @Override
  public PaymentRequestData.Factory get() {
    return newInstance(resProvider.get(), moneyFormatterProvider.get(), dateFormatProvider.get(), displayStateFactoryProvider.get(), customLabelsProvider.get());
  }

  public static PaymentRequestData_Factory_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider,
      Provider<PaymentRequestDisplayState.Factory> displayStateFactoryProvider,
      Provider<CustomLabelsProvider> customLabelsProvider) {
    return new PaymentRequestData_Factory_Factory(resProvider, moneyFormatterProvider, dateFormatProvider, displayStateFactoryProvider, customLabelsProvider);
  }

  public static PaymentRequestData.Factory newInstance(Res res,
      Formatter<Money> moneyFormatter, DateFormat dateFormat,
      PaymentRequestDisplayState.Factory displayStateFactory,
      CustomLabelsProvider customLabelsProvider) {
    return new PaymentRequestData.Factory(res, moneyFormatter, dateFormat, displayStateFactory, customLabelsProvider);
  }
}
