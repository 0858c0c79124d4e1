/*
 * Dagger module contributed to the logged-in scope. It supplies one started HandlerThread and a
 * serial executor bound to that thread's looper, both tagged @ZebraThread and kept as single
 * instances within that scope.
 */
package com.squareup.printer.zebra

import android.os.Handler
import android.os.HandlerThread
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
public object ZebraPrinterModule {

  @SingleIn(LoggedInScope::class)
  @ZebraThread
  @Provides
  public fun provideZebraHandlerThread(): HandlerThread {
    // The thread is started here so its looper exists when the executor's Handler is built.
    return HandlerThread("Sq-ZEBRA PRINTER SCOUT").apply { start() }
  }

  @SingleIn(LoggedInScope::class)
  @ZebraThread
  @Provides
  public fun provideSerialZebraThreadExecutor(
    @ZebraThread zebraThread: HandlerThread
  ): StoppableSerialExecutor {
    return Executors.stoppableHandlerExecutor(
      Handler(
        zebraThread.looper
      ), true
    )
  }
}
