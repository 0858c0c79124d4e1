package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage

/** Sends CDP messages to the project of one API key. */
interface CdpClient {
  fun log(message: CdpMessage)
}
