// Stand-in for the Epson ePOS2 SDK (ePOS2.jar, a vendor download with no served package): only
// the members this project calls. No device is reachable through it.
package com.epson.epos2;

/** An ePOS2 call failed; {@link #getErrorStatus()} tells why. */
public class Epos2Exception extends Exception {
  /** The printer could not be connected to. */
  public static final int ERR_CONNECT = 3;

  private final int errorStatus;

  public Epos2Exception(int errorStatus) {
    super("Epos2Exception: " + errorStatus);
    this.errorStatus = errorStatus;
  }

  public int getErrorStatus() {
    return errorStatus;
  }
}
