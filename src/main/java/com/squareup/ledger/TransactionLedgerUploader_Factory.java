/*
 * Builds TransactionLedgerUploader for Dagger from six Providers, one per constructor argument.
 * create stores the providers. Each get call pulls one value from every provider in constructor
 * order and passes them to newInstance, which calls the constructor directly. The factory keeps no
 * instance, so any reuse or scoping depends on the providers it was given, not on this class.
 */
package com.squareup.ledger;

import com.squareup.http.Server;
import com.squareup.service.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata({"com.squareup.http.TransactionLedger", "com.squareup.thread.Main", "com.squareup.thread.IO"})
@ScopeMetadata
public final class TransactionLedgerUploader_Factory implements Factory<TransactionLedgerUploader> {
  public final Provider<TransactionLedgerService> transactionLedgerServiceProvider;

  public final Provider<Res> resProvider;

  public final Provider<Server> serverProvider;

  // Supplies the client qualified with @TransactionLedger; the constructor names this parameter
  // okHttpClient, but it carries the same value.
  public final Provider<OkHttpClient> clientProvider;

  // The main and IO providers have the same type, Provider<Scheduler>, so swapping their order in
  // the constructor or in create would compile but swap the threads.
  public final Provider<Scheduler> mainSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public TransactionLedgerUploader_Factory(
      Provider<TransactionLedgerService> transactionLedgerServiceProvider,
      Provider<Res> resProvider,
      Provider<Server> serverProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.transactionLedgerServiceProvider = transactionLedgerServiceProvider;
    this.resProvider = resProvider;
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TransactionLedgerUploader get() {
    return newInstance(
        transactionLedgerServiceProvider.get(),
        resProvider.get(),
        serverProvider.get(),
        clientProvider.get(),
        mainSchedulerProvider.get(),
        ioSchedulerProvider.get());
  }

  public static TransactionLedgerUploader_Factory create(
      Provider<TransactionLedgerService> transactionLedgerServiceProvider,
      Provider<Res> resProvider,
      Provider<Server> serverProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new TransactionLedgerUploader_Factory(
        transactionLedgerServiceProvider,
        resProvider,
        serverProvider,
        clientProvider,
        mainSchedulerProvider,
        ioSchedulerProvider);
  }

  // Static, so code holding plain values rather than providers can build the uploader directly,
  // using the same argument order as the constructor.
  public static TransactionLedgerUploader newInstance(
      TransactionLedgerService transactionLedgerService,
      Res res,
      Server server,
      OkHttpClient okHttpClient,
      Scheduler mainScheduler,
      Scheduler ioScheduler) {
    return new TransactionLedgerUploader(
        transactionLedgerService,
        res,
        server,
        okHttpClient,
        mainScheduler,
        ioScheduler);
  }
}
