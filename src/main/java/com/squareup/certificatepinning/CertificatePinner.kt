package com.squareup.certificatepinning

import okhttp3.OkHttpClient

/** Pins the certificates an HTTP client accepts for the server's hosts. */
fun interface CertificatePinner {
  fun pinCertificates(builder: OkHttpClient.Builder)
}
