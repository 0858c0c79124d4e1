/*
 * Supplies KdsLoggedInScopeRunner instances from a set of Mortar Scoped objects; each get()
 * resolves the set through the stored provider and constructs a new runner via newInstance, with
 * no other state kept.
 */
package com.squareup.rst.kds.scopes;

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
public final class KdsLoggedInScopeRunner_Factory implements Factory<KdsLoggedInScopeRunner> {
  public final Provider<Set<Scoped>> scopesProvider;

  public KdsLoggedInScopeRunner_Factory(Provider<Set<Scoped>> scopesProvider) {
    this.scopesProvider = scopesProvider;
  }

  @Override
  public KdsLoggedInScopeRunner get() {
    return newInstance(scopesProvider.get());
  }

  /**
   * Only wraps the provider; the Scoped set is not requested until get() runs.
   */
  public static KdsLoggedInScopeRunner_Factory create(Provider<Set<Scoped>> scopesProvider) {
    return new KdsLoggedInScopeRunner_Factory(scopesProvider);
  }

  public static KdsLoggedInScopeRunner newInstance(Set<Scoped> scopes) {
    return new KdsLoggedInScopeRunner(scopes);
  }
}
