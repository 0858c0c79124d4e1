/*
 * Lets Dagger build DefaultIdProvider: get resolves both providers on every call and passes the
 * values to newInstance, so each call yields a new instance.
 */
package com.squareup.shared.installationid.model

import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

internal class DefaultIdProvider_Factory(
  private val installationId: Provider<String>,
  private val clock: Provider<Clock>,
) : Factory<DefaultIdProvider> {
  override fun `get`(): DefaultIdProvider =
      newInstance(installationId.`get`(), clock.`get`())

  public companion object {
    // create only stores the providers, and nothing is resolved until get runs.
    @JvmStatic
    public fun create(installationId: Provider<String>, clock: Provider<Clock>):
        DefaultIdProvider_Factory = DefaultIdProvider_Factory(installationId, clock)

    @JvmStatic
    public fun newInstance(installationId: String, clock: Clock): DefaultIdProvider =
        DefaultIdProvider(installationId, clock)
  }
}
