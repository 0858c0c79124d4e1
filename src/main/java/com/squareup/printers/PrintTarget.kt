package com.squareup.printers

/** Something a print job can be sent to (a printer station, or a printer by itself). */
interface PrintTarget {
  val id: String
  val name: String
}
