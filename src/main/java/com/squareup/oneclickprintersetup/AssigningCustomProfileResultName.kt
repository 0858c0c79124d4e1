/*
 * Returns, on every call, the fixed name it was built with.
 */
package com.squareup.oneclickprintersetup

internal class AssigningCustomProfileResultName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
