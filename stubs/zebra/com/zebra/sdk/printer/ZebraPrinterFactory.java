// Stand-in for the Zebra Link-OS SDK (ZSDK_ANDROID_API.jar, a vendor download with no served
// package): only the members this project calls.
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;

/** Makes a printer object for an open connection. */
public final class ZebraPrinterFactory {
  private ZebraPrinterFactory() {
  }

  public static ZebraPrinter getInstance(PrinterLanguage language, Connection connection) {
    return new ZebraPrinter(connection);
  }
}
