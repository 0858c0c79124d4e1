package com.squareup.common.houseaccounts.api

import com.squareup.api.RetrofitConnect
import com.squareup.services.anvil.ContributesService

/** The server's customer balances (house accounts) endpoints; the app calls none of them. */
@ContributesService
@RetrofitConnect
interface CustomerBalancesService
