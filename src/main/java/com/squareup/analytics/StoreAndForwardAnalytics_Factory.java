/*
 * Dagger-generated factory that builds StoreAndForwardAnalytics. The get method pulls an Analytics
 * from the provider and passes it to newInstance, which calls the injected constructor. No scope
 * is recorded, so each get call returns a new object.
 */
package com.squareup.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreAndForwardAnalytics_Factory implements Factory<StoreAndForwardAnalytics> {
  /**
   * The provider is asked for an Analytics only when get runs, not when the factory is created.
   */
  public final Provider<Analytics> analyticsProvider;

  public StoreAndForwardAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoreAndForwardAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static StoreAndForwardAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new StoreAndForwardAnalytics_Factory(analyticsProvider);
  }

  /**
   * This is a static entry point that bypasses the provider, so the caller must supply the
   * Analytics directly.
   */
  public static StoreAndForwardAnalytics newInstance(Analytics analytics) {
    return new StoreAndForwardAnalytics(analytics);
  }
}
