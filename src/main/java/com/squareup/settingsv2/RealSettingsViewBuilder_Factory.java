/*
 * Dagger factory that assembles a RealSettingsViewBuilder from three collaborators: the settings
 * view builder provider, the add-on management view builder and the payment view builder. Each is
 * held behind its own javax Provider and resolved only when get is called, so building the factory
 * does not create any of them.
 */
package com.squareup.settingsv2;

import com.squareup.addons.ui.managerwidget.workflow.view.ManageAddOnViewBuilder;
import com.squareup.tenderpayment.PaymentViewBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RealSettingsViewBuilder_Factory implements Factory<RealSettingsViewBuilder> {
  /**
   * Wraps the SettingsViewBuilderProvider type, which is itself a dependency and not the javax
   * Provider that holds it.
   */
  public final Provider<SettingsViewBuilderProvider> settingsViewBuilderProvider;

  public final Provider<ManageAddOnViewBuilder> manageAddOnViewBuilderProvider;

  public final Provider<PaymentViewBuilder> paymentViewBuilderProvider;

  public RealSettingsViewBuilder_Factory(
      Provider<SettingsViewBuilderProvider> settingsViewBuilderProvider,
      Provider<ManageAddOnViewBuilder> manageAddOnViewBuilderProvider,
      Provider<PaymentViewBuilder> paymentViewBuilderProvider) {
    this.settingsViewBuilderProvider = settingsViewBuilderProvider;
    this.manageAddOnViewBuilderProvider = manageAddOnViewBuilderProvider;
    this.paymentViewBuilderProvider = paymentViewBuilderProvider;
  }

  @Override
  public RealSettingsViewBuilder get() {
    // Resolves the three providers left to right in constructor order and passes the results to
    // newInstance, so every call makes a new builder.
    return newInstance(settingsViewBuilderProvider.get(), manageAddOnViewBuilderProvider.get(), paymentViewBuilderProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get.
   */
  public static RealSettingsViewBuilder_Factory create(
      Provider<SettingsViewBuilderProvider> settingsViewBuilderProvider,
      Provider<ManageAddOnViewBuilder> manageAddOnViewBuilderProvider,
      Provider<PaymentViewBuilder> paymentViewBuilderProvider) {
    return new RealSettingsViewBuilder_Factory(settingsViewBuilderProvider, manageAddOnViewBuilderProvider, paymentViewBuilderProvider);
  }

  /**
   * Arguments are passed to the RealSettingsViewBuilder constructor in the same order they arrive.
   */
  public static RealSettingsViewBuilder newInstance(
      SettingsViewBuilderProvider settingsViewBuilderProvider,
      ManageAddOnViewBuilder manageAddOnViewBuilder,
      PaymentViewBuilder paymentViewBuilder) {
    return new RealSettingsViewBuilder(settingsViewBuilderProvider, manageAddOnViewBuilder, paymentViewBuilder);
  }
}
