package com.squareup.server.payment

/** The server's bill payment endpoints; the app calls none of them. */
interface PaymentService
