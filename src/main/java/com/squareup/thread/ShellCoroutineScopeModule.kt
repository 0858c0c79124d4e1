package com.squareup.thread

import com.squareup.dagger.ForScope
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The coroutine scope of the app shell: lives as long as the process, on the main thread. */
@Module
class ShellCoroutineScopeModule {
  @Provides @SingleIn(ShellScope::class) @ForScope(ShellScope::class)
  fun provideCoroutineScope(@Main mainContext: CoroutineContext): CoroutineScope =
    CoroutineScope(SupervisorJob() + mainContext)
}
