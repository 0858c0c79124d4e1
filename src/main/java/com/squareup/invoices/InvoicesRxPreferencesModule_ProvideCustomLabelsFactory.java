/*
 * Exposes the custom labels preference, a Preference of CustomLabelOptions, to injection. It does
 * this by delegating to the singleton InvoicesRxPreferencesModule.INSTANCE with the
 * RxSharedPreferences taken from its provider.
 */
package com.squareup.invoices;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.protos.client.invoice.CustomLabelOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoicesRxPreferencesModule_ProvideCustomLabelsFactory implements Factory<Preference<CustomLabelOptions>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public InvoicesRxPreferencesModule_ProvideCustomLabelsFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<CustomLabelOptions> get() {
    return provideCustomLabels(preferencesProvider.get());
  }

  public static InvoicesRxPreferencesModule_ProvideCustomLabelsFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new InvoicesRxPreferencesModule_ProvideCustomLabelsFactory(preferencesProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so consumers injected through this path never receive a null preference.
   */
  public static Preference<CustomLabelOptions> provideCustomLabels(
      RxSharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(InvoicesRxPreferencesModule.INSTANCE.provideCustomLabels(preferences));
  }
}
