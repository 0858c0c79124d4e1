/*
 * Dagger factory for PosToastService. It keeps a provider of ForegroundActivityProvider, and each
 * get() builds a new service from it, which stays idle until it enters a scope.
 */
package com.squareup.toastservice

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PosToastService_Factory(private val foregroundActivityProvider: Provider<com.squareup.util.ForegroundActivityProvider>) : Factory<PosToastService> {
  override fun `get`(): PosToastService = newInstance(foregroundActivityProvider.get())

  public companion object {
    @JvmStatic public fun create(foregroundActivityProvider: Provider<com.squareup.util.ForegroundActivityProvider>): PosToastService_Factory = PosToastService_Factory(foregroundActivityProvider)

    @JvmStatic public fun newInstance(foregroundActivityProvider: com.squareup.util.ForegroundActivityProvider): PosToastService = PosToastService(foregroundActivityProvider)
  }
}
