package com.squareup.teamapplet.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/** The server's employee jobs endpoints; the app calls none of them. */
@ContributesService
@RetrofitAuthenticated
interface EmployeeJobsService
