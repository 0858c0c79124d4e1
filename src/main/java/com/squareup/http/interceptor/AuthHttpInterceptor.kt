package com.squareup.http.interceptor

import com.squareup.api.SessionToken
import com.squareup.http.AuthInterceptor
import com.squareup.http.AuthorizationHeaders
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the current session token to each request, as its `Authorization` header. The token is read
 * for every request, so a new login applies at once; with no token (logged out) the request goes
 * out as it is.
 */
class AuthHttpInterceptor @Inject constructor(
  @SessionToken private val sessionToken: Provider<String>
) : AuthInterceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val token = sessionToken.get()
    if (token.isBlank() || request.header(AuthorizationHeaders.HEADER_NAME) != null) {
      return chain.proceed(request)
    }
    return chain.proceed(
      request.newBuilder()
        .header(AuthorizationHeaders.HEADER_NAME, AuthorizationHeaders.authorizationHeaderValueFrom(token))
        .build()
    )
  }
}
