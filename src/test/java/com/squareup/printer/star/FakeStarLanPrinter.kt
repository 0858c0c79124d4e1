package com.squareup.printer.star

import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * A Star LAN printer on 127.0.0.1, as StarIO talks to one: it answers the search packet on UDP
 * 22222 (interface, IP, MAC and model at their offsets), takes print data on TCP 9100 and reports
 * its status on TCP 9101 (an ASB reply whose ETB counter counts the ETB bytes received on 9100).
 */
class FakeStarLanPrinter(
  private val model: String = "TSP143IIILAN",
  private val mac: ByteArray = byteArrayOf(0x00, 0x11, 0x62, 0x12, 0x34, 0x56)
) : AutoCloseable {
  private val loopback = InetAddress.getByName("127.0.0.1")
  private val search = DatagramSocket(22222, loopback)
  private val data = ServerSocket(9100, 5, loopback)
  private val status = ServerSocket(9101, 5, loopback)
  private val received = ByteArrayOutputStream()
  @Volatile private var etbCount = 0
  @Volatile var searches = 0
    private set

  val bytesReceived: ByteArray get() = synchronized(received) { received.toByteArray() }

  init {
    thread(isDaemon = true, name = "fake-star-search") { answerSearches() }
    thread(isDaemon = true, name = "fake-star-9100") { accept(data) { onData(it) } }
    thread(isDaemon = true, name = "fake-star-9101") { accept(status) { onStatusRequest(it) } }
  }

  private fun answerSearches() = runCatching {
    while (true) {
      val packet = DatagramPacket(ByteArray(1024), 1024)
      search.receive(packet)
      searches++
      val reply = ByteArray(1024)
      "IFBD-HE07/08".toByteArray().copyInto(reply, 100)
      mac.copyInto(reply, 78)
      byteArrayOf(127, 0, 0, 1).copyInto(reply, 88)
      model.toByteArray().copyInto(reply, 204)
      search.send(DatagramPacket(reply, reply.size, packet.address, packet.port))
    }
  }

  private fun accept(server: ServerSocket, onBytes: (Socket) -> Unit) = runCatching {
    while (true) {
      val socket = server.accept()
      thread(isDaemon = true) { runCatching { onBytes(socket) } }
    }
  }

  private fun onData(socket: Socket) {
    val buffer = ByteArray(8192)
    val input = socket.getInputStream()
    while (true) {
      val n = input.read(buffer)
      if (n <= 0) return
      synchronized(received) { received.write(buffer, 0, n) }
      for (i in 0 until n) {
        if (buffer[i] == ETB) etbCount++
        // ESC RS E: the host resets the ETB counter.
        if (i + 2 < n && buffer[i] == ESC && buffer[i + 1] == RS && buffer[i + 2] == 'E'.code.toByte()) {
          etbCount = 0
        }
      }
    }
  }

  private fun onStatusRequest(socket: Socket) {
    val buffer = ByteArray(1024)
    val input = socket.getInputStream()
    while (true) {
      if (input.read(buffer) <= 0) return
      val c = etbCount
      val counterBits = ((c and 1) shl 1) or (((c shr 1) and 1) shl 2) or (((c shr 2) and 1) shl 3) or
        (((c shr 3) and 1) shl 5) or (((c shr 4) and 1) shl 6)
      socket.getOutputStream().write(byteArrayOf(0x23, 0x80.toByte(), 0, 0, 0, 0, 0, counterBits.toByte(), 0))
    }
  }

  override fun close() {
    search.close()
    data.close()
    status.close()
  }

  private companion object {
    const val ETB: Byte = 0x17
    const val ESC: Byte = 0x1b
    const val RS: Byte = 0x1e
  }
}
