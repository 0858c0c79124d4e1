// Stands in for a network receipt printer (a Star printer on the LAN), which cannot be had here:
// a plain device on this machine's loopback address (127.0.0.1) only. It answers the Star network
// search (UDP port 22222, the search `StarMicronicsTcpHelper` sends to the address of the setting
// `kds.printer.search.address`, and the Star SDK's own query), takes raw print jobs on TCP port
// `localprinter.port` (default 9100) and reports its status on the next port (9101), as the Star
// SDK asks it there. Every job it receives is written, as text, to the file `localprinter.jobs`
// (default printer-jobs.txt). Run it with `localprinter.LocalPrinterKt` as the main class.
package localprinter

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Instant
import kotlin.concurrent.thread

/**
 * A Star network printer of [model] at [loopback] (127.0.0.1 unless another loopback address is
 * given): print data on [port], status on `port + 1`, and the network search on [SEARCH_PORT].
 * Each job goes to [jobs].
 */
class LocalPrinter(
  val jobs: File,
  val port: Int = 9100,
  private val model: String = "TSP654II",
  private val loopback: InetAddress = InetAddress.getLoopbackAddress()
) : Closeable {
  private val search = DatagramSocket(SEARCH_PORT, loopback)
  private val data = ServerSocket(port, 50, loopback)
  private val status = ServerSocket(port + 1, 50, loopback)
  private var jobCount = 0

  /** The checked-block counter of the status: what the last ETB the printer was sent brought it to. */
  @Volatile private var etbCounter = 0

  fun start(): LocalPrinter = apply {
    thread(isDaemon = true, name = "localprinter-search") { answerSearches() }
    thread(isDaemon = true, name = "localprinter-data") { accept(data) { takeJobs(it) } }
    thread(isDaemon = true, name = "localprinter-status") { accept(status) { answerStatus(it) } }
  }

  override fun close() {
    search.close()
    data.close()
    status.close()
  }

  /** Each search packet gets the printer's search reply: its interface, model, address and MAC. */
  private fun answerSearches() {
    val buffer = ByteArray(1024)
    while (!search.isClosed) {
      val packet = DatagramPacket(buffer, buffer.size)
      try {
        search.receive(packet)
        val reply = ByteArray(SEARCH_REPLY_SIZE)
        reply.put(36, "IFBD-HE07/08")
        reply.put(52, model)
        MAC.forEachIndexed { i, b -> reply[78 + i] = b }
        loopback.address.forEachIndexed { i, b -> reply[88 + i] = b }
        reply.put(204, "$model (STR_T-001)")
        search.send(DatagramPacket(reply, reply.size, packet.socketAddress))
      } catch (e: IOException) {
        if (search.isClosed) return
      }
    }
  }

  private fun accept(server: ServerSocket, serve: (Socket) -> Unit) {
    while (!server.isClosed) {
      val connection = try {
        server.accept()
      } catch (e: IOException) {
        return
      }
      thread(isDaemon = true) { connection.use { runCatching { serve(it) } } }
    }
  }

  /**
   * Each status request on the connection gets the printer's status: online, no error, with its
   * checked-block counter.
   */
  private fun answerStatus(connection: Socket) {
    val input = connection.getInputStream()
    val request = ByteArray(64)
    while (input.read(request) > 0) {
      val counter = (etbCounter and 0x1F) shl 1
      connection.getOutputStream().apply {
        write(byteArrayOf(0x23, 0x80.toByte(), 0, 0, 0, 0, 0, counter.toByte(), 0))
        flush()
      }
    }
  }

  /**
   * Reads print data. The Star SDK brackets a job in a checked block: the job is the data after
   * the block's opening (`ESC GS ETX 3 0 0`) up to its closing ETB (`ETB ESC GS ETX`). From a
   * sender that opens no checked block, what it sent until it closes the connection is the job.
   */
  private fun takeJobs(connection: Socket) {
    val input = connection.getInputStream()
    val pending = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    var checkedBlocks = false
    while (true) {
      val n = input.read(buffer)
      if (n < 0) break
      pending.write(buffer, 0, n)
      var bytes = pending.toByteArray()
      var consumed = 0
      var i = 0
      while (i < bytes.size) {
        when {
          bytes.startsWith(i, SET_ETB_COUNTER) && i + 3 < bytes.size -> {
            etbCounter = bytes[i + 3].toInt()
            // The ETB the SDK sends right after setting the counter opens its checked block.
            if (i + 4 < bytes.size && bytes[i + 4] == ETB) etbCounter++
            i += 4
          }
          bytes.startsWith(i, BLOCK_OPENED) -> {
            checkedBlocks = true
            consumed = i + BLOCK_OPENED.size
            i = consumed
          }
          bytes[i] == ETB && bytes.startsWith(i + 1, BLOCK_CLOSED) -> {
            etbCounter++
            write(bytes.copyOfRange(consumed, i))
            consumed = i + 1
            i++
          }
          else -> i++
        }
      }
      pending.reset()
      bytes = bytes.copyOfRange(consumed, bytes.size)
      pending.write(bytes)
    }
    if (!checkedBlocks) write(pending.toByteArray())
  }

  /** Writes a job: a header line, then its text, other bytes as `\xNN`; a job of nothing is dropped. */
  @Synchronized private fun write(job: ByteArray) {
    val content = job.dropWhile { it == 0.toByte() }.dropLastWhile { it == 0.toByte() }
    if (content.isEmpty()) return
    jobCount++
    val text = buildString {
      content.forEach { b ->
        val c = b.toInt() and 0xFF
        when {
          c == '\n'.code -> append('\n')
          c in 0x20..0x7E && c != '\\'.code -> append(c.toChar())
          else -> append("\\x%02x".format(c))
        }
      }
    }
    jobs.absoluteFile.parentFile?.mkdirs()
    jobs.appendText("--- job $jobCount, ${content.size} bytes, ${Instant.now()}\n$text\n")
  }

  private fun ByteArray.put(offset: Int, text: String) =
    text.toByteArray(Charsets.US_ASCII).copyInto(this, offset)

  private fun ByteArray.startsWith(offset: Int, prefix: ByteArray) =
    offset + prefix.size <= size && prefix.indices.all { this[offset + it] == prefix[it] }

  companion object {
    /** The port of the Star network search. */
    const val SEARCH_PORT = 22222
    private const val SEARCH_REPLY_SIZE = 512
    private val MAC = byteArrayOf(0x00, 0x11, 0x62, 0x00, 0x00, 0x01)
    private const val ETB: Byte = 0x17
    private val SET_ETB_COUNTER = byteArrayOf(0x1B, 0x1E, 0x45)
    private val BLOCK_OPENED = byteArrayOf(0x1B, 0x1D, 0x03, 0x03, 0x00, 0x00)
    private val BLOCK_CLOSED = byteArrayOf(0x1B, 0x1D, 0x03)
  }
}

fun main() {
  val printer = LocalPrinter(
    jobs = File(System.getProperty("localprinter.jobs", "printer-jobs.txt")),
    port = System.getProperty("localprinter.port", "9100").toInt()
  ).start()
  println("Printer at 127.0.0.1:${printer.port}, jobs written to ${printer.jobs.absolutePath}")
  Thread.currentThread().join()
}
