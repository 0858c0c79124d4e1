/*
 * Dagger-style factory for DashboardLinkHelper. create wraps the three providers, and each get
 * call pulls a value from every provider and passes them to newInstance, so each call constructs a
 * new helper. newInstance builds one directly from dependencies that are already resolved.
 */
package com.squareup.teamapplet

import com.squareup.http.Server
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

class DashboardLinkHelper_Factory(
  private val res: Provider<Res>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val server: Provider<Server>
) : Factory<DashboardLinkHelper> {
  /**
   * The providers are read in the same order as the constructor's parameters.
   */
  override fun get(): DashboardLinkHelper = newInstance(
    res.get(),
    accountStatusSettings.get(),
    server.get()
  )

  companion object {
    @JvmStatic
    fun create(
      res: Provider<Res>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      server: Provider<Server>
    ): DashboardLinkHelper_Factory {
      return DashboardLinkHelper_Factory(res, accountStatusSettings, server)
    }

    @JvmStatic
    fun newInstance(
      res: Res,
      accountStatusSettings: AccountStatusSettings,
      server: Server
    ): DashboardLinkHelper {
      return DashboardLinkHelper(res, accountStatusSettings, server)
    }
  }
}
