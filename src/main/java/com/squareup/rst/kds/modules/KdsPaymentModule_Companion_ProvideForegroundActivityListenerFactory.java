/*
 * Builds a ForegroundActivityProvider from the Application and a ThreadEnforcer, under the Main
 * qualifier and the SingleIn scope. get resolves both inputs from their providers and passes them
 * to the static provide method, which delegates to KdsPaymentModule's companion and rejects a null
 * result. Each create call wraps the two providers in a new factory.
 */
package com.squareup.rst.kds.modules;

import android.app.Application;

import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory implements Factory<ForegroundActivityProvider> {
  public final Provider<Application> applicationProvider;

  public final Provider<ThreadEnforcer> threadEnforcerProvider;

  public KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory(
      Provider<Application> applicationProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.applicationProvider = applicationProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ForegroundActivityProvider get() {
    // Java evaluates arguments left to right, so the application is resolved before the thread
    // enforcer. Both are resolved again on every call.
    return provideForegroundActivityListener(applicationProvider.get(), threadEnforcerProvider.get());
  }

  public static KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory create(
      Provider<Application> applicationProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory(applicationProvider, threadEnforcerProvider);
  }

  public static ForegroundActivityProvider provideForegroundActivityListener(
      Application application, ThreadEnforcer threadEnforcer) {
    // A null from the companion method raises an exception here, so it never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideForegroundActivityListener(application, threadEnforcer));
  }
}
