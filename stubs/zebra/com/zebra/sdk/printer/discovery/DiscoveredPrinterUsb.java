// Stand-in for the Zebra Link-OS SDK (ZSDK_ANDROID_API.jar, a vendor download with no served
// package): only the members this project calls.
// USB printing through the Zebra driver is not available here: opening the connection fails, so
// a print reports the printer unreachable.
package com.zebra.sdk.printer.discovery;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;

/** A Zebra printer attached over USB. */
public class DiscoveredPrinterUsb extends DiscoveredPrinter {
  private final UsbDevice device;

  public DiscoveredPrinterUsb(String address, UsbManager manager, UsbDevice device) {
    super(address);
    this.device = device;
  }

  @Override public Connection getConnection() {
    return new Connection() {
      @Override public void open() throws ConnectionException {
        throw new ConnectionException("No Zebra USB driver for " + device.getDeviceName());
      }

      @Override public void close() {
      }

      @Override public byte[] read() throws ConnectionException {
        throw new ConnectionException("Connection is not open");
      }

      @Override public void write(byte[] data) throws ConnectionException {
        throw new ConnectionException("Connection is not open");
      }

      @Override public String getSimpleConnectionName() {
        return "USB:" + device.getDeviceName();
      }
    };
  }
}
