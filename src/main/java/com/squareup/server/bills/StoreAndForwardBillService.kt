package com.squareup.server.bills

/** The server's store-and-forward (offline) bills endpoints; the app calls none of them. */
interface StoreAndForwardBillService
