package com.squareup.http

/** The `Authorization` header that carries a session token. */
object AuthorizationHeaders {
  const val HEADER_NAME = "Authorization"

  @JvmStatic fun authorizationHeaderValueFrom(sessionToken: String): String = "Session $sessionToken"
}
