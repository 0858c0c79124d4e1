package com.squareup.sdk.mobilepayments.payment

/**
 * Information about the Square account.
 */
class SquareAccountDetails
