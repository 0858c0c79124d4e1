/*
 * Returns the name given at construction, unchanged, each time it is invoked.
 */
package com.squareup.printers.connection.staticip

private class SafeActionName(
  private val name: String
) : () -> String {
  override fun invoke(): String {
    return name
  }
}
