// Stand-in for the maker's Okio library (com.squareup.okio:okio): okio.Buffer, a growable byte
// queue that is both a source and a sink, with only the members this project calls.
package okio

import java.io.EOFException

/**
 * Unlike Okio's Buffer, this one is neither a Source nor a Sink, because this stub's
 * BufferedSource and BufferedSink do not extend them.
 */
class Buffer : BufferedSource, BufferedSink {
  private var data = ByteArray(32)
  private var head = 0
  private var tail = 0

  @get:JvmName("size")
  val size: Long
    get() = (tail - head).toLong()

  private fun require(byteCount: Long) {
    if (size < byteCount) throw EOFException()
  }

  private fun ensureCapacity(extra: Int) {
    if (tail + extra <= data.size) return
    val count = tail - head
    val bigger = if (count + extra > data.size / 2) ByteArray(maxOf(data.size * 2, count + extra)) else data
    System.arraycopy(data, head, bigger, 0, count)
    data = bigger
    head = 0
    tail = count
  }

  override fun write(source: ByteArray): Buffer = write(source, 0, source.size)

  fun write(source: ByteArray, offset: Int, byteCount: Int): Buffer {
    ensureCapacity(byteCount)
    System.arraycopy(source, offset, data, tail, byteCount)
    tail += byteCount
    return this
  }

  override fun write(byteString: ByteString): Buffer = write(byteString.data)

  override fun writeByte(b: Int): Buffer {
    ensureCapacity(1)
    data[tail++] = b.toByte()
    return this
  }

  override fun writeInt(i: Int): Buffer =
    writeByte(i ushr 24).writeByte(i ushr 16).writeByte(i ushr 8).writeByte(i)

  override fun writeUtf8(string: String): Buffer = write(string.toByteArray(Charsets.UTF_8))

  override fun readByteArray(): ByteArray = readByteArray(size)

  fun readByteArray(byteCount: Long): ByteArray {
    require(byteCount)
    val result = data.copyOfRange(head, head + byteCount.toInt())
    head += byteCount.toInt()
    return result
  }

  override fun readByteString(): ByteString = ByteString(readByteArray())

  fun toByteArray(): ByteArray = data.copyOfRange(head, tail)

  override fun flush() {}

  override fun close() {}
}
