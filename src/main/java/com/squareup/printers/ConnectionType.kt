package com.squareup.printers

/** How a printer is reached. FAKE and FAKE_INTERNAL are stand-in printers for development. */
enum class ConnectionType {
  USB,
  TCP,
  BT,
  INTERNAL,
  FAKE_INTERNAL,
  FAKE,
}
