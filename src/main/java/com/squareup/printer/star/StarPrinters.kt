package com.squareup.printer.star

import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star40mmType1
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star40mmType2
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmImpact
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmStandard
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmType1
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmType2
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star58mmType3
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star70mmImpact
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star76mmImpact
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType.Star80mm
import com.squareup.printers.utils.DynamicPaperGeometry
import java.util.Locale

object StarPrinters {

  /**
   * Entries are matched as prefixes of the uppercased address, so they must stay uppercase and
   * keep their colons.
   */
  val btAddressPrefixAllowList = listOf(
    "00:11:62",
    "00:12:F3",
    "00:15:0E",
  )

  /**
   * Entries are prefixes of the uppercased model, so "SM" also matches any name starting with
   * "SM".
   */
  private val rasterAllowList = listOf(
    "TSP", "FVP", "TUP",
    "MCP",
    "MC-P",
    "POP10",
    "STAR MPOP",
    "SM",
  )

  private val textAllowList = listOf(
    "SP"
  )

  private val useStarExtensionLibList = listOf(
    "POP10",
    "MCP",
    "MC-P",
    "SM",
    "TSP650",
    "TSP654",
    "TSP143IV",
    "TSP143IVSK",
    "TSP100IV",
    "TSP100IVSK"
  )

  val DEFAULT80 = DynamicPaperGeometry(primary = Star80mm, alternates = listOf(Star80mm))

  val DEFAULT58 = DynamicPaperGeometry(primary = Star58mmStandard, alternates = listOf(Star58mmStandard))

  /**
   * 80 mm paper supports 80 mm print area and 58 mm Type1 print area.
   * With 80 mm paper, default print area is 80 mm.
   */
  private val DEFAULT80_SUPPORTS_58TYPE1 =
    DynamicPaperGeometry(primary = Star80mm, alternates = listOf(Star80mm, Star58mmType1))

  /**
   * 80 mm paper supports 80 mm print area and 58 mm Type2 print area,
   * With 80 mm paper, default print area is 80 mm.
   */
  private val DEFAULT80_SUPPORTS_58TYPE2 =
    DynamicPaperGeometry(primary = Star80mm, alternates = listOf(Star80mm, Star58mmType2))
  /**
   * 80 mm paper supports 80 mm print area and 58 mm Type3 print area.
   * With 80 mm paper, default print area is 80 mm.
   */
  private val DEFAULT80_SUPPORTS_58TYPE3 =
    DynamicPaperGeometry(primary = Star80mm, alternates = listOf(Star80mm, Star58mmType3))
  private val DEFAULT80_SUPPORTS_58TYPE3_40TYPE1 =
    DynamicPaperGeometry(primary = Star80mm, alternates = listOf(Star80mm, Star58mmType3, Star40mmType1))
  private val DEFAULT80_SUPPORTS_58TYPE1_40TYPE2 =
    DynamicPaperGeometry(primary = Star80mm, alternates = listOf(Star80mm, Star58mmType1, Star40mmType2))

  private val IMPACT = DynamicPaperGeometry(primary = Star76mmImpact, alternates = listOf(Star76mmImpact, Star70mmImpact, Star58mmImpact))

  /**
   * Keys are prefixes of the uppercased model. Overlapping keys are resolved by the ordering in
   * mapDynamicPrintWidth, not by map order.
   */
  private val starModelPrintWidthMapping: Map<String, DynamicPaperGeometry> =
    mapOf(
      "POP10" to DEFAULT58,
      "SM-T" to DEFAULT80,
      "TSP7" to DEFAULT80_SUPPORTS_58TYPE3,
      "MCP20" to DEFAULT58,
      "MCP21" to DEFAULT58,
      "MCP30" to DEFAULT80_SUPPORTS_58TYPE2,
      "MCP31" to DEFAULT80_SUPPORTS_58TYPE2,
      "SP" to IMPACT,
      "MPOP" to DEFAULT58,
      "TSP" to DEFAULT80_SUPPORTS_58TYPE1,
      "SM-S" to DEFAULT58,
      "MC-PRINT3" to DEFAULT80_SUPPORTS_58TYPE2,
      "MC-PRINT2" to DEFAULT58,
      "TSP654II" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP654SK" to DEFAULT80_SUPPORTS_58TYPE3_40TYPE1,
      "TSP654IISK" to DEFAULT80_SUPPORTS_58TYPE3_40TYPE1,
      "TSP654" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP650" to DEFAULT80_SUPPORTS_58TYPE3,
      "TSP100IV" to DEFAULT80_SUPPORTS_58TYPE1,
      "TSP100IVSK" to DEFAULT80_SUPPORTS_58TYPE1_40TYPE2,
    )

  /**
   * Simplifies firmware model names, which can be somewhat onerous,
   * to basic specific model names.
   */
  fun simplifyFirmwareModelName(model: String?): String? {
    // Only exact, case-sensitive names are rewritten. Anything else, including null, is returned
    // unchanged.
    return when (model) {
      "TSP654IIB" -> "TSP654II"
      "TSP650IISKVer1.1", "TSP650IISKVer2.0", "TSP650IISKVer1.0", "TSP650IISK200617a", "TSP650IISK200525a", "TSP650IISK" -> "TSP654IISK"
      "TSP650IIVer3.0", "TSP650II" -> "TSP654II"
      "TSP650SK121128a", "TSP650SK" -> "TSP654SK"
      "TSP654 (STR_T-001)" -> "TSP654"
      else -> model
    }
  }

  fun isSupportedBluetoothPrinter(btAddress: String): Boolean {
    // Uppercasing with a fixed locale lets lowercase input such as "00:12:f3" match, whatever the
    // device locale.
    val prefix = btAddress.uppercase(Locale.US)
    return btAddressPrefixAllowList.any { prefix.startsWith(it) }
  }

  fun modelSupportsRasterMode(model: String): Boolean {
    val modelUpper = model.uppercase(Locale.US)
    return rasterAllowList.any { modelUpper.startsWith(it) }
  }

  fun modelSupportsTextMode(model: String): Boolean {
    val modelUpper = model.uppercase(Locale.US)
    // For example, "TSP100" is raster-capable but starts with "TSP1", so it returns false;
    // "TSP700" returns true.
    return if (modelSupportsRasterMode(model)) {
      // Use Raster mode unless we are forced into using Text mode.
      !modelUpper.startsWith("TSP1")
    } else {
      // Only use Text Mode when it's supported.
      textAllowList.any { modelUpper.startsWith(it) } ||
        // Except:
        modelUpper == "KDS"
    }
  }

  /**
   * Indicates whether or not we should use the Star Extension library
   * for the given model.
   */
  fun useStarExtensionLib(model: String?): Boolean {
    // A null model throws IllegalArgumentException.
    val modelUpper = requireNotNull(model).uppercase(Locale.US)
    return useStarExtensionLibList.any { modelUpper.startsWith(it) }
  }

  fun mapDynamicPrintWidth(model: String?): DynamicPaperGeometry {
    // A null model throws IllegalArgumentException rather than falling back to the default.
    val modelUpper = requireNotNull(model).uppercase(Locale.US)
    // Descending order tries longer keys before their own prefixes, e.g. "TSP100IVSK" before
    // "TSP100IV" before "TSP", so the most specific geometry wins. The keys are re-sorted on every
    // call.
    starModelPrintWidthMapping.keys.sortedDescending().forEach { modelPrefix ->
      if (modelUpper.startsWith(modelPrefix)) {
        // Cannot be null, because the key was taken from the map's own key set.
        return starModelPrintWidthMapping[modelPrefix]!!
      }
    }
    // Models that match no key, including an empty string, get 80 mm.
    return DEFAULT80
  }
}
