/*
 * Holds a server's identifier, address and port, and bases equality and hashing on the identifier
 * alone.
 */
package com.squareup.localconnect.client

import java.net.InetAddress

class LocalConnectServer(
  val uniqueIdentifier: String,
  val ipAddress: InetAddress,
  val port: Int
) {

  /**
   * Two servers with the same identifier but different address or port are equal, so a set keeps
   * only one of them.
   */
  override fun equals(other: Any?) = when {
    this === other -> true
    javaClass != other?.javaClass -> false
    else -> uniqueIdentifier == (other as LocalConnectServer).uniqueIdentifier
  }

  override fun hashCode(): Int {
    return uniqueIdentifier.hashCode()
  }

  override fun toString(): String {
    return "LocalConnectServer(uniqueIdentifier=$uniqueIdentifier, ipAddress=$ipAddress, port=$port)"
  }
}
