/*
 * Contributes Dagger bindings to AppScope: one MsFactory per AppScope is built as a RealMsFactory
 * from the injected dependencies, the Minesweeper binding is read from that factory, and
 * MinesweeperService is created once by the authenticated ServiceCreator.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import dagger.Module
import dagger.Provides

/**
 * Provides the release Minesweeper bindings.
 */
@ContributesTo(AppScope::class)
@Module
object ReleaseMinesweeperModule {
  /**
   * Unscoped, so every injection re-reads msFactory.minesweeper from the single factory instead of
   * caching a result here.
   */
  @Provides
  fun getMinesweeper(msFactory: MsFactory): Minesweeper {
    return msFactory.minesweeper
  }

  /**
   * RealMsFactory takes dataListener before executorService, unlike this parameter list, and a new
   * RealMinesweeperLogger is made here.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun getMsFactory(
    application: Application,
    executorService: MinesweeperExecutorService,
    dataListener: Minesweeper.DataListener,
    mainThread: MainThread,
    libraryLoader: LibraryLoader,
    ms: Ms,
    @Noop noopMinesweeper: Minesweeper
  ): MsFactory = RealMsFactory(
      application,
      dataListener,
      executorService,
      libraryLoader,
      mainThread,
      RealMinesweeperLogger(),
      ms,
      noopMinesweeper
  )

  @Provides
  @SingleIn(AppScope::class)
  fun provideMinesweeperService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): MinesweeperService {
    return serviceCreator.create(MinesweeperService::class.java)
  }
}
