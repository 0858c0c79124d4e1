/*
 * Builds EncryptionFactoryImpl from three providers, which are read only inside get. Each call to
 * get makes a new instance from the providers' current values. The companion's create and
 * newInstance expose the same construction as static methods for Java callers.
 */
package com.squareup.sdk.orders.encryption

import android.app.Application
import com.squareup.sdk.orders.analytics.OrdersSdkAnalytics
import dagger.internal.Factory
import javax.inject.Provider

internal class EncryptionFactoryImpl_Factory(
  private val application: Provider<Application>,
  private val analytics: Provider<OrdersSdkAnalytics>,
  private val merchantToken: Provider<String>
) : Factory<EncryptionFactoryImpl> {
  /**
   * Arguments are evaluated left to right, so the providers are read in this order: application,
   * analytics, then merchant token.
   */
  public override fun `get`(): EncryptionFactoryImpl =
      newInstance(application.get(), analytics.get(), merchantToken.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      analytics: Provider<OrdersSdkAnalytics>,
      merchantToken: Provider<String>
    ): EncryptionFactoryImpl_Factory = EncryptionFactoryImpl_Factory(application, analytics,
        merchantToken)

    @JvmStatic
    public fun newInstance(
      application: Application,
      analytics: OrdersSdkAnalytics,
      merchantToken: String
    ): EncryptionFactoryImpl = EncryptionFactoryImpl(application, analytics, merchantToken)
  }
}
