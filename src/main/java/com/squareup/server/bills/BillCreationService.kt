package com.squareup.server.bills

/** The server's bill creation endpoints; the app calls none of them. */
interface BillCreationService
