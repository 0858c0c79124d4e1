/*
 * Builds RealPhoneNumberHelperFactory from an Application provider, which it reads once per get.
 */
package com.squareup.text.phone.number

import dagger.internal.Factory
import javax.inject.Provider

public class RealPhoneNumberHelperFactory_Factory(private val application: Provider<android.app.Application>) : Factory<RealPhoneNumberHelperFactory> {
  /**
   * Makes a new instance per call, and nothing here keeps it.
   */
  override fun `get`(): RealPhoneNumberHelperFactory = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): RealPhoneNumberHelperFactory_Factory = RealPhoneNumberHelperFactory_Factory(application)

    // Builds the factory straight from an Application, without a provider.
    @JvmStatic public fun newInstance(application: android.app.Application): RealPhoneNumberHelperFactory = RealPhoneNumberHelperFactory(application)
  }
}
