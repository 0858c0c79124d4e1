// Stand-in for the maker's Okio library (com.squareup.okio:okio): okio.FileSystem, okio.Path and
// okio.FileMetadata over java.io.File, with only the members this project calls.
package okio

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class Path private constructor(private val file: File) {
  fun toFile(): File = file

  override fun equals(other: Any?): Boolean = other is Path && other.file.path == file.path

  override fun hashCode(): Int = file.path.hashCode()

  override fun toString(): String = file.path

  companion object {
    @JvmStatic @JvmName("get")
    fun String.toPath(): Path = Path(File(this))

    internal fun of(file: File) = Path(file)
  }
}

/**
 * Carries only isRegularFile; Okio's FileMetadata also gives isDirectory, size and timestamps.
 */
class FileMetadata(val isRegularFile: Boolean)

abstract class FileSystem {
  abstract fun source(file: Path): Source
  abstract fun sink(file: Path): Sink
  abstract fun delete(path: Path)
  abstract fun list(dir: Path): List<Path>
  abstract fun metadata(path: Path): FileMetadata

  companion object {
    /** The host's file system. */
    @JvmField val SYSTEM: FileSystem = JvmSystemFileSystem()
  }
}

private class JvmSystemFileSystem : FileSystem() {
  override fun source(file: Path): Source = InputStreamSource(FileInputStream(file.toFile()))

  override fun sink(file: Path): Sink = OutputStreamSink(FileOutputStream(file.toFile()))

  override fun delete(path: Path) {
    val file = path.toFile()
    if (!file.delete() && file.exists()) throw IOException("failed to delete $path")
  }

  override fun list(dir: Path): List<Path> {
    val file = dir.toFile()
    val names = file.list() ?: throw if (file.exists()) IOException("failed to list $dir") else FileNotFoundException("no such file: $dir")
    return names.sorted().map { Path.of(File(file, it)) }
  }

  override fun metadata(path: Path): FileMetadata {
    val file = path.toFile()
    if (!file.exists()) throw FileNotFoundException("no such file: $path")
    return FileMetadata(file.isFile)
  }
}
