/*
 * Picks the paper geometry for a printer, preferring the width stored in the printer's local
 * profile. It falls back to the printer's default geometry when there is nothing to choose from,
 * no profile, no stored width, or no supported geometry with that width. The store is reached
 * through its Provider only when a lookup is actually needed. serverWidthToPaperGeometry is a
 * plain first-match scan that the public method uses for the final step.
 */
package com.squareup.printers.utils

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.uniqueAttributeForServerPrinter
import javax.inject.Inject
import javax.inject.Provider
import logcat.LogPriority
import logcat.logcat

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDynamicPaperGeometryProvider @Inject constructor(
  private val printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
) : DynamicPaperGeometryProvider {

  override fun getDynamicPaperGeometry(printer: HardwarePrinter): PaperGeometry {
    // With zero or one supported geometry there is nothing to choose, so the profile store is
    // never consulted.
    if (printer.supportedPaperGeometries.size <= 1) {
      return printer.defaultPaperGeometry
    }
    val uniqueAttribute: String = uniqueAttributeForServerPrinter(printer.hardwareInfo)
    val printerProfile = printerProfilesLocalStore.get()
      .getPrinterWithHardwarePrinterUniqueAttribute(uniqueAttribute) ?: run {
      return printer.defaultPaperGeometry
    }

    val paperWidth = printerProfile.paper_width?.toInt() ?: run {
      return printer.defaultPaperGeometry
    }

    val paperGeometry =
      serverWidthToPaperGeometry(paperWidth, printer.supportedPaperGeometries)
        ?: run {
          // This warning adds the printer attribute; by now the helper has already logged the
          // unmatched width once.
          logcat(LogPriority.WARN) {
            "Server paper_width $paperWidth for printer: $uniqueAttribute is not supported."
          }
          printer.defaultPaperGeometry
        }

    return paperGeometry
  }

  fun serverWidthToPaperGeometry(
    paperWidth: Int,
    supportedPaperGeometries: List<PaperGeometry>,
  ): PaperGeometry? {
    // First match wins, so if the supported widths are 58 and 80, a stored width of 80 returns the
    // 80 geometry and 72 returns null.
    return supportedPaperGeometries.firstOrNull { geometry -> geometry.width == paperWidth }
      ?: run {
        logcat(LogPriority.WARN) { "Paper_width: $paperWidth is not supported." }
        return null
      }
  }
}
