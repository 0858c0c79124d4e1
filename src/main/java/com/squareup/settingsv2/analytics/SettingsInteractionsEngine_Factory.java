/*
 * Dagger factory that builds SettingsInteractionsEngine from a ScopedInteractionRuleBuilder
 * provider. The graph calls create once and then get, and get asks the provider for a builder and
 * passes it to newInstance. newInstance skips providers and calls the constructor directly. The
 * factory keeps only the provider, so each get builds a new engine.
 */
package com.squareup.settingsv2.analytics;

import com.squareup.uilatency.ScopedInteractionRuleBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class SettingsInteractionsEngine_Factory implements Factory<SettingsInteractionsEngine> {
  public final Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider;

  public SettingsInteractionsEngine_Factory(
      Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider) {
    this.interactionRuleBuilderProvider = interactionRuleBuilderProvider;
  }

  @Override
  public SettingsInteractionsEngine get() {
    // The builder is resolved when get runs, not when create runs, so each call can receive a
    // different builder if the provider is unscoped.
    return newInstance(interactionRuleBuilderProvider.get());
  }

  public static SettingsInteractionsEngine_Factory create(
      Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider) {
    return new SettingsInteractionsEngine_Factory(interactionRuleBuilderProvider);
  }

  public static SettingsInteractionsEngine newInstance(
      ScopedInteractionRuleBuilder interactionRuleBuilder) {
    return new SettingsInteractionsEngine(interactionRuleBuilder);
  }
}
