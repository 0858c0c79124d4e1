package com.squareup.print

import java.net.DatagramSocket
import java.net.SocketException

/** Opens the sockets that printer discovery talks through. */
interface SocketProvider {
  @Throws(SocketException::class)
  fun datagramSocket(): DatagramSocket

  class RealSocketProvider : SocketProvider {
    override fun datagramSocket() = DatagramSocket()
  }
}
