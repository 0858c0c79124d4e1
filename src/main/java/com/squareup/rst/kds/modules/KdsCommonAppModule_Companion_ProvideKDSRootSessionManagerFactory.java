/*
 * Supplies a RootSessionManager<Unit> by taking a RootAuthenticator and a
 * SessionManagerLoginStatusMapper from their providers and passing both to
 * KdsCommonAppModule.Companion.provideKDSRootSessionManager. The instance get() resolves both
 * dependencies on every call, while the static create() and provideKDSRootSessionManager let a
 * caller build the factory or the value directly. The result goes through Dagger's non-null check,
 * so a null from the module method throws NullPointerException here instead of failing later.
 */
package com.squareup.rst.kds.modules;

import com.squareup.container.SessionManagerLoginStatusMapper;
import com.squareup.container.inversion.RootSessionManager;
import com.squareup.rootauthenticator.RootAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The empty qualifier metadata means the binding is unqualified; the scope metadata names
 * SingleIn, but this class itself keeps no cached instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory implements Factory<RootSessionManager<Unit>> {
  public final Provider<RootAuthenticator> authenticatorProvider;

  public final Provider<SessionManagerLoginStatusMapper> statusInterceptorProvider;

  public KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory(
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<SessionManagerLoginStatusMapper> statusInterceptorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.statusInterceptorProvider = statusInterceptorProvider;
  }

  @Override
  public RootSessionManager<Unit> get() {
    // Java evaluates the arguments left to right, so the authenticator provider is asked before
    // the status mapper provider; each call builds a new manager from fresh provider results.
    return provideKDSRootSessionManager(authenticatorProvider.get(), statusInterceptorProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory create(
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<SessionManagerLoginStatusMapper> statusInterceptorProvider) {
    return new KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory(authenticatorProvider, statusInterceptorProvider);
  }

  // Static path for callers that already hold both dependencies and need no providers.
  public static RootSessionManager<Unit> provideKDSRootSessionManager(
      RootAuthenticator authenticator, SessionManagerLoginStatusMapper statusInterceptor) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideKDSRootSessionManager(authenticator, statusInterceptor));
  }
}
