/*
 * Supplies the stored name unchanged each time it is invoked.
 */
package com.squareup.oneclickprintersetup

internal class BackClickedName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
