/*
 * Dagger factory for AuthHttpInterceptor. It keeps the session token provider and hands it on
 * unread, so the interceptor reads the token for each request.
 */
package com.squareup.http.interceptor

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AuthHttpInterceptor_Factory(private val sessionToken: Provider<String>) : Factory<AuthHttpInterceptor> {
  override fun `get`(): AuthHttpInterceptor = newInstance(sessionToken)

  public companion object {
    @JvmStatic public fun create(sessionToken: Provider<String>): AuthHttpInterceptor_Factory = AuthHttpInterceptor_Factory(sessionToken)

    @JvmStatic public fun newInstance(sessionToken: Provider<String>): AuthHttpInterceptor = AuthHttpInterceptor(sessionToken)
  }
}
