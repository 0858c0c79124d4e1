/*
 * Turns two connectivity flags into one fetch error and compares states by those flags only.
 */
package com.squareup.rst.kds.chitlayout.chit

// Class that holds fetch error details
class ChitsFetchErrorState(
  val isConnectedToInternet: Boolean,
  val isChitsServiceUp: Boolean
) {

  val error: ChitsFetchError =
    when {
      !isConnectedToInternet -> { ChitsFetchError.OFFLINE }
      !isChitsServiceUp -> { ChitsFetchError.SERVICE_DOWN }
      else -> { ChitsFetchError.NONE }
    }

  /**
   * Error is derived from the two flags, so equal states always have equal errors.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is ChitsFetchErrorState) return false
    return isConnectedToInternet == o.isConnectedToInternet &&
      isChitsServiceUp == o.isChitsServiceUp
  }

  override fun hashCode(): Int {
    var result = isConnectedToInternet.hashCode()
    result = 31 * result + isChitsServiceUp.hashCode()
    return result
  }

  override fun toString(): String {
    return "ChitsFetchErrorState(isConnectedToInternet=$isConnectedToInternet, " +
    "isChitsServiceUp=$isChitsServiceUp)"
  }
}
