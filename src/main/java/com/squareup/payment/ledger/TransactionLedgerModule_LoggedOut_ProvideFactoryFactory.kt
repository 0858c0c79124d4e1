/*
 * Dagger factory that produces the TransactionLedgerManager.Factory through the logged-out module.
 * It holds eight providers. get resolves them in declaration order and hands the values to
 * provideFactory, which delegates to TransactionLedgerModule.LoggedOut.provideFactory and rejects
 * a null result. The factory it returns has the type that the logged-in ledger factory takes to
 * build a TransactionLedgerManager for a user ID.
 */
package com.squareup.payment.ledger

import android.app.Application
import com.google.gson.Gson
import com.squareup.ledger.TransactionLedgerUploader
import com.squareup.settings.server.Features
import com.squareup.user.BadUsers
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider

class TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(
  private val application: Provider<Application>,
  private val clock: Provider<Clock>,
  private val dataDirectory: Provider<File>,
  private val fileExecutor: Provider<Executor>,
  private val gson: Provider<Gson>,
  private val features: Provider<Features>,
  private val transactionLedgerUploader: Provider<TransactionLedgerUploader>,
  private val users: Provider<BadUsers>,
) : Factory<TransactionLedgerManager.Factory> {
  /**
   * Each call resolves every provider again and builds a new factory object. Nothing is cached
   * here, so any sharing depends on how Dagger wraps this factory.
   */
  override fun `get`(): TransactionLedgerManager.Factory = provideFactory(application.`get`(),
      clock.`get`(), dataDirectory.`get`(), fileExecutor.`get`(), gson.`get`(), features.`get`(),
      transactionLedgerUploader.`get`(), users.`get`())

  public companion object {
    // The parameter order here matches the constructor and provideFactory, so reordering one list
    // means reordering the others.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      clock: Provider<Clock>,
      dataDirectory: Provider<File>,
      fileExecutor: Provider<Executor>,
      gson: Provider<Gson>,
      features: Provider<Features>,
      transactionLedgerUploader: Provider<TransactionLedgerUploader>,
      users: Provider<BadUsers>,
    ): TransactionLedgerModule_LoggedOut_ProvideFactoryFactory =
        TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(application, clock, dataDirectory,
        fileExecutor, gson, features, transactionLedgerUploader, users)

    // Throws a NullPointerException with the given message if the module method returns null, so
    // callers never receive a null factory.
    @JvmStatic
    public fun provideFactory(
      application: Application,
      clock: Clock,
      dataDirectory: File,
      fileExecutor: Executor,
      gson: Gson,
      features: Features,
      transactionLedgerUploader: TransactionLedgerUploader,
      users: BadUsers,
    ): TransactionLedgerManager.Factory =
        Preconditions.checkNotNull(TransactionLedgerModule.LoggedOut.provideFactory(application, clock,
        dataDirectory, fileExecutor, gson, features, transactionLedgerUploader, users),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
