/*
 * Returns the name it was built with each time it is invoked.
 */
package com.squareup.cdx.printerdetails

class PaperWidthActionName(val name: String) : Function0<String> {
  override operator fun invoke(): String {
    return name
  }
}
