// Stand-in for the Epson ePOS2 SDK (ePOS2.jar): only the members this project calls.
package com.epson.epos2.printer;

/** Told the result of each job sent with {@link Printer#sendData(int)}. */
public interface ReceiveListener {
  void onPtrReceive(Printer printer, int code, PrinterStatusInfo status, String printJobId);
}
