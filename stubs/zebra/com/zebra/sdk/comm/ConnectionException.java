// Stand-in for the Zebra Link-OS SDK (ZSDK_ANDROID_API.jar, a vendor download with no served
// package): only the members this project calls.
package com.zebra.sdk.comm;

/** Talking to a printer failed. */
public class ConnectionException extends Exception {
  public ConnectionException(String message) {
    super(message);
  }
}
