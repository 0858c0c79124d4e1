/*
 * Builds RealKdsPosSettings for Dagger: create stores the two providers, and each get resolves
 * them and passes the results to newInstance.
 */
package com.squareup.settings.server

import dagger.internal.Factory
import javax.inject.Provider

public class RealKdsPosSettings_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
) : Factory<RealKdsPosSettings> {
  /**
   * Resolves both providers on every call and returns a new instance each time.
   */
  public override fun `get`(): RealKdsPosSettings = newInstance(accountStatusResponseProvider.get(),
      features.get())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      features: Provider<Features>,
    ): RealKdsPosSettings_Factory = RealKdsPosSettings_Factory(accountStatusResponseProvider,
        features)

    // Constructs directly from values that are already resolved, without going through the
    // providers.
    @JvmStatic
    public fun newInstance(accountStatusResponseProvider: AccountStatusResponseProvider,
        features: Features): RealKdsPosSettings =
        RealKdsPosSettings(accountStatusResponseProvider, features)
  }
}
