package com.squareup.teamapplet.service

import com.squareup.api.RetrofitConnect
import com.squareup.services.anvil.ContributesService

/** The server's team members (Connect v2) endpoints; the app calls none of them. */
@ContributesService
@RetrofitConnect
interface TeamApiConnectV2Service
