/*
 * Builds a ServiceCreator with the app's own HttpModule and RetrofitModule providers, so tests
 * exercise the real interceptors and call adapters against a local HTTP server. The token lambda
 * is handed to the auth interceptor rather than a fixed header. Trampoline schedulers and
 * Unconfined dispatchers keep Rx and coroutine work on the calling thread as far as those two
 * allow. FlagDefaults answers every flag query with that flag's own default.
 */
package com.squareup.rst.kds.testing

import com.google.gson.Gson
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.http.Server
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.RuntimeEnvironment

/**
 * The app's authenticated service creator (OkHttp with the session token added per request,
 * Retrofit) against the local server stand-in at [url], signed in with the session [token].
 */
fun standInServices(url: String, token: String): ServiceCreator {
  val client = HttpModule.provideAuthenticatedOkHttpClient(
    HttpReleaseModule.provideOkHttpClientBuilder(RuntimeEnvironment.getApplication(), emptySet()),
    SuaInterceptor(),
    setOf(HttpModule.provideAuthInterceptor { token })
  )
  // The RealSessionExpiredHandler is created inline, so only this Retrofit holds it and nothing
  // outside sees its session-expired events.
  val retrofit = RetrofitModule.provideAuthenticatedRetrofit(
    Server(url), client, Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined,
    Dispatchers.Unconfined, Gson(), RealSessionExpiredHandler(), FlagDefaults
  )
  return RetrofitModule.provideAuthenticatedServiceCreator(retrofit)
}

/**
 * Each call returns a new MutableStateFlow holding the flag's defaultValue, so no flag changes
 * during a test, and two reads of the same flag give two separate flows.
 */
private object FlagDefaults : FeatureFlagsClient {
  override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
  override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
  override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
}
