/*
 * Supplies KdsActivityScopeRunner instances from a set of Mortar Scoped objects and an
 * ActivityScopeProvider. Each get() resolves the set, then the activity scope provider, and passes
 * both to newInstance, which calls the runner's constructor; the factory holds only the two
 * providers.
 */
package com.squareup.rst.kds.scopes;

import com.squareup.container.inversion.ActivityScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class KdsActivityScopeRunner_Factory implements Factory<KdsActivityScopeRunner> {
  /**
   * Provider of the Scoped set; the set is fetched again on each get(), so the runner receives
   * whatever the provider yields at that moment.
   */
  public final Provider<Set<Scoped>> scopesProvider;

  public final Provider<ActivityScopeProvider> activityScopeProvider;

  public KdsActivityScopeRunner_Factory(
      Provider<Set<Scoped>> scopesProvider,
      Provider<ActivityScopeProvider> activityScopeProvider) {
    this.scopesProvider = scopesProvider;
    this.activityScopeProvider = activityScopeProvider;
  }

  @Override
  public KdsActivityScopeRunner get() {
    return newInstance(scopesProvider.get(), activityScopeProvider.get());
  }

  public static KdsActivityScopeRunner_Factory create(
      Provider<Set<Scoped>> scopesProvider,
      Provider<ActivityScopeProvider> activityScopeProvider) {
    return new KdsActivityScopeRunner_Factory(scopesProvider, activityScopeProvider);
  }

  public static KdsActivityScopeRunner newInstance(
      Set<Scoped> scopes, ActivityScopeProvider activityScopeProvider) {
    return new KdsActivityScopeRunner(scopes, activityScopeProvider);
  }
}
