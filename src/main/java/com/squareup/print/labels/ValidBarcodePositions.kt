/*
 * Allowed barcode placements: all four sides, or only the left and right sides.
 */
package com.squareup.print.labels

enum class ValidBarcodePositions(val validPositions: Set<BarcodePosition>) {
  ALL(setOf(BarcodePosition.LEFT, BarcodePosition.TOP, BarcodePosition.RIGHT, BarcodePosition.BOTTOM)),
  LEFT_RIGHT(setOf(BarcodePosition.LEFT, BarcodePosition.RIGHT))
}
