// Stand-in for the Epson ePOS2 SDK (ePOS2.jar): only the members this project calls.
package com.epson.epos2.discovery;

/** Told about each device a discovery finds. */
public interface DiscoveryListener {
  void onDiscovery(DeviceInfo deviceInfo);
}
