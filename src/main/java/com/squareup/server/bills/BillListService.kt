package com.squareup.server.bills

/** The server's bill list endpoints; the app calls none of them. */
interface BillListService
