/*
 * Supplies SuaInterceptor to Dagger: get and newInstance build a new interceptor on each call,
 * while create returns this single factory.
 */
package com.squareup.authenticator.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object SuaInterceptor_Factory : Factory<SuaInterceptor> {
  override fun `get`(): SuaInterceptor = newInstance()

  @JvmStatic public fun create(): SuaInterceptor_Factory = this

  @JvmStatic public fun newInstance(): SuaInterceptor = SuaInterceptor()
}
