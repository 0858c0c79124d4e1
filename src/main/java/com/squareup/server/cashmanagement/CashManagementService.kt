/*
 * Declares the cash management Retrofit service, which has no endpoints.
 */
package com.squareup.server.cashmanagement

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/**
 * With no scope given, its binding joins the authenticated ServiceCreator's scope.
 */
@RetrofitAuthenticated
@ContributesService
interface CashManagementService
