/*
 * Dagger factory that supplies the Zebra HandlerThread from ZebraPrinterModule, throwing a
 * NullPointerException if that provider returns null; create returns this single object instance.
 */
package com.squareup.printer.zebra

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object ZebraPrinterModule_ProvideZebraHandlerThreadFactory : Factory<HandlerThread> {
  override fun get(): HandlerThread = provideZebraHandlerThread()

  @JvmStatic
  fun create(): ZebraPrinterModule_ProvideZebraHandlerThreadFactory {
    return this
  }

  @JvmStatic
  fun provideZebraHandlerThread(): HandlerThread =
    Preconditions.checkNotNull(
      ZebraPrinterModule.provideZebraHandlerThread(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
