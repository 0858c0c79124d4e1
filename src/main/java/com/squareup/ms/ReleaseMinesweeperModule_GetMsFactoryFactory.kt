/*
 * Adapts ReleaseMinesweeperModule.getMsFactory to Dagger's Factory interface: it holds one
 * Provider per argument, and each get() pulls a value from every Provider and passes them to the
 * module method through a static helper that rejects a null result. The create helper only wraps
 * the Providers, so nothing is resolved until get() runs.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds Providers rather than values so each dependency is resolved at get() time, not at
 * construction.
 */
class ReleaseMinesweeperModule_GetMsFactoryFactory(
  private val application: Provider<Application>,
  private val executorService: Provider<MinesweeperExecutorService>,
  private val dataListener: Provider<Minesweeper.DataListener>,
  private val mainThread: Provider<MainThread>,
  private val libraryLoader: Provider<LibraryLoader>,
  private val ms: Provider<Ms>,
  private val noopMinesweeper: Provider<Minesweeper>
) : Factory<MsFactory> {

  /**
   * Each call resolves all seven Providers and builds a new MsFactory; nothing is cached in this
   * class.
   */
  override fun get(): MsFactory =
    getMsFactory(
        application.get(), executorService.get(), dataListener.get(), mainThread.get(),
        libraryLoader.get(), ms.get(), noopMinesweeper.get()
    )

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      executorService: Provider<MinesweeperExecutorService>,
      dataListener: Provider<Minesweeper.DataListener>,
      mainThread: Provider<MainThread>,
      libraryLoader: Provider<LibraryLoader>,
      ms: Provider<Ms>,
      noopMinesweeper: Provider<Minesweeper>
    ): ReleaseMinesweeperModule_GetMsFactoryFactory =
      ReleaseMinesweeperModule_GetMsFactoryFactory(
          application, executorService, dataListener, mainThread, libraryLoader, ms, noopMinesweeper
      )

    // checkNotNull throws a NullPointerException with the given message if the module method
    // yields null.
    @JvmStatic
    fun getMsFactory(
      application: Application,
      executorService: MinesweeperExecutorService,
      dataListener: Minesweeper.DataListener,
      mainThread: MainThread,
      libraryLoader: LibraryLoader,
      ms: Ms,
      noopMinesweeper: Minesweeper
    ): MsFactory = Preconditions.checkNotNull(
        ReleaseMinesweeperModule.getMsFactory(
            application, executorService, dataListener, mainThread, libraryLoader, ms,
            noopMinesweeper
        ),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
