/*
 * Two-case vertical type whose four is-checks return false for both cases.
 */
package com.squareup.settings.server

sealed class FeatureServiceVertical {
  fun isT2() = false
  fun isT3() = false
  fun isX2() = false
  fun isX2Rst() = false
  object Kds : FeatureServiceVertical()
  object RstPos : FeatureServiceVertical()
}
