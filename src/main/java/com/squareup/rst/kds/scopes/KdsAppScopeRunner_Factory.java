/*
 * Supplies KdsAppScopeRunner instances built from a set of Mortar Scoped objects; each get()
 * resolves the set from its single provider and passes it to newInstance, which calls the runner's
 * constructor.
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
public final class KdsAppScopeRunner_Factory implements Factory<KdsAppScopeRunner> {
  public final Provider<Set<Scoped>> scopesProvider;

  public KdsAppScopeRunner_Factory(Provider<Set<Scoped>> scopesProvider) {
    this.scopesProvider = scopesProvider;
  }

  @Override
  public KdsAppScopeRunner get() {
    return newInstance(scopesProvider.get());
  }

  public static KdsAppScopeRunner_Factory create(Provider<Set<Scoped>> scopesProvider) {
    return new KdsAppScopeRunner_Factory(scopesProvider);
  }

  /**
   * Builds a runner from an already-resolved set, without going through a provider.
   */
  public static KdsAppScopeRunner newInstance(Set<Scoped> scopes) {
    return new KdsAppScopeRunner(scopes);
  }
}
