package com.squareup.print

/** All printer scouts of the logged-in session. */
fun interface PrinterScoutsProvider {
  fun availableScouts(): Set<PrinterScout>
}
