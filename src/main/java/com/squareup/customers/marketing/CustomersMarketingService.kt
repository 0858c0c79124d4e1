package com.squareup.customers.marketing

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/** The server's customer marketing endpoints; the app calls none of them. */
@ContributesService
@RetrofitAuthenticated
interface CustomersMarketingService
