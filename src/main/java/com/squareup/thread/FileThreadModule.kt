/*
 * Provides the holder's HandlerThread under @FileThread; the first read starts that thread.
 */
package com.squareup.thread

import android.os.HandlerThread
import dagger.Module
import dagger.Provides

@Module
abstract class FileThreadModule {
  companion object {
    @Provides @FileThread
    fun provideFileHandlerThread(holder: FileThreadHolder): HandlerThread = holder.fileThread
  }
}
