package com.squareup.deviceprofile.v2.cache

import com.squareup.sqldelight.ColumnAdapter
import java.io.IOException
import javax.inject.Inject
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Stores the bytes of a mode in a file and keeps only the file's path in the database column.
 * Reads and writes of those files are synchronized on [fileLock].
 */
class ModeFileColumnAdapter @Inject constructor()
  : ColumnAdapter<Pair<String, ByteArray>, String> {

  private val fileLock = Any()

  /**
   * Read the file at [databaseValue] and return its path together with its contents.
   */
  override fun decode(databaseValue: String): Pair<String, ByteArray> {
    // The column value is the file path itself. It is returned unchanged as the first element of
    // the pair.
    val filePath = databaseValue.toPath()

    // A missing file fails with IOException instead of yielding an empty mode.
    if (!filePath.toFile().exists()) {
      throw IOException("Mode file not found at path $databaseValue value.")
    }

    val file = synchronized(fileLock) {
      val fileHandle = FileSystem.SYSTEM.source(filePath).use {
        it.buffer().use { bufferedSource -> bufferedSource.readByteArray() }
      }

      // An empty file is rejected as well, so a decoded mode always has at least one byte.
      if (fileHandle.isEmpty()) {
        throw IOException("File containing mode at path $databaseValue contained no bytes.")
      }

      return@decode databaseValue to fileHandle
    }
    return file
  }

  /**
   * Given a [Pair] containing the name of the file containing the mode and its bytes, write the contents of the
   * mode to that location and return the filename.
   */
  override fun encode(value: Pair<String, ByteArray>): String {
    val filename = value.first
    val file = value.second

    // This takes the same lock as decode, so a read on this adapter instance cannot see a partly
    // written file.
    synchronized(fileLock) {
      return FileSystem.SYSTEM.sink(filename.toPath()).use {
        it.buffer().use { bufferedSource ->
          bufferedSource.write(file)
        }
        it.flush()
        it.close()
        return@encode filename

      }
    }
  }
}
