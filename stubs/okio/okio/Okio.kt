// Stand-in for the maker's Okio library (com.squareup.okio:okio): the Source / Sink streams, their
// buffered forms and the buffer() adapters, with only the members this project calls.
@file:JvmName("Okio")

package okio

import java.io.Closeable
import java.io.Flushable
import java.io.InputStream
import java.io.OutputStream

/** A stream of bytes to read. */
interface Source : Closeable {
  /** Moves at most [byteCount] bytes into [sink]; returns how many, or -1 at the end. */
  fun read(sink: Buffer, byteCount: Long): Long
}

/** A stream of bytes to write. */
interface Sink : Closeable, Flushable {
  fun write(source: Buffer, byteCount: Long)
}

interface BufferedSource : Closeable {
  /** Reads everything that is left. */
  fun readByteArray(): ByteArray
  fun readByteString(): ByteString
}

interface BufferedSink : Closeable, Flushable {
  fun write(source: ByteArray): BufferedSink
  fun write(byteString: ByteString): BufferedSink
  fun writeByte(b: Int): BufferedSink
  /** Writes [i] big-endian. */
  fun writeInt(i: Int): BufferedSink
  fun writeUtf8(string: String): BufferedSink
}

internal class InputStreamSource(private val input: InputStream) : Source {
  override fun read(sink: Buffer, byteCount: Long): Long {
    val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
    val n = input.read(bytes)
    if (n < 0) return -1
    sink.write(bytes, 0, n)
    return n.toLong()
  }

  override fun close() = input.close()
}

internal class OutputStreamSink(private val output: OutputStream) : Sink {
  override fun write(source: Buffer, byteCount: Long) = output.write(source.readByteArray(byteCount))
  override fun flush() = output.flush()
  override fun close() = output.close()
}

/** Reads [source] through a buffer. */
private class RealBufferedSource(private val source: Source) : BufferedSource {
  private val buffer = Buffer()

  private fun readAll(): Buffer {
    while (source.read(buffer, 8192L) != -1L) Unit
    return buffer
  }

  override fun readByteArray() = readAll().readByteArray()
  override fun readByteString() = readAll().readByteString()
  override fun close() = source.close()
}

/** Collects writes in a buffer and hands them to [sink] on flush and close. */
private class RealBufferedSink(private val sink: Sink) : BufferedSink {
  private val buffer = Buffer()
  private var closed = false

  override fun write(source: ByteArray) = apply { buffer.write(source) }
  override fun write(byteString: ByteString) = apply { buffer.write(byteString) }
  override fun writeByte(b: Int) = apply { buffer.writeByte(b) }
  override fun writeInt(i: Int) = apply { buffer.writeInt(i) }
  override fun writeUtf8(string: String) = apply { buffer.writeUtf8(string) }

  override fun flush() {
    if (buffer.size > 0) sink.write(buffer, buffer.size)
    sink.flush()
  }

  override fun close() {
    if (closed) return
    closed = true
    try {
      if (buffer.size > 0) sink.write(buffer, buffer.size)
    } finally {
      sink.close()
    }
  }
}

fun Source.buffer(): BufferedSource = RealBufferedSource(this)

fun Sink.buffer(): BufferedSink = RealBufferedSink(this)
