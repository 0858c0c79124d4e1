package com.squareup.server.coupons

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/** The server's coupons endpoints; the app calls none of them. */
@ContributesService
@RetrofitAuthenticated
interface CouponsService
