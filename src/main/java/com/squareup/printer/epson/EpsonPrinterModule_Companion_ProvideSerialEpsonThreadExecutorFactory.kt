/*
 * Supplies a StoppableSerialExecutor for injection by taking a HandlerThread from its provider and
 * passing it to EpsonPrinterModule.Companion.provideSerialEpsonThreadExecutor. It fails with a
 * NullPointerException if the module returns null.
 */
package com.squareup.printer.epson

import android.os.HandlerThread
import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EpsonPrinterModule_Companion_ProvideSerialEpsonThreadExecutorFactory(
  public val epsonThread: Provider<HandlerThread>
) : Factory<StoppableSerialExecutor> {
  /**
   * Each call fetches a HandlerThread from the provider and asks the module for an executor.
   */
  override fun `get`(): StoppableSerialExecutor = provideSerialEpsonThreadExecutor(epsonThread.get())

  public companion object {
    @JvmStatic
    public fun create(epsonThread: Provider<HandlerThread>): EpsonPrinterModule_Companion_ProvideSerialEpsonThreadExecutorFactory
		= EpsonPrinterModule_Companion_ProvideSerialEpsonThreadExecutorFactory(epsonThread)

    @JvmStatic
    public fun provideSerialEpsonThreadExecutor(epsonThread: HandlerThread): StoppableSerialExecutor
		= Preconditions.checkNotNull(EpsonPrinterModule.Companion.provideSerialEpsonThreadExecutor(epsonThread),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
