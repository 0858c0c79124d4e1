/*
 * Builds KdsLogoutOnSessionExpired from three providers: a session-expired handler, a root
 * authenticator and a boolean preference qualified as ShowSessionExpired. create wraps the
 * providers in a factory. Each get asks every provider for a value and passes the three to
 * newInstance, which calls the constructor in that fixed order. The SingleIn scope is only
 * recorded in metadata, and get itself builds a new object on every call.
 */
package com.squareup.rst.kds.account;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.server.SessionExpiredHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.ShowSessionExpired")
@DaggerGenerated
public final class KdsLogoutOnSessionExpired_Factory implements Factory<KdsLogoutOnSessionExpired> {
  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public final Provider<RootAuthenticator> authenticatorProvider;

  /**
   * Must be bound to the preference qualified as ShowSessionExpired, not to any other Boolean
   * preference.
   */
  public final Provider<Preference<Boolean>> showSessionExpiredProvider;

  public KdsLogoutOnSessionExpired_Factory(
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider) {
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.showSessionExpiredProvider = showSessionExpiredProvider;
  }

  @Override
  public KdsLogoutOnSessionExpired get() {
    return newInstance(sessionExpiredHandlerProvider.get(), authenticatorProvider.get(), showSessionExpiredProvider.get());
  }

  public static KdsLogoutOnSessionExpired_Factory create(
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<RootAuthenticator> authenticatorProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider) {
    return new KdsLogoutOnSessionExpired_Factory(sessionExpiredHandlerProvider, authenticatorProvider, showSessionExpiredProvider);
  }

  /**
   * Lets callers build the object directly from ready values without going through providers.
   */
  public static KdsLogoutOnSessionExpired newInstance(SessionExpiredHandler sessionExpiredHandler,
      RootAuthenticator authenticator, Preference<Boolean> showSessionExpired) {
    return new KdsLogoutOnSessionExpired(sessionExpiredHandler, authenticator, showSessionExpired);
  }
}
