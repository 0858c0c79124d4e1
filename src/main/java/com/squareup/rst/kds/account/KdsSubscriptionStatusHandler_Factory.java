/*
 * Builds KdsSubscriptionStatusHandler from five providers: the account status response source, the
 * account status settings, a root authenticator, a boolean preference qualified as
 * ShowSubscriptionExpired and a coroutine context qualified as IO. create only stores the
 * providers. Each get pulls one value from every provider and passes them to newInstance, which
 * calls the constructor in the same order as the fields. The SingleIn scope appears only in
 * metadata, and get itself returns a new handler on every call, so one shared instance depends on
 * the surrounding binding.
 */
package com.squareup.rst.kds.account;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.rst.kds.account.ShowSubscriptionExpired",
    "com.squareup.thread.IO"
})
@DaggerGenerated
public final class KdsSubscriptionStatusHandler_Factory implements Factory<KdsSubscriptionStatusHandler> {
  public final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  public final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public final Provider<RootAuthenticator> authenticatorProvider;

  // Must be bound to the preference qualified as ShowSubscriptionExpired, since other Boolean
  // preferences share this type.
  public final Provider<Preference<Boolean>> showSubscriptionExpiredProvider;

  // Qualified as IO, so the handler gets that context rather than any other CoroutineContext
  // binding.
  public final Provider<CoroutineContext> coroutineContextProvider;

  public KdsSubscriptionStatusHandler_Factory(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<Preference<Boolean>> showSubscriptionExpiredProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.showSubscriptionExpiredProvider = showSubscriptionExpiredProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public KdsSubscriptionStatusHandler get() {
    // Providers are read on each get, so a provider that returns new objects gives each handler
    // its own dependencies.
    return newInstance(accountStatusResponseProvider.get(), accountStatusSettingsProvider.get(), authenticatorProvider.get(), showSubscriptionExpiredProvider.get(), coroutineContextProvider.get());
  }

  public static KdsSubscriptionStatusHandler_Factory create(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<Preference<Boolean>> showSubscriptionExpiredProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new KdsSubscriptionStatusHandler_Factory(accountStatusResponseProvider, accountStatusSettingsProvider, authenticatorProvider, showSubscriptionExpiredProvider, coroutineContextProvider);
  }

  // The argument order must match the handler's constructor, and both get and direct callers rely
  // on it.
  public static KdsSubscriptionStatusHandler newInstance(
      AccountStatusResponseProvider accountStatusResponseProvider,
      AccountStatusSettings accountStatusSettings, RootAuthenticator authenticator,
      Preference<Boolean> showSubscriptionExpired, CoroutineContext coroutineContext) {
    return new KdsSubscriptionStatusHandler(accountStatusResponseProvider, accountStatusSettings, authenticator, showSubscriptionExpired, coroutineContext);
  }
}
