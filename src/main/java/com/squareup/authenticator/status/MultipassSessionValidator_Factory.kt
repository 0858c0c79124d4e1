/*
 * A Dagger factory for MultipassSessionValidator. It holds Providers for the connectivity monitor,
 * the session service and the response adapter. Each get() resolves all three and constructs a new
 * validator. newInstance is the same construction for callers that already hold the values.
 */
package com.squareup.authenticator.status

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class MultipassSessionValidator_Factory(private val connectivityMonitor: Provider<com.squareup.connectivity.ConnectivityMonitor>, private val sessionService: Provider<com.squareup.authenticator.services.SessionService>, private val adapter: Provider<com.squareup.authenticator.services.result.FallibleHttpResponseAdapter>) : Factory<MultipassSessionValidator> {
  /**
   * Nothing is cached here: each call re-reads every Provider, so any reuse of one validator comes
   * from the scope, not from this factory.
   */
  override fun `get`(): MultipassSessionValidator = newInstance(connectivityMonitor.get(), sessionService.get(), adapter.get())

  public companion object {
    @JvmStatic public fun create(connectivityMonitor: Provider<com.squareup.connectivity.ConnectivityMonitor>, sessionService: Provider<com.squareup.authenticator.services.SessionService>, adapter: Provider<com.squareup.authenticator.services.result.FallibleHttpResponseAdapter>): MultipassSessionValidator_Factory = MultipassSessionValidator_Factory(connectivityMonitor, sessionService, adapter)

    @JvmStatic public fun newInstance(connectivityMonitor: com.squareup.connectivity.ConnectivityMonitor, sessionService: com.squareup.authenticator.services.SessionService, adapter: com.squareup.authenticator.services.result.FallibleHttpResponseAdapter): MultipassSessionValidator = MultipassSessionValidator(connectivityMonitor, sessionService, adapter)
  }
}
