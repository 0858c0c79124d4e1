/*
 * Dagger factory for CalculatorImpl, where create wraps a settings provider and each get call
 * pulls the current settings from it and builds a new CalculatorImpl through newInstance.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

internal class CalculatorImpl_Factory(
  private val accountStatusSettings: Provider<AccountStatusSettings>
) : Factory<CalculatorImpl> {
  override fun get(): CalculatorImpl =
      newInstance(accountStatusSettings.get())

  companion object {

    @JvmStatic
    fun create(accountStatusSettings: Provider<AccountStatusSettings>): CalculatorImpl_Factory =
      CalculatorImpl_Factory(accountStatusSettings)

    @JvmStatic
    fun newInstance(accountStatusSettings: AccountStatusSettings): CalculatorImpl =
        CalculatorImpl(accountStatusSettings)
  }
}
