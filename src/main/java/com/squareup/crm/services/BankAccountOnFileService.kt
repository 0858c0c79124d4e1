package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.services.anvil.ContributesService

/** The server's customers' bank accounts on file endpoints; the app calls none of them. */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface BankAccountOnFileService
