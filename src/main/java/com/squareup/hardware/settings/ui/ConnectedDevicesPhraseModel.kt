package com.squareup.hardware.settings.ui

import com.squareup.ui.model.resources.PhraseModel

/**
 * Returns the phrase for enabled printer stations.
 *
 * Returns null if set to 0.
 */
fun enabledPrinterStationsPhraseModel(enabledPs: Int): PhraseModel? {
  // Only exactly 1 takes the singular string; negative counts fall into the plural branch.
  return when (enabledPs) {
    0 -> null
    1 -> PhraseModel(R.string.printer_station_enabled_one)
      .with("count", enabledPs.toString())
    else -> PhraseModel(R.string.printer_station_enabled_many)
      .with("count", enabledPs.toString())
  }
}
