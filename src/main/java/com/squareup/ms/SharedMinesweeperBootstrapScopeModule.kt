/*
 * Supplies the Minesweeper executor and the Ms built on it for the bootstrap scope. provideMs
 * receives the executor bound by provideMinesweeperExecutorService, so Ms runs on that executor.
 */
package com.squareup.ms

import com.squareup.appenginenamespacing.RealShellGlobalNamespaceAccess
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.namedThreadFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors

@Module
object SharedMinesweeperBootstrapScopeModule {
  /**
   * One thread from namedThreadFactory runs the submitted tasks one after another, in submission
   * order.
   */
  @Provides
  @SingleIn(BootstrapScope::class)
  fun provideMinesweeperExecutorService(): MinesweeperExecutorService =
    MinesweeperExecutorService(Executors.newSingleThreadExecutor(namedThreadFactory("Sq-Minesweeper")))

  @Provides
  @SingleIn(BootstrapScope::class)
  fun provideMs(
    executorService: MinesweeperExecutorService,
    shellGlobalNamespaceAccess: RealShellGlobalNamespaceAccess
  ): Ms = Ms(executorService, shellGlobalNamespaceAccess)
}
