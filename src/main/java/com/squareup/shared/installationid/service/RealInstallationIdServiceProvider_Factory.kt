/*
 * Dagger Factory that constructs RealInstallationIdServiceProvider from a Provider of the
 * Application.
 */
package com.squareup.shared.installationid.service

import android.app.Application

import dagger.internal.Factory

import javax.inject.Provider

public class RealInstallationIdServiceProvider_Factory(
  private val appContext: Provider<Application>,
) : Factory<RealInstallationIdServiceProvider> {
  /**
   * Resolves the Application from its Provider and constructs a new provider on every call.
   */
  public override fun `get`(): RealInstallationIdServiceProvider =
      newInstance(appContext.`get`())

  public companion object {
    // create wraps a Provider, while newInstance builds directly from an Application; get
    // delegates to newInstance.
    @JvmStatic
    public fun create(appContext: Provider<Application>): RealInstallationIdServiceProvider_Factory
        = RealInstallationIdServiceProvider_Factory(appContext)

    @JvmStatic
    public fun newInstance(appContext: Application): RealInstallationIdServiceProvider =
        RealInstallationIdServiceProvider(appContext)
  }
}
