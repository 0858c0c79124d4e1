package com.squareup.printers.utils

import com.squareup.printers.PaperGeometry

/**
 * The paper a printer model takes: [primary] is its default, [alternates] all it supports
 * (the default included).
 */
data class DynamicPaperGeometry(
  val primary: PaperGeometry,
  val alternates: List<PaperGeometry>
) {
  val defaultPaperGeometry: PaperGeometry
    get() = primary

  val supportedPaperGeometries: List<PaperGeometry>
    get() = alternates
}
