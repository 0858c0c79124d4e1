/*
 * A Dagger factory for DefaultPersistentFactory that holds one Provider for each constructor
 * argument and builds an instance from them on request.
 */
package com.squareup.persistent

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DefaultPersistentFactory_Factory(private val gson: Provider<com.google.gson.Gson>, private val fileThreadExecutor: Provider<java.util.concurrent.Executor>, private val mainThread: Provider<com.squareup.thread.executor.MainThread>) : Factory<DefaultPersistentFactory> {
  /**
   * Each call reads all three providers again and builds a new DefaultPersistentFactory.
   */
  override fun `get`(): DefaultPersistentFactory = newInstance(gson.get(), fileThreadExecutor.get(), mainThread.get())

  public companion object {
    // Only wraps the providers; nothing is resolved until get is called.
    @JvmStatic public fun create(gson: Provider<com.google.gson.Gson>, fileThreadExecutor: Provider<java.util.concurrent.Executor>, mainThread: Provider<com.squareup.thread.executor.MainThread>): DefaultPersistentFactory_Factory = DefaultPersistentFactory_Factory(gson, fileThreadExecutor, mainThread)

    // Calls the constructor directly, for callers that already hold the three values.
    @JvmStatic public fun newInstance(gson: com.google.gson.Gson, fileThreadExecutor: java.util.concurrent.Executor, mainThread: com.squareup.thread.executor.MainThread): DefaultPersistentFactory = DefaultPersistentFactory(gson, fileThreadExecutor, mainThread)
  }
}
