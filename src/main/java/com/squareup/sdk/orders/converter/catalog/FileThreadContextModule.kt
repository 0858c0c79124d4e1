package com.squareup.sdk.orders.converter.catalog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.FileThread
import com.squareup.thread.executor.SerialExecutor
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The file thread as a coroutine context: catalog reads made in it run on the thread the catalog
 * runs its tasks on.
 */
@Module
@ContributesTo(AppScope::class)
object FileThreadContextModule {
  @Provides
  @SingleIn(AppScope::class)
  @FileThread
  fun provideFileThreadContext(@FileThread executor: SerialExecutor): CoroutineContext =
    executor.asCoroutineDispatcher()
}
