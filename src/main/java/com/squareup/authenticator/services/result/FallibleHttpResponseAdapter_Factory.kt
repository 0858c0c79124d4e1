/*
 * Builds FallibleHttpResponseAdapter instances for dependency injection: create wraps providers of
 * the IO dispatcher, main dispatcher and session-expired handler, and get resolves them and passes
 * the values to newInstance.
 */
package com.squareup.authenticator.services.result

import com.squareup.server.SessionExpiredHandler
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

class FallibleHttpResponseAdapter_Factory(
  private val io: Provider<CoroutineDispatcher>,
  private val main: Provider<CoroutineDispatcher>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<FallibleHttpResponseAdapter> {
  /**
   * Resolves every provider on each call, so each call returns a new adapter.
   */
  override fun `get`(): FallibleHttpResponseAdapter = newInstance(
    io.`get`(),
    main.`get`(),
    sessionExpiredHandler.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      io: Provider<CoroutineDispatcher>,
      main: Provider<CoroutineDispatcher>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
    ): FallibleHttpResponseAdapter_Factory = FallibleHttpResponseAdapter_Factory(
      io,
      main,
      sessionExpiredHandler,
    )

    // io and main share a type, so swapping them here would still compile.
    @JvmStatic
    public fun newInstance(
      io: CoroutineDispatcher,
      main: CoroutineDispatcher,
      sessionExpiredHandler: SessionExpiredHandler,
    ): FallibleHttpResponseAdapter = FallibleHttpResponseAdapter(
      io,
      main,
      sessionExpiredHandler,
    )
  }
}
