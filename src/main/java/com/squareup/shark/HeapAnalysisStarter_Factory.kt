/*
 * Builds HeapAnalysisStarter for the dependency graph from one Provider per constructor argument.
 * On each get it reads every provider and passes the values to the constructor in the same order.
 */
package com.squareup.shark

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class HeapAnalysisStarter_Factory(private val application: Provider<android.app.Application>, private val heapAnalysisClient: Provider<leakcanary.HeapAnalysisClient>, private val executor: Provider<java.util.concurrent.Executor>, private val heapAnalysisDirectory: Provider<java.io.File>, private val processInfo: Provider<leakcanary.ProcessInfo>, private val features: Provider<com.squareup.settings.server.Features>) : Factory<HeapAnalysisStarter> {
  /**
   * Makes a new starter on every call, and nothing here keeps it.
   */
  override fun `get`(): HeapAnalysisStarter = newInstance(application.get(), heapAnalysisClient.get(), executor.get(), heapAnalysisDirectory.get(), processInfo.get(), features.get())

  public companion object {
    // Only wraps the providers, and none of them is read until get.
    @JvmStatic public fun create(application: Provider<android.app.Application>, heapAnalysisClient: Provider<leakcanary.HeapAnalysisClient>, executor: Provider<java.util.concurrent.Executor>, heapAnalysisDirectory: Provider<java.io.File>, processInfo: Provider<leakcanary.ProcessInfo>, features: Provider<com.squareup.settings.server.Features>): HeapAnalysisStarter_Factory = HeapAnalysisStarter_Factory(application, heapAnalysisClient, executor, heapAnalysisDirectory, processInfo, features)

    // Builds a starter straight from ready values, for callers that already hold them instead of
    // providers.
    @JvmStatic public fun newInstance(application: android.app.Application, heapAnalysisClient: leakcanary.HeapAnalysisClient, executor: java.util.concurrent.Executor, heapAnalysisDirectory: java.io.File, processInfo: leakcanary.ProcessInfo, features: com.squareup.settings.server.Features): HeapAnalysisStarter = HeapAnalysisStarter(application, heapAnalysisClient, executor, heapAnalysisDirectory, processInfo, features)
  }
}
