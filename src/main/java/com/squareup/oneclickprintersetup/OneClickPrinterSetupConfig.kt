/*
 * Reports whether the one-click printer setup modal may show or trigger automatically.
 */
package com.squareup.oneclickprintersetup

interface OneClickPrinterSetupConfig {
  fun canAutoTriggerOneClickPrinterSetupModal(): Boolean

  fun canShowOneClickPrinterSetupModal(): Boolean
}
