/*
 * Creates ReleaseKdsAppIdentifiers for Dagger from two dependencies: a UserAgentBetaSuffixAppender
 * and the Android Application. Each one is read from its own stored provider when get() runs. The
 * static create method only wraps the providers into a factory. newInstance builds the identifiers
 * directly from ready values and does not touch any provider.
 */
package com.squareup.rst.kds.identifiers;

import android.app.Application;

import com.squareup.identifiers.UserAgentBetaSuffixAppender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseKdsAppIdentifiers_Factory implements Factory<ReleaseKdsAppIdentifiers> {
  public final Provider<UserAgentBetaSuffixAppender> betaSuffixProvider;

  /**
   * Supplies the Application, which is passed to the identifiers as their context argument.
   */
  public final Provider<Application> contextProvider;

  public ReleaseKdsAppIdentifiers_Factory(
      Provider<UserAgentBetaSuffixAppender> betaSuffixProvider,
      Provider<Application> contextProvider) {
    this.betaSuffixProvider = betaSuffixProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReleaseKdsAppIdentifiers get() {
    // Asks the beta suffix provider before the application provider, matching the constructor's
    // parameter order, and builds a new object on every call.
    return newInstance(betaSuffixProvider.get(), contextProvider.get());
  }

  public static ReleaseKdsAppIdentifiers_Factory create(
      Provider<UserAgentBetaSuffixAppender> betaSuffixProvider,
      Provider<Application> contextProvider) {
    return new ReleaseKdsAppIdentifiers_Factory(betaSuffixProvider, contextProvider);
  }

  public static ReleaseKdsAppIdentifiers newInstance(UserAgentBetaSuffixAppender betaSuffix,
      Application context) {
    return new ReleaseKdsAppIdentifiers(betaSuffix, context);
  }
}
