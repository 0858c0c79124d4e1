package com.squareup.http

import javax.inject.Qualifier

/** The client whose requests carry no session token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedClient

/** The authenticated client for the Connect API. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedConnectClient

/** The authenticated client for catalog (Cogs) calls, with a longer read timeout. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Cogs

/** The client for the transaction ledger, with longer connect and write timeouts. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionLedger
