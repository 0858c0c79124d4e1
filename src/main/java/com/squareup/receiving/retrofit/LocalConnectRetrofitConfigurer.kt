/*
 * Configures a caller-supplied Retrofit builder for the local-connect client by adding converter
 * factories and one call adapter factory, then returns that same builder for further chaining. The
 * injected Gson, main scheduler and both coroutine contexts are passed straight into those
 * factories.
 */
package com.squareup.receiving.retrofit

import com.google.gson.Gson
import com.squareup.api.RetrofitConfigurer
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SquareWireConverterFactory
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LocalConnectRetrofitConfigurer(
  private val gson: Gson,
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  private val computationContext: CoroutineContext
) : RetrofitConfigurer {
  /**
   * Retrofit tries converter factories in the order they were added and uses the first that
   * returns a converter, so the wrapper-handling factories must come before Gson, which accepts
   * any type.
   */
  override fun configureForLocalConnectClient(builder: Retrofit.Builder): Retrofit.Builder {
    return builder
        // Unwrap the StandardResult wrapper
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory())
        // Wrap these with SquareWire
        .addConverterFactory(SquareWireConverterFactory())
        // Use a gson converter wrapped by standard result converter to
        // send and receive json objects.
        .addConverterFactory(GsonConverterFactory.create(gson))
        // Unwrap the Single<StandardResult>
        .addCallAdapterFactory(
            StandardResponseCallAdapterFactory(
                mainScheduler, mainContext, computationContext, NoopSessionExpiredHandler
            )
        )
  }

  companion object {
    /**
     * Its flow completes without emitting and its post does nothing, so the call adapter never
     * receives a session-expired event.
     */
    object NoopSessionExpiredHandler : SessionExpiredHandler {
      override fun postSessionExpired() {
        // no op
      }

      override val sessionExpired: Flow<SessionExpiredHandler.SessionExpiredEvent> = emptyFlow()
    }
  }
}
