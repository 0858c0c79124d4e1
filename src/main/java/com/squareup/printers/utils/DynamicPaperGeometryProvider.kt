package com.squareup.printers.utils

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry

/** The paper geometry chosen for a printer (its profile's paper width), or null for its default. */
interface DynamicPaperGeometryProvider {
  fun getDynamicPaperGeometry(printer: HardwarePrinter): PaperGeometry?
}
