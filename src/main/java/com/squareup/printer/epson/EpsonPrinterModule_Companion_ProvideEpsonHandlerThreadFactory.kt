/*
 * Dagger factory object whose get, create and static provider all route to the module companion,
 * rejecting a null result; each get call starts a new HandlerThread.
 */
package com.squareup.printer.epson

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EpsonPrinterModule_Companion_ProvideEpsonHandlerThreadFactory :
    Factory<HandlerThread> {
  override fun get(): HandlerThread = provideEpsonHandlerThread()

  @JvmStatic
  fun create(): EpsonPrinterModule_Companion_ProvideEpsonHandlerThreadFactory = this

  @JvmStatic
  fun provideEpsonHandlerThread(): HandlerThread =
      Preconditions.checkNotNull(
          EpsonPrinterModule.provideEpsonHandlerThread(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
