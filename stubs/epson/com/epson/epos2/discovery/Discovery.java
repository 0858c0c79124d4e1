// Stand-in for the Epson ePOS2 SDK (ePOS2.jar): only the members this project calls. The real
// SDK broadcasts on the network and over Bluetooth; this stand-in finds no device.
package com.epson.epos2.discovery;

import android.content.Context;

/** Discovers Epson devices; only one discovery runs at a time. */
public final class Discovery {
  private static boolean running;

  private Discovery() {
  }

  public static synchronized void start(Context context, FilterOption filter,
      DiscoveryListener listener) {
    running = true;
  }

  public static synchronized void stop() {
    running = false;
  }
}
