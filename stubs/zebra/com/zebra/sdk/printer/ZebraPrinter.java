// Stand-in for the Zebra Link-OS SDK (ZSDK_ANDROID_API.jar, a vendor download with no served
// package): only the members this project calls.
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;
import java.nio.charset.StandardCharsets;

/** A printer reached through a connection; commands and images are written to it. */
public class ZebraPrinter {
  private final Connection connection;

  ZebraPrinter(Connection connection) {
    this.connection = connection;
  }

  public void sendCommand(String command) throws ConnectionException {
    connection.write(command.getBytes(StandardCharsets.US_ASCII));
  }

  /** Sends the image as a ZPL graphic field at x, y (this stand-in only sends its size). */
  public void printImage(ZebraImageAndroid image, int x, int y, int width, int height,
      boolean insideFormat) throws ConnectionException {
    sendCommand("^XA^FO" + x + "," + y + "^GFA," + image.getWidth() + "," + image.getHeight()
        + "^FS^XZ");
  }
}
