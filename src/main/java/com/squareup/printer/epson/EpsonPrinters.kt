package com.squareup.printer.epson

import com.squareup.printers.PaperGeometry.Roll.Epson58mmHighDpiStandard
import com.squareup.printers.PaperGeometry.Roll.Epson58mmImpact
import com.squareup.printers.PaperGeometry.Roll.Epson70mmImpact
import com.squareup.printers.PaperGeometry.Roll.Epson76mmImpact
import com.squareup.printers.PaperGeometry.Roll.Epson80mmHighDpi
import com.squareup.printers.PaperGeometry.Roll.Epson80mmLowDpi
import com.squareup.printers.utils.DynamicPaperGeometry

/** The Epson printer models that can be used, and how their names and USB ids map to them. */
object EpsonPrinters {
  private val ROLL_80 = DynamicPaperGeometry(
    primary = Epson80mmHighDpi,
    alternates = listOf(Epson80mmHighDpi, Epson58mmHighDpiStandard)
  )
  private val ROLL_80_LOW_DPI =
    DynamicPaperGeometry(primary = Epson80mmLowDpi, alternates = listOf(Epson80mmLowDpi))
  private val ROLL_58 =
    DynamicPaperGeometry(primary = Epson58mmHighDpiStandard, alternates = listOf(Epson58mmHighDpiStandard))
  private val IMPACT = DynamicPaperGeometry(
    primary = Epson76mmImpact,
    alternates = listOf(Epson76mmImpact, Epson70mmImpact, Epson58mmImpact)
  )

  /** The supported models; [attributes] carries the SDK's printer code and the paper it takes. */
  enum class EnumEpsonPrinters(val attributes: EpsonPrinterAttributes) {
    TM_M30(EpsonPrinterAttributes("TM-m30", 1, false, ROLL_80)),
    TM_M30II(EpsonPrinterAttributes("TM-m30II", 2, false, ROLL_80)),
    TM_M10(EpsonPrinterAttributes("TM-m10", 3, false, ROLL_58)),
    TM_T20(EpsonPrinterAttributes("TM-T20", 4, false, ROLL_80_LOW_DPI)),
    TM_T88(EpsonPrinterAttributes("TM-T88", 5, false, ROLL_80)),
    TM_U220(EpsonPrinterAttributes("TM-U220", 6, true, IMPACT));

    companion object {
      fun fromPrinterName(printerName: String): EnumEpsonPrinters? =
        entries.firstOrNull { it.attributes.printerName.equals(printerName, ignoreCase = true) }
    }
  }

  /** The models by the device name the printers report (e.g. "TM-m30"). */
  val epsonDeviceNameMapping: Map<String, EpsonPrinterAttributes> =
    EnumEpsonPrinters.entries.associate { it.attributes.printerName to it.attributes }

  /** The models by USB product id. */
  val epsonProductIdMapping: Map<Int, EpsonPrinterAttributes> = mapOf(
    0x0202 to EnumEpsonPrinters.TM_T88.attributes,
    0x0e15 to EnumEpsonPrinters.TM_T20.attributes,
    0x0e27 to EnumEpsonPrinters.TM_M30.attributes,
  )

  /**
   * The model name for a Bluetooth device name, which carries a suffix of the printer's own (e.g.
   * "TM-m30_012345"). Null when it names no supported model or no Bluetooth address is known.
   */
  fun mapSupportedDeviceName(deviceName: String, btAddress: String): String? {
    if (btAddress.isBlank()) return null
    // The longest matching name wins, so "TM-m30II_..." maps to TM-m30II, not TM-m30.
    return epsonDeviceNameMapping.keys
      .filter { deviceName.startsWith(it, ignoreCase = true) }
      .maxByOrNull { it.length }
  }
}
