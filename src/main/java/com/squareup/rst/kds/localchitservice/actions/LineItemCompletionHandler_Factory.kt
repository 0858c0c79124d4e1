/*
 * Dagger factory for LineItemCompletionHandler that keeps one Provider each for the repository,
 * the client details and the clock. create wraps the providers, and get resolves them and
 * delegates to newInstance.
 */
package com.squareup.rst.kds.localchitservice.actions

import com.squareup.rst.kds.chitservice.ClientDetailsProvider
import com.squareup.rst.kds.localchitservice.LocalChitRepository
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

class LineItemCompletionHandler_Factory constructor(
  private val localChitRepository: Provider<LocalChitRepository>,
  private val clientDetailsProvider: Provider<ClientDetailsProvider>,
  private val currentTime: Provider<CurrentTime>
) : Factory<LineItemCompletionHandler> {
  /**
   * Every call resolves the providers again and returns a new handler.
   */
  override fun get(): LineItemCompletionHandler =
      newInstance(localChitRepository.get(), clientDetailsProvider.get(),
      currentTime.get())

  companion object {
    @JvmStatic
    fun create(
      localChitRepository: Provider<LocalChitRepository>,
      clientDetailsProvider: Provider<ClientDetailsProvider>,
      currentTime: Provider<CurrentTime>
    ): LineItemCompletionHandler_Factory = LineItemCompletionHandler_Factory(localChitRepository,
        clientDetailsProvider, currentTime)

    // Constructs the handler directly from resolved dependencies and is used by get.
    @JvmStatic
    fun newInstance(
      localChitRepository: LocalChitRepository,
      clientDetailsProvider: ClientDetailsProvider,
      currentTime: CurrentTime
    ): LineItemCompletionHandler = LineItemCompletionHandler(localChitRepository,
        clientDetailsProvider, currentTime)
  }
}
