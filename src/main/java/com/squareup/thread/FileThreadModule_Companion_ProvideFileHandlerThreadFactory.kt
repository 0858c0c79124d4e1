/*
 * Dagger factory for the @FileThread HandlerThread. It keeps a provider of FileThreadHolder, and
 * on each get() it takes a holder from that provider and returns the holder's thread.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class FileThreadModule_Companion_ProvideFileHandlerThreadFactory(private val holder: Provider<FileThreadHolder>) : Factory<android.os.HandlerThread> {
  /**
   * Reading holder.fileThread starts the thread on that holder's first read.
   */
  override fun `get`(): android.os.HandlerThread = provideFileHandlerThread(holder.get())

  public companion object {
    @JvmStatic public fun create(holder: Provider<FileThreadHolder>): FileThreadModule_Companion_ProvideFileHandlerThreadFactory = FileThreadModule_Companion_ProvideFileHandlerThreadFactory(holder)

    @JvmStatic public fun provideFileHandlerThread(holder: FileThreadHolder): android.os.HandlerThread = Preconditions.checkNotNull(FileThreadModule.provideFileHandlerThread(holder), "Cannot return null from a non-@Nullable @Provides method")
  }
}
