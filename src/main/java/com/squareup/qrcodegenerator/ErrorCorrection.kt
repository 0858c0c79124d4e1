package com.squareup.qrcodegenerator

/** The error correction level of a QR code: about 7, 15, 25 or 30 percent of it can be lost. */
enum class ErrorCorrection { L, M, Q, H }
