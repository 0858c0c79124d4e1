package com.squareup.ui.login.workflows;

import com.squareup.authenticator.services.WarningTextMessaging;
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AlertScreenFactory for dependency injection from providers of the HTTP error messaging
 * defaults and the warning text messaging. create wraps the two providers. get() takes a value
 * from each and hands them to newInstance, which calls the constructor.
 */
public final class AlertScreenFactory_Factory implements Factory<AlertScreenFactory> {
  private final Provider<HttpErrorMessagingDefaults> httpErrorMessagingDefaultsProvider;

  private final Provider<WarningTextMessaging> warningTextMessagingProvider;

  /**
   * Nothing is resolved here; the providers are only called in get().
   */
  public AlertScreenFactory_Factory(
      Provider<HttpErrorMessagingDefaults> httpErrorMessagingDefaultsProvider,
      Provider<WarningTextMessaging> warningTextMessagingProvider) {
    this.httpErrorMessagingDefaultsProvider = httpErrorMessagingDefaultsProvider;
    this.warningTextMessagingProvider = warningTextMessagingProvider;
  }

  @Override
  public AlertScreenFactory get() {
    // Each call makes a new AlertScreenFactory, with the error defaults first and the warning
    // messaging second, as the constructor expects.
    return newInstance(
        httpErrorMessagingDefaultsProvider.get(), warningTextMessagingProvider.get());
  }

  public static AlertScreenFactory_Factory create(
      Provider<HttpErrorMessagingDefaults> httpErrorMessagingDefaultsProvider,
      Provider<WarningTextMessaging> warningTextMessagingProvider) {
    return new AlertScreenFactory_Factory(
        httpErrorMessagingDefaultsProvider, warningTextMessagingProvider);
  }

  public static AlertScreenFactory newInstance(
      HttpErrorMessagingDefaults httpErrorMessagingDefaults,
      WarningTextMessaging warningTextMessaging) {
    return new AlertScreenFactory(httpErrorMessagingDefaults, warningTextMessaging);
  }
}
