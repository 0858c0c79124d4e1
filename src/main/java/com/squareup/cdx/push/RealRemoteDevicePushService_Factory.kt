/*
 * Dagger Factory for RealRemoteDevicePushService that holds one Provider per constructor
 * dependency and resolves them only when an instance is requested.
 */
package com.squareup.cdx.push

import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.settings.server.Features

import dagger.internal.Factory

import javax.inject.Provider

public class RealRemoteDevicePushService_Factory(
  private val diagnosticReporter: Provider<DiagnosticsReporter>,
  private val delegate: Provider<RemoteDevicePushNotificationDelegate>,
  private val features: Provider<Features>
) : Factory<RealRemoteDevicePushService> {
  /**
   * Calls each provider's get once per request, in constructor order, so every call yields a new
   * service built from whatever the providers return at that moment.
   */
  override public fun `get`(): RealRemoteDevicePushService = newInstance(
      diagnosticReporter.get(),
      delegate.get(),
      features.get()
  )

  public companion object {
    // create only stores the three providers, and nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      diagnosticReporter: Provider<DiagnosticsReporter>,
      delegate: Provider<RemoteDevicePushNotificationDelegate>,
      features: Provider<Features>
    ): RealRemoteDevicePushService_Factory = RealRemoteDevicePushService_Factory(
        diagnosticReporter,
        delegate,
        features
    )

    // newInstance takes dependencies that are already resolved and passes them straight to the
    // constructor in the same order.
    @JvmStatic
    public fun newInstance(
      diagnosticReporter: DiagnosticsReporter,
      delegate: RemoteDevicePushNotificationDelegate,
      features: Features
    ): RealRemoteDevicePushService = RealRemoteDevicePushService(
        diagnosticReporter,
        delegate,
        features
    )
  }
}
