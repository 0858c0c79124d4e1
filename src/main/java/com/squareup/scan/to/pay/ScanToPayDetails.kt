package com.squareup.scan.to.pay

/** The details behind a checkout's scan-to-pay QR code. */
class ScanToPayDetails
