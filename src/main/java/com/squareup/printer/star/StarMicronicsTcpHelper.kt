package com.squareup.printer.star

import android.app.Application
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterScout.Manufacturer.Star
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.util.Clock
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Finds Star network printers with Star's search protocol: a search packet sent over UDP to port
 * [PRINTER_SEARCH_PORT], answered by each printer with its model, MAC and IP address.
 *
 * Only printers at an address given by the user or the printer cache are asked
 * ([unicastTcpPrinter]); no search is broadcast on the network, so [scoutTcpPrinters] only drops
 * printers not seen for a while. The printers found stay in [results].
 */
@SingleIn(LoggedInScope::class)
class StarMicronicsTcpHelper @Inject constructor(
  private val application: Application,
  private val clock: Clock,
  private val starMicronicsPrinterFactory: RealStarMicronicsPrinter.Factory,
) {
  private val scanning = AtomicBoolean()
  private var socket: DatagramSocket? = null

  /** The latest response of each printer, by printer IP address. */
  private val responses = LinkedHashMap<String, PrinterResponse>()

  val isScanning: Boolean
    get() = scanning.get()

  fun enableScanning() = scanning.set(true)

  fun disableScanning() = scanning.set(false)

  /** Forgets printers that have not answered for [LAST_SEEN_TIMEOUT_MS]. */
  @Synchronized
  fun scoutTcpPrinters() {
    val now = clock.elapsedRealtime
    responses.values.removeAll { now - it.lastSeenTime > LAST_SEEN_TIMEOUT_MS }
  }

  /** Asks the printer at [ipAddress] to answer, waiting up to [timeoutMs] for it. */
  fun unicastTcpPrinter(ipAddress: String, timeoutMs: Int) {
    if (!scanning.get()) return
    val response = try {
      val socket = openSocket()
      val address = InetAddress.getByName(ipAddress)
      socket.send(DatagramPacket(SEARCH_PACKET, SEARCH_PACKET.size, address, PRINTER_SEARCH_PORT))
      socket.soTimeout = timeoutMs.coerceAtLeast(1)
      receive(socket, ipAddress)
    } catch (e: IOException) {
      logcat(LogPriority.INFO) { "No answer from Star printer at $ipAddress: $e" }
      null
    } ?: return
    synchronized(this) { responses[response.ipAddress] = response }
  }

  /** The printers that answered, newest response of each. */
  val results: List<HardwarePrinter>
    @Synchronized get() = responses.values.map { response ->
      starMicronicsPrinterFactory.create(
        manufacturer = response.manufacturer,
        model = RealStarMicronicsPrinter.getCleanModelName(response.model),
        connectionType = ConnectionType.TCP,
        uniqueAttribute = response.macAddress,
        sdkIdentifier = "TCP:${response.ipAddress}",
        address = response.ipAddress,
        application = application,
        lastSeenTime = null,
      )
    }

  @Synchronized
  fun closeSocket() {
    socket?.close()
    socket = null
  }

  @Synchronized
  private fun openSocket(): DatagramSocket =
    socket ?: DatagramSocket().also { socket = it }

  /** Waits for the answer from [ipAddress]; answers from elsewhere are skipped. */
  private fun receive(socket: DatagramSocket, ipAddress: String): PrinterResponse? {
    val buffer = ByteArray(RESPONSE_PACKET_SIZE)
    while (true) {
      val packet = DatagramPacket(buffer, buffer.size)
      try {
        socket.receive(packet)
      } catch (e: SocketTimeoutException) {
        return null
      }
      if (packet.length <= MODEL_NAME_OFFSET) continue
      val response = PrinterResponse(packet.data, clock.elapsedRealtime)
      // A printer answers with the address it has; only an answer from the asked address counts.
      if (response.ipAddress == ipAddress || packet.address.hostAddress == ipAddress) {
        return response
      }
    }
  }

  /** A parsed answer to the search packet. */
  private class PrinterResponse(data: ByteArray, val lastSeenTime: Long) {
    val ipAddress: String = String.format(
      Locale.ENGLISH, "%d.%d.%d.%d",
      data[IP_ADDRESS_OFFSET].toInt() and 0xff, data[IP_ADDRESS_OFFSET + 1].toInt() and 0xff,
      data[IP_ADDRESS_OFFSET + 2].toInt() and 0xff, data[IP_ADDRESS_OFFSET + 3].toInt() and 0xff
    )
    val macAddress: String = (0 until 6).joinToString(":") {
      String.format(Locale.ENGLISH, "%02x", data[MAC_ADDRESS_OFFSET + it].toInt() and 0xff)
    }
    val model: String =
      String(data, MODEL_NAME_OFFSET, MODEL_NAME_MAX_LENGTH, Charsets.US_ASCII).trim { it <= ' ' }

    // Star's kitchen display answers as model "KDS".
    val manufacturer: String = if (model == "KDS") "Fresh" else Star.manufacturerString
  }

  companion object {
    const val PRINTER_SEARCH_PORT = 22222
    private const val RESPONSE_PACKET_SIZE = 1024
    private const val MAC_ADDRESS_OFFSET = 78
    private const val IP_ADDRESS_OFFSET = 88
    private const val MODEL_NAME_OFFSET = 204
    private const val MODEL_NAME_MAX_LENGTH = 64
    private const val LAST_SEEN_TIMEOUT_MS = 50_000L

    /** Star's search request. */
    val SEARCH_PACKET = byteArrayOf(
      0x53, 0x54, 0x52, 0x5F, 0x42, 0x43, 0x41, 0x53, 0x54, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
      0x00, 0x52, 0x51, 0x31, 0x2E, 0x30, 0x2E, 0x30, 0x00, 0x00, 0x1C, 0x64, 0x31
    )
  }
}
