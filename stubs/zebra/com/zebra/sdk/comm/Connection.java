// Stand-in for the Zebra Link-OS SDK (ZSDK_ANDROID_API.jar, a vendor download with no served
// package): only the members this project calls.
package com.zebra.sdk.comm;

/** A connection to a printer. */
public interface Connection {
  void open() throws ConnectionException;

  void close() throws ConnectionException;

  byte[] read() throws ConnectionException;

  void write(byte[] data) throws ConnectionException;

  String getSimpleConnectionName();
}
