/*
 * Dagger factory that builds a new MemoryQrCodeCache from the provided Application on each get;
 * @JvmStatic makes create and newInstance static for Java callers.
 */
package com.squareup.qrcodegenerator

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming")
internal class MemoryQrCodeCache_Factory(
  public val application: Provider<Application>,
) : Factory<MemoryQrCodeCache> {
  override fun `get`(): MemoryQrCodeCache = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): MemoryQrCodeCache_Factory =
        MemoryQrCodeCache_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): MemoryQrCodeCache =
        MemoryQrCodeCache(application)
  }
}
