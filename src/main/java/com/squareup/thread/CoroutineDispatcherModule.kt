package com.squareup.thread

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's dispatchers, also bound as plain [CoroutineContext]s under the same qualifiers. */
@Module
abstract class CoroutineDispatcherModule {
  @Binds @IO
  abstract fun bindIoContext(@IO dispatcher: CoroutineDispatcher): CoroutineContext

  @Binds @Main
  abstract fun bindMainContext(@Main dispatcher: CoroutineDispatcher): CoroutineContext

  @Binds @Computation
  abstract fun bindComputationContext(@Computation dispatcher: CoroutineDispatcher): CoroutineContext

  companion object {
    @Provides @IO
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** Runs at once when already on the main thread. */
    @Provides @Main
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

    @Provides @Computation
    fun provideComputationDispatcher(): CoroutineDispatcher = Dispatchers.Default
  }
}
