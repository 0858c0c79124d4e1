// Stand-in for the Epson ePOS2 SDK (ePOS2.jar): only the members this project calls. Commands
// are collected in a buffer; no printer can be connected to, so connect() fails as for a printer
// that is unreachable.
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import com.epson.epos2.Epos2Exception;
import java.util.ArrayList;
import java.util.List;

/** An Epson printer of a model series, driven by a command buffer. */
public class Printer {
  private final List<String> commands = new ArrayList<>();
  private final PrinterStatusInfo status = new PrinterStatusInfo();
  private ReceiveListener receiveListener;

  public Printer(int series, int lang, Context context) {
  }

  public void connect(String target, int timeout) throws Epos2Exception {
    throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
  }

  public void disconnect() throws Epos2Exception {
  }

  public void sendData(int timeout) throws Epos2Exception {
    throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
  }

  public void clearCommandBuffer() {
    commands.clear();
  }

  public void setReceiveEventListener(ReceiveListener listener) {
    receiveListener = listener;
  }

  public PrinterStatusInfo getStatus() {
    return status;
  }

  public void addCut(int type) {
    commands.add("cut " + type);
  }

  public void addImage(Bitmap data, int x, int y, int width, int height, int color, int mode,
      int halftone, double brightness, int compress) {
    commands.add("image " + width + "x" + height);
  }

  public void addPulse(int drawer, int time) {
    commands.add("pulse " + drawer);
  }

  public void addText(String data) {
    commands.add("text " + data);
  }

  public void addTextFont(int font) {
    commands.add("font " + font);
  }

  public void addTextSize(int width, int height) {
    commands.add("size " + width + "x" + height);
  }

  public void addTextStyle(int reverse, int ul, int em, int color) {
    commands.add("style " + reverse + "," + ul + "," + em + "," + color);
  }
}
