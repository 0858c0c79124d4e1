/*
 * Builds one Persistent per file, with a read function turning bytes into the stored type and a
 * write function turning it back: bytes pass through unchanged, and JSON goes through the injected
 * Gson. Synchronous reads and writes lock on the File object. set hands the write to the
 * file-thread executor and then posts onSaved to the main thread.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.gson.WireGson
import com.squareup.thread.FileThread
import com.squareup.thread.executor.MainThread
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Files written whole (to a temporary file, then renamed), so a reader never sees half of one.
 * Background writes run in order on the file thread.
 */
@ContributesBinding(AppScope::class)
class DefaultPersistentFactory @Inject constructor(
  @WireGson private val gson: Gson,
  @FileThread private val fileThreadExecutor: Executor,
  private val mainThread: MainThread
) : PersistentFactory {
  override fun getByteFile(file: File): Persistent<ByteArray> =
    FilePersistent(file, { it }, { it })

  override fun <T> getJsonFile(file: File, type: Class<T>): Persistent<T> =
    FilePersistent(file, { gson.fromJson(String(it), type) }, { gson.toJson(it).toByteArray() })

  private inner class FilePersistent<T>(
    private val file: File,
    private val read: (ByteArray) -> T?,
    private val write: (T) -> ByteArray
  ) : Persistent<T> {
    override fun getSynchronous(): T? = synchronized(file) {
      // A missing file gives null without calling read.
      if (file.exists()) read(file.readBytes()) else null
    }

    override fun setSynchronous(value: T?): Unit = synchronized(file) {
      if (value == null) {
        file.delete()
      } else {
        // Creates any missing parent directories so the temporary file can be written.
        file.parentFile?.mkdirs()
        val temporary = File(file.path + ".tmp")
        temporary.writeBytes(write(value))
        // When renameTo fails, the temporary file's bytes are copied into the target and the
        // temporary file is deleted.
        if (!temporary.renameTo(file)) {
          file.writeBytes(temporary.readBytes())
          temporary.delete()
        }
      }
    }

    override fun set(value: T?, onSaved: (() -> Unit)?) {
      fileThreadExecutor.execute {
        setSynchronous(value)
        // onSaved runs only after setSynchronous returns, so it is skipped if that write throws.
        if (onSaved != null) mainThread.execute(onSaved)
      }
    }
  }
}
