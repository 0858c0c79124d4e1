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
  fun exhausted(): Boolean
  fun readByte(): Byte
  fun readInt(): Int
  fun readLong(): Long
  fun readByteArray(): ByteArray
  fun readByteArray(byteCount: Long): ByteArray
  fun readByteString(): ByteString
  fun readByteString(byteCount: Long): ByteString
  fun readUtf8(): String
  fun readUtf8(byteCount: Long): String
}

interface BufferedSink : Closeable, Flushable {
  fun write(source: ByteArray): BufferedSink
  fun write(byteString: ByteString): BufferedSink
  fun writeByte(b: Int): BufferedSink
  fun writeInt(i: Int): BufferedSink
  fun writeLong(v: Long): BufferedSink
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

/** Reads [source] through a buffer: everything asked for is first pulled into the buffer. */
private class RealBufferedSource(private val source: Source) : BufferedSource {
  private val buffer = Buffer()

  private fun request(byteCount: Long): Boolean {
    while (buffer.size < byteCount) {
      if (source.read(buffer, 8192L) == -1L) return false
    }
    return true
  }

  private fun require(byteCount: Long) {
    if (!request(byteCount)) throw java.io.EOFException()
  }

  private fun readAll(): Buffer {
    request(Long.MAX_VALUE)
    return buffer
  }

  override fun exhausted() = !request(1)
  override fun readByte(): Byte { require(1); return buffer.readByte() }
  override fun readInt(): Int { require(4); return buffer.readInt() }
  override fun readLong(): Long { require(8); return buffer.readLong() }
  override fun readByteArray() = readAll().readByteArray()
  override fun readByteArray(byteCount: Long): ByteArray { require(byteCount); return buffer.readByteArray(byteCount) }
  override fun readByteString() = readAll().readByteString()
  override fun readByteString(byteCount: Long): ByteString { require(byteCount); return buffer.readByteString(byteCount) }
  override fun readUtf8() = readAll().readUtf8()
  override fun readUtf8(byteCount: Long): String { require(byteCount); return buffer.readUtf8(byteCount) }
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
  override fun writeLong(v: Long) = apply { buffer.writeLong(v) }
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
