package com.squareup.printer.epson

/**
 * Creates [EpsonPrinterSdk] instances for a given printer series and language code.
 */
public interface EpsonPrinterSdkFactory {

  /**
   * The series and language codes are fixed per instance, since EpsonPrinterSdk has no way to
   * change them.
   */
  public fun create(seriesCode: Int, langCode: Int): EpsonPrinterSdk
}
