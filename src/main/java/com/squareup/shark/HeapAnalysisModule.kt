package com.squareup.shark

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import leakcanary.HeapAnalysisClient

@Module
abstract class HeapAnalysisModule {
  companion object {
    /** Heap dumps are kept in the app's private files, one directory for all of them. */
    @Provides
    @SingleIn(AppScope::class)
    @HeapAnalysisDirectory
    fun provideHeapAnalysisDirectory(application: Application): File =
      File(application.filesDir, "heap_analysis")

    /** One background thread: analyses never run in parallel, nor on the main thread. */
    @Provides
    @SingleIn(AppScope::class)
    @HeapAnalysisExecutor
    fun provideHeapAnalysisExecutor(): Executor = Executors.newSingleThreadExecutor()

    @Provides
    @SingleIn(AppScope::class)
    fun provideHeapAnalysisClient(@HeapAnalysisDirectory directory: File): HeapAnalysisClient =
      HeapAnalysisClient { directory }
  }
}
