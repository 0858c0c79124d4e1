package com.squareup.print

/** Prints a test page on a printer. */
interface TestPrint {
  fun performTestPrint(hardwarePrinterId: String)
}
