/*
 * Maps chit IDs to chit models so print jobs can find their titles.
 */
package com.squareup.rst.kds.chitlayout.print

import com.squareup.rst.kds.chitservice.models.ChitModel

data class ChitPrintJobToastProps(
  val chitIdToChitModel: Map<String, ChitModel>
)
