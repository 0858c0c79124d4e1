package com.squareup.qrcodegenerator.service

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.services.anvil.ContributesService

/**
 * Unauthenticated service interface for Square QR codes.
 */
@RetrofitUnauthenticated
@ContributesService
interface SquareQrCodeService
