/*
 * Supplies AuthenticatorCdpLogger objects to Dagger: the factory keeps a CdpClient provider, and
 * each get() wraps the client it returns in a new logger via newInstance.
 */
package com.squareup.authenticator.common.analytics;

import com.squareup.cdp.CdpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorCdpLogger_Factory implements Factory<AuthenticatorCdpLogger> {
  private final Provider<CdpClient> cdpClientProvider;

  public AuthenticatorCdpLogger_Factory(Provider<CdpClient> cdpClientProvider) {
    this.cdpClientProvider = cdpClientProvider;
  }

  @Override
  public AuthenticatorCdpLogger get() {
    return newInstance(cdpClientProvider.get());
  }

  public static AuthenticatorCdpLogger_Factory create(Provider<CdpClient> cdpClientProvider) {
    return new AuthenticatorCdpLogger_Factory(cdpClientProvider);
  }

  /**
   * A static entry point that skips the provider, for callers that already hold a client; get()
   * delegates here.
   */
  public static AuthenticatorCdpLogger newInstance(CdpClient cdpClient) {
    return new AuthenticatorCdpLogger(cdpClient);
  }
}
