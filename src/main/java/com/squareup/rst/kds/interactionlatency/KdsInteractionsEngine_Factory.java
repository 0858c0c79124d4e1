/*
 * Builds KdsInteractionsEngine from a ScopedInteractionRuleBuilder and a
 * KdsInteractionMetadataProvider, each held behind a Dagger provider. get() resolves both
 * providers at call time and passes them to newInstance. Whether the engine shares a metadata
 * object with other users depends on how the metadata provider is bound, not on this class.
 */
package com.squareup.rst.kds.interactionlatency;

import com.squareup.uilatency.ScopedInteractionRuleBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is only metadata here; get() itself never caches the engine it returns.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class KdsInteractionsEngine_Factory implements Factory<KdsInteractionsEngine> {
  public final Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider;

  /**
   * Yields the metadata object that the engine receives as its second constructor argument.
   */
  public final Provider<KdsInteractionMetadataProvider> interactionMetadataProvider;

  public KdsInteractionsEngine_Factory(
      Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider,
      Provider<KdsInteractionMetadataProvider> interactionMetadataProvider) {
    this.interactionRuleBuilderProvider = interactionRuleBuilderProvider;
    this.interactionMetadataProvider = interactionMetadataProvider;
  }

  @Override
  public KdsInteractionsEngine get() {
    // Resolves the rule builder first, then the metadata provider, so the values arrive in the
    // constructor's order.
    return newInstance(interactionRuleBuilderProvider.get(), interactionMetadataProvider.get());
  }

  public static KdsInteractionsEngine_Factory create(
      Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider,
      Provider<KdsInteractionMetadataProvider> interactionMetadataProvider) {
    return new KdsInteractionsEngine_Factory(interactionRuleBuilderProvider, interactionMetadataProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an engine without wrapping them in
   * providers.
   */
  public static KdsInteractionsEngine newInstance(
      ScopedInteractionRuleBuilder interactionRuleBuilder,
      KdsInteractionMetadataProvider interactionMetadata) {
    return new KdsInteractionsEngine(interactionRuleBuilder, interactionMetadata);
  }
}
