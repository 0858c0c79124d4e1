/*
 * The factory builds KdsLoggedOutScopeRunner from a provider of the Scoped set. get asks the
 * provider for the set on each call and hands it to newInstance, which calls the constructor.
 * create and newInstance are static entry points.
 */
package com.squareup.rst.kds.scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

/**
 * These annotations record the SingleIn scope and ForScope qualifier of the runner and its
 * parameter.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class KdsLoggedOutScopeRunner_Factory implements Factory<KdsLoggedOutScopeRunner> {
  public final Provider<Set<Scoped>> scopesProvider;

  public KdsLoggedOutScopeRunner_Factory(Provider<Set<Scoped>> scopesProvider) {
    this.scopesProvider = scopesProvider;
  }

  @Override
  public KdsLoggedOutScopeRunner get() {
    // Each call builds a new runner from a fresh read of the provider.
    return newInstance(scopesProvider.get());
  }

  public static KdsLoggedOutScopeRunner_Factory create(Provider<Set<Scoped>> scopesProvider) {
    return new KdsLoggedOutScopeRunner_Factory(scopesProvider);
  }

  public static KdsLoggedOutScopeRunner newInstance(Set<Scoped> scopes) {
    return new KdsLoggedOutScopeRunner(scopes);
  }
}
