// Stand-in for the Epson ePOS2 SDK (ePOS2.jar): only the members this project calls.
package com.epson.epos2.discovery;

/** What a discovery looks for, and where ({@code broadcast} is the address it is sent to). */
public class FilterOption {
  private int deviceType;
  private int epsonFilter;
  private int portType;
  private String broadcast = "255.255.255.255";

  public int getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(int deviceType) {
    this.deviceType = deviceType;
  }

  public int getEpsonFilter() {
    return epsonFilter;
  }

  public void setEpsonFilter(int epsonFilter) {
    this.epsonFilter = epsonFilter;
  }

  public int getPortType() {
    return portType;
  }

  public void setPortType(int portType) {
    this.portType = portType;
  }

  public String getBroadcast() {
    return broadcast;
  }

  public void setBroadcast(String broadcast) {
    this.broadcast = broadcast;
  }
}
