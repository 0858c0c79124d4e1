/*
 * Models what triggered a chit print: one manual case and two automatic cases, each carrying the
 * print job type to use.
 */
package com.squareup.rst.kds.printing

sealed interface ChitPrintRequest {
  val printJobType: KdsSupportedPrintJobType

  data class Manual(override val printJobType: KdsSupportedPrintJobType) : ChitPrintRequest

  sealed interface Automatic : ChitPrintRequest {
    data class OnCompletion(override val printJobType: KdsSupportedPrintJobType) : Automatic

    data class OnFetch(override val printJobType: KdsSupportedPrintJobType) : Automatic
  }
}
