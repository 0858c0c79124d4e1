/*
 * Builds RealLocalReceiptNumberGenerator for dagger. get() pulls the account status provider, the
 * store and the prefix generator from their Providers and hands them to newInstance. create stores
 * the providers for later use, while newInstance skips providers entirely and calls the
 * constructor with ready values.
 */
package com.squareup.receiptnumbergenerator

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

internal class RealLocalReceiptNumberGenerator_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val store: Provider<UnitScopedReceiptNumberStore>,
  private val prefixGenerator: Provider<LocalReceiptNumberPrefixGenerator>
) : Factory<RealLocalReceiptNumberGenerator> {
  /**
   * The Providers are read again on each get() call, so whether instances are shared depends on
   * how each dependency is bound.
   */
  override fun `get`(): RealLocalReceiptNumberGenerator = newInstance(
      accountStatusResponseProvider.`get`(), store.`get`(), prefixGenerator.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      store: Provider<UnitScopedReceiptNumberStore>,
      prefixGenerator: Provider<LocalReceiptNumberPrefixGenerator>
    ): RealLocalReceiptNumberGenerator_Factory = RealLocalReceiptNumberGenerator_Factory(
        accountStatusResponseProvider, store, prefixGenerator)

    @JvmStatic
    public fun newInstance(
      accountStatusResponseProvider: AccountStatusResponseProvider,
      store: UnitScopedReceiptNumberStore,
      prefixGenerator: LocalReceiptNumberPrefixGenerator
    ): RealLocalReceiptNumberGenerator = RealLocalReceiptNumberGenerator(
        accountStatusResponseProvider, store, prefixGenerator)
  }
}
