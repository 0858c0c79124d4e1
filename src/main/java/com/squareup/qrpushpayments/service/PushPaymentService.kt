package com.squareup.qrpushpayments.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/** The server's QR push payments endpoints; the app calls none of them. */
@ContributesService
@RetrofitAuthenticated
interface PushPaymentService
