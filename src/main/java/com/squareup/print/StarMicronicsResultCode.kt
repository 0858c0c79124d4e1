package com.squareup.print

@Suppress("EnumEntryName")
enum class StarMicronicsResultCode(
  private val resultCode: Int
) {
  SUCCESS(0),
  FAILURE(-1),
  FAILURE_IN_PROCESS(-2),
  FAILURE_PAPER_PRESENT(-3),
  FAILURE_IN_USE(-100);

  companion object {
    /**
     * Unknown codes map to FAILURE. For example, from(5) returns FAILURE.
     */
    fun from(resultCode: Int): StarMicronicsResultCode =
      values().firstOrNull { it.resultCode == resultCode } ?: FAILURE
  }
}
