// Stand-in for the Zebra Link-OS SDK (ZSDK_ANDROID_API.jar, a vendor download with no served
// package): only the members this project calls.
package com.zebra.sdk.printer.discovery;

import com.zebra.sdk.comm.Connection;

/** A printer found by discovery, with the connection to reach it. */
public abstract class DiscoveredPrinter {
  public final String address;

  protected DiscoveredPrinter(String address) {
    this.address = address;
  }

  public abstract Connection getConnection();
}
