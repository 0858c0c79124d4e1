/*
 * Turns store-and-forward failure conditions into analytics events. Each method wraps a fixed
 * legacy action name in an ActionEvent and sends it through the injected Analytics sink, so a
 * caller only picks the method that matches the failure.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.ActionEvent;

import javax.inject.Inject;

/**
 * Analytics for store and forward messages sent from the client.
 */
public class StoreAndForwardAnalytics {
  public final Analytics analytics;

  /**
   * Dagger builds this class through StoreAndForwardAnalytics_Factory, which supplies the
   * Analytics instance.
   */
  @Inject public StoreAndForwardAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  public void logBadCertificate() {
    analytics.logEvent(ActionEvent.forLegacy("snf bad-certificate"));
  }

  public void logInvalidKey() {
    analytics.logEvent(ActionEvent.forLegacy("snf invalid-key"));
  }

  public void logNoEncryptor() {
    analytics.logEvent(ActionEvent.forLegacy("snf no-encryptor"));
  }

  public void logBadAccountStatus() {
    analytics.logEvent(ActionEvent.forLegacy("snf bad-account-status-response"));
  }
}
