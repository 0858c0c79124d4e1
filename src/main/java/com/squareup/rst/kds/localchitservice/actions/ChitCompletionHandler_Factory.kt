/*
 * Dagger factory for ChitCompletionHandler that holds one Provider per constructor dependency.
 * create wraps the providers, and get resolves all three and passes them to newInstance.
 */
package com.squareup.rst.kds.localchitservice.actions

import com.squareup.rst.kds.localchitservice.LocalChitRepository
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

class ChitCompletionHandler_Factory constructor(
  private val localChitRepository: Provider<LocalChitRepository>,
  private val lineItemCompletionHandler: Provider<LineItemCompletionHandler>,
  private val currentTime: Provider<CurrentTime>
) : Factory<ChitCompletionHandler> {
  /**
   * Each call asks every Provider again and builds a new handler, so any sharing of instances
   * depends on the providers' own scoping.
   */
  override fun get(): ChitCompletionHandler =
      newInstance(localChitRepository.get(), lineItemCompletionHandler.get(),
      currentTime.get())

  companion object {
    @JvmStatic
    fun create(
      localChitRepository: Provider<LocalChitRepository>,
      lineItemCompletionHandler: Provider<LineItemCompletionHandler>,
      currentTime: Provider<CurrentTime>
    ): ChitCompletionHandler_Factory = ChitCompletionHandler_Factory(
        localChitRepository, lineItemCompletionHandler, currentTime)

    // Builds the handler from dependencies that are already resolved, without going through the
    // providers.
    @JvmStatic
    fun newInstance(
      localChitRepository: LocalChitRepository,
      lineItemCompletionHandler: LineItemCompletionHandler,
      currentTime: CurrentTime
    ): ChitCompletionHandler = ChitCompletionHandler(localChitRepository,
        lineItemCompletionHandler, currentTime)
  }
}
