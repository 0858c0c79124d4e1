/*
 * Dagger factory for the Zebra serial executor. get() takes the HandlerThread from its provider
 * and passes it to the static method, which calls ZebraPrinterModule.
 */
package com.squareup.printer.zebra

import android.os.HandlerThread
import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ZebraPrinterModule_ProvideSerialZebraThreadExecutorFactory(
  private val zebraThread: Provider<HandlerThread>,
) : Factory<StoppableSerialExecutor> {
  public override fun `get`(): StoppableSerialExecutor =
      provideSerialZebraThreadExecutor(zebraThread.`get`())

  public companion object {
    @JvmStatic
    public fun create(zebraThread: Provider<HandlerThread>):
        ZebraPrinterModule_ProvideSerialZebraThreadExecutorFactory =
        ZebraPrinterModule_ProvideSerialZebraThreadExecutorFactory(zebraThread)

    // Preconditions.checkNotNull throws with the given message if the module method ever returns
    // null, so callers never receive a null executor.
    @JvmStatic
    public fun provideSerialZebraThreadExecutor(zebraThread: HandlerThread):
        StoppableSerialExecutor =
        Preconditions.checkNotNull(
          ZebraPrinterModule.provideSerialZebraThreadExecutor(zebraThread),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
