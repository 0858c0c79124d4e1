// Stand-in for the Epson ePOS2 SDK (ePOS2.jar): only the members this project calls.
package com.epson.epos2.printer;

/** A printer's status; this stand-in's printer is never connected (connection 0). */
public class PrinterStatusInfo {
  public int getConnection() {
    return 0;
  }

  public int getOnline() {
    return 0;
  }

  public int getCoverOpen() {
    return 0;
  }

  public int getPaper() {
    return 0;
  }

  public int getPaperFeed() {
    return 0;
  }

  public int getPanelSwitch() {
    return 0;
  }

  public int getWaitOnline() {
    return 0;
  }

  public int getDrawer() {
    return 0;
  }

  public int getErrorStatus() {
    return 0;
  }

  public int getAutoRecoverError() {
    return 0;
  }

  public int getBuzzer() {
    return 0;
  }

  public int getAdapter() {
    return 0;
  }

  public int getBatteryLevel() {
    return 0;
  }
}
