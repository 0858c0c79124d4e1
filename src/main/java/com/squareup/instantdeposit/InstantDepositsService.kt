package com.squareup.instantdeposit

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/** The server's instant deposits endpoints; the app calls none of them. */
@ContributesService
@RetrofitAuthenticated
interface InstantDepositsService
