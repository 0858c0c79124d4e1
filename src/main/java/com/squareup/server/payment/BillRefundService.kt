package com.squareup.server.payment

/** The server's bill refund endpoints; the app calls none of them. */
interface BillRefundService
