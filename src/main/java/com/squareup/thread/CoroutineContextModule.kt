package com.squareup.thread

import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Coroutine contexts of the bootstrap graph. */
@Module
object CoroutineContextModule {
  /** Runs at once when already on the main thread. */
  @Provides @Main
  fun provideMainContext(): CoroutineContext = Dispatchers.Main.immediate

  /** Always posts to the main thread, even from the main thread. */
  @Provides
  fun provideMainPostedContext(): CoroutineContext = Dispatchers.Main

  /** Computation work, one task at a time. */
  @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
  @Provides @Computation
  fun provideSerialComputationContext(): CoroutineContext = Dispatchers.Default.limitedParallelism(1)
}
