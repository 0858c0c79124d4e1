package com.squareup.communications.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/** The server's message units endpoints; the app calls none of them. */
@ContributesService
@RetrofitAuthenticated
interface MessageUnitService
