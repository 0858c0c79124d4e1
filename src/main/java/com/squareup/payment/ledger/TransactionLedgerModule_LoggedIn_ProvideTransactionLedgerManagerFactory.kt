/*
 * Dagger factory that produces a TransactionLedgerManager for the logged-in user. get resolves the
 * TransactionLedgerManager.Factory and user ID providers and passes both values to the module's
 * LoggedIn provider method. create only wraps the providers.
 */
package com.squareup.payment.ledger

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(
  private val factory: Provider<TransactionLedgerManager.Factory>,
  private val userId: Provider<String>,
) : Factory<TransactionLedgerManager> {
  override fun `get`(): TransactionLedgerManager =
      provideTransactionLedgerManager(factory.`get`(), userId.`get`())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<TransactionLedgerManager.Factory>, userId: Provider<String>):
        TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory =
        TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(factory, userId)

    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not declared nullable.
    @JvmStatic
    public fun provideTransactionLedgerManager(
      factory: TransactionLedgerManager.Factory,
      userId: String,
    ): TransactionLedgerManager =
        Preconditions.checkNotNull(TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager(factory,
        userId), "Cannot return null from a non-@Nullable @Provides method")
  }
}
