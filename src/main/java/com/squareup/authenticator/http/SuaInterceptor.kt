package com.squareup.authenticator.http

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Step-up authentication: a response that carries an obligation (the server asking the person to
 * prove who they are again) would be held while the obligation is met. No flow of this app meets
 * obligations, so responses pass through unchanged.
 */
class SuaInterceptor @Inject constructor() : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
