package com.squareup.metron.events.printing

/** Where the seller opened the one-click printer setup from. */
enum class QuickPrinterSetupSource {
  PrinterDetailsHeader,
  PrinterDetailsProfileSection,
  PrinterOverview,
  SetToDefault,
}
