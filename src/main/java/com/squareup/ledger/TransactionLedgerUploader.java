/*
 * Holds the dependencies for uploading the transaction ledger: the ledger service, resources,
 * server, an OkHttp client qualified with @TransactionLedger, and RxJava schedulers for
 * main-thread and IO work. Instances come from injection through the factory, and the class only
 * stores what its constructor receives.
 */
package com.squareup.ledger;

import com.squareup.http.Server;
import com.squareup.http.TransactionLedger;
import com.squareup.service.transaction_ledger.TransactionLedgerService;
import com.squareup.thread.IO;
import com.squareup.thread.Main;
import com.squareup.util.Res;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class TransactionLedgerUploader {
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public final OkHttpClient client;
    public final Res res;
    public final Server server;
    public final TransactionLedgerService transactionLedgerService;

    @Inject
    public TransactionLedgerUploader(TransactionLedgerService transactionLedgerService, Res res,
            Server server, @TransactionLedger OkHttpClient okHttpClient,
            @Main Scheduler mainScheduler, @IO Scheduler ioScheduler) {
        this.transactionLedgerService = transactionLedgerService;
        this.res = res;
        this.server = server;
        this.client = okHttpClient;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
    }
}
