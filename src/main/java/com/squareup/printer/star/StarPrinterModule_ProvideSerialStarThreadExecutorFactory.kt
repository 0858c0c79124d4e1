/*
 * Supplies a StoppableSerialExecutor by delegating to
 * StarPrinterModule.provideSerialStarThreadExecutor. As a stateless singleton object with no
 * dependencies, create simply returns itself.
 */
package com.squareup.printer.star

import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions

public object StarPrinterModule_ProvideSerialStarThreadExecutorFactory : Factory<StoppableSerialExecutor> {
  override fun `get`(): StoppableSerialExecutor = provideSerialStarThreadExecutor()

  @JvmStatic
  public fun create(): StarPrinterModule_ProvideSerialStarThreadExecutorFactory = this

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null.
   */
  @JvmStatic
  public fun provideSerialStarThreadExecutor(): StoppableSerialExecutor =
      Preconditions.checkNotNull(StarPrinterModule.provideSerialStarThreadExecutor(),
      "Cannot return null from a non-@Nullable @Provides method")
}
