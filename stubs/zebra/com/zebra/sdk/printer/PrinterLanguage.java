// Stand-in for the Zebra Link-OS SDK (ZSDK_ANDROID_API.jar, a vendor download with no served
// package): only the members this project calls.
package com.zebra.sdk.printer;

/** The command languages of Zebra printers. */
public enum PrinterLanguage {
  ZPL,
  CPCL,
  LINE_PRINT
}
