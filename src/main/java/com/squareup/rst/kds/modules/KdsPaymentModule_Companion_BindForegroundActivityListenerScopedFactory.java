/*
 * Turns a ForegroundActivityProvider into a mortar Scoped object through KdsPaymentModule's
 * companion. Each get call pulls the current provider from the injected Provider and passes it to
 * the static bind method, which rejects a null result. The binding is qualified ForScope and
 * records no scope, and the factory does no caching of its own.
 */
package com.squareup.rst.kds.modules;

import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mortar.Scoped;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.squareup.dagger.ForScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory implements Factory<Scoped> {
  // This provider is queried on every get call, because the factory does not keep the resolved
  // value.
  public final Provider<ForegroundActivityProvider> foregroundActivityListenerProvider;

  public KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory(
      Provider<ForegroundActivityProvider> foregroundActivityListenerProvider) {
    this.foregroundActivityListenerProvider = foregroundActivityListenerProvider;
  }

  @Override
  public Scoped get() {
    return bindForegroundActivityListenerScoped(foregroundActivityListenerProvider.get());
  }

  public static KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory create(
      Provider<ForegroundActivityProvider> foregroundActivityListenerProvider) {
    return new KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory(foregroundActivityListenerProvider);
  }

  public static Scoped bindForegroundActivityListenerScoped(ForegroundActivityProvider foregroundActivityListener) {
    // Throws if the companion returns null instead of a Scoped.
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.bindForegroundActivityListenerScoped(foregroundActivityListener));
  }
}
