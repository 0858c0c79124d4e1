package com.squareup.server.invoices

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/** The server's invoices endpoints; the app calls none of them. */
@ContributesService
@RetrofitAuthenticated
interface ClientInvoiceService
