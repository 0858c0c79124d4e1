/*
 * Keeps a table of printers heard over UDP, filled in timed passes and aged out by last reply
 * time. scoutTcpPrinters drives a pass: it opens the socket lazily, resends the search at most
 * once per SEND_SEARCH_BROADCAST_PACKET_EVERY_MS, blocks up to SOCKET_TIMEOUT_MS per receive, and
 * publishes the whole list after each accepted reply. enableScanning must come first, or a pass
 * only republishes the current list and unicastTcpPrinter does nothing. Only scanning is atomic;
 * the map, socket and ping fields are plain fields with no locking.
 */
package com.squareup.printer.star;

import android.app.Application;
import android.content.Context;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.Analytics;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.SocketProvider;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinter.HardwareInfo;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import com.squareup.util.Strings;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.threeten.bp.Instant;

import static com.squareup.print.PrinterEventKt.forPrinterDiscovered;
import static logcat.LogPriority.DEBUG;
import static logcat.LogcatKt.logcat;

/**
 * Finds network printers by broadcasting a UDP search packet to PRINTER_STATUS_PORT and collecting
 * the replies into printerResponses, keyed by printer id. Results go out on the main thread
 * through both scoutResults() and the listener. Socket work must run off the main thread, which
 * mainThreadEnforcer checks. The search goes to the address the setting SEARCH_ADDRESS_PROPERTY
 * names (this machine without it); unicastTcpPrinter asks one typed or cached address.
 */
@SingleIn(LoggedInScope.class)
public class StarMicronicsTcpHelper {

  /**
   * Gets the whole current list each time, not only the printer just found, and is called on the
   * main thread.
   */
  public interface ScoutResultsListener {
    void scoutResults(List<HardwarePrinter> hardwarePrinters);
  }

  /** The setting naming where the search goes; without it, it goes to this machine. */
  static final String SEARCH_ADDRESS_PROPERTY = "kds.printer.search.address";
  private static final int PRINTER_STATUS_PORT = 22222;
  /**
   * Bounds each receive, so a pass with no replies makes about three receives before
   * SCOUT_DURATION_MS runs out.
   */
  static final int SOCKET_TIMEOUT_MS = 1000;
  static final int SCOUT_DURATION_MS = 3000;
  /**
   * A printer stays listed until more than 50,000 ms pass since its last stored reply, about ten
   * ping intervals of 5000 ms.
   */
  static final int LAST_SEEN_TIMEOUT_MS = 50_000;

  private static final int SEND_SEARCH_BROADCAST_PACKET_EVERY_MS = 5000;
  /**
   * Byte offsets in a reply: six MAC bytes from 78, the printer's own IPv4 address in four bytes
   * from 88, and the model name in up to 64 ASCII bytes from 204.
   */
  private static final int RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET = 78;
  private static final int RESPONSE_PACKET_IP_ADDRESS_START_OFFSET = 88;
  private static final int RESPONSE_PACKET_MODEL_NAME_START_OFFSET = 204;
  private static final int RESPONSE_PACKET_MODEL_NAME_MAX_LENGTH = 64;
  private static final int PING_RESPONSES_TO_KEEP = 20;

  /**
   * Sent unchanged as the search request, both to the search address and to single addresses.
   */
  private static final byte[] SEARCH_BROADCAST_PACKET = new byte[] {
      0x53, 0x54, 0x52, 0x5F, 0x42, 0x43, 0x41, 0x53, 0x54, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
      0x00, 0x52, 0x51, 0x31, 0x2E, 0x30, 0x2E, 0x30, 0x00, 0x00, (byte) 0x1C, 0x64, 0x31
  };
  /**
   * Large enough for the model field, which ends at byte 267 (204 + 64 - 1).
   */
  private static final int RESPONSE_PACKET_SIZE = 1024;

  private final Context context;
  private final SocketProvider socketProvider;
  private final ThreadEnforcer mainThreadEnforcer;
  private final Analytics analytics;

  private final Clock clock;
  private final PingResponseLogHelper pingResponseLogHelper;
  private final PrinterAnalyticsLogger printerAnalyticsLogger;
  private final RealStarMicronicsPrinter.Factory starMicronicsPrinterFactory;
  private final MainThread mainThread;
  private final Features features;

  /**
   * Set when a ping is sent; the next receive with no usable packet clears it and records one
   * timeout with pingResponseLogHelper.
   */
  private boolean expectingPingResponse;
  /**
   * Starts at 0, so the first check sends a ping unless the clock reads 5000 or less.
   */
  private long lastPingTime;

  private DatagramSocket socket;
  private DatagramPacket pingPacket;
  private final AtomicBoolean scanning = new AtomicBoolean();

  /**
   * Keyed by PrinterResponse.id; LinkedHashMap keeps first-seen order for getResults, and a put on
   * a known id replaces the value without moving it.
   */
  private final Map<String, PrinterResponse> printerResponses = new LinkedHashMap<>();

  private final PublishRelay<List<HardwarePrinter>> scoutResultsRelay = PublishRelay.create();

  /**
   * Callers can observe the relay but cannot push into it.
   */
  private final Observable<List<HardwarePrinter>> scoutResults = scoutResultsRelay.hide();

  private ScoutResultsListener scoutResultsListener;

  @Inject
  public StarMicronicsTcpHelper(Application context, SocketProvider socketProvider,
      @Main ThreadEnforcer mainThreadEnforcer, MainThread mainThread, Clock clock,
      Analytics analytics, PrinterAnalyticsLogger printerAnalyticsLogger,
      RealStarMicronicsPrinter.Factory starMicronicsPrinterFactory, Features features) {
    this.context = context;
    this.socketProvider = socketProvider;
    this.mainThreadEnforcer = mainThreadEnforcer;
    this.clock = clock;
    this.analytics = analytics;
    this.printerAnalyticsLogger = printerAnalyticsLogger;
    this.starMicronicsPrinterFactory = starMicronicsPrinterFactory;
    this.mainThread = mainThread;
    this.features = features;
    pingResponseLogHelper = new PingResponseLogHelper(clock, PING_RESPONSES_TO_KEEP);
  }

  public boolean isScanning() {
    return scanning.get();
  }

  public void setScoutResultsListener(ScoutResultsListener scoutResultsListener) {
    this.scoutResultsListener = scoutResultsListener;
  }

  public Observable<List<HardwarePrinter>> scoutResults() {
    return scoutResults;
  }

  public void enableScanning() {
    scanning.set(true);
  }

  public void disableScanning() {
    scanning.set(false);
  }

  /**
   * The list is built on the calling thread, then the relay and the listener are fed on the main
   * thread; the listener field is read when the task runs, so a later setScoutResultsListener
   * applies to results already queued.
   */
  private void getAndSendResults() {
    List<HardwarePrinter> hardwarePrinters = getResults();
    mainThread.execute(() -> {
      scoutResultsRelay.accept(hardwarePrinters);
      ScoutResultsListener listener = scoutResultsListener;
      if (listener != null) {
        listener.scoutResults(hardwarePrinters);
      }
    });
  }

  public void scoutTcpPrinters() {
    if (!scanning.get()) {
      getAndSendResults();
      return;
    }

    // The body runs at least once, and the time check follows each receive, so a pass can overrun
    // by up to one socket timeout: a receive started at 2900 ms may block until 3900 ms.
    long startTime = clock.getElapsedRealtime();
    openSocketIfNone();
    do {
      PrinterResponse printerResponse = getNextPrinterResponse();
      if (printerResponse == null) {
        if (expectingPingResponse) {
          expectingPingResponse = false;
          pingResponseLogHelper.pingResponseTimedOut();
        }
        // In a do-while, continue jumps to the loop condition, so a timed-out receive still ends
        // the pass once time is up.
        continue;
      }
      // Only handle printers whose reported IP address matches the sender's address.
      if (printerResponse.networkIpAddress.equals(printerResponse.printerReportedIpAddress)) {
        String printerId = printerResponse.id;
        // Replacing the entry by id is what refreshes lastSeenTime for the age check below.
        printerResponses.put(printerId, printerResponse);
        getAndSendResults();
      }
    } while (scanning.get() && (clock.getElapsedRealtime() - startTime) < SCOUT_DURATION_MS);

    // With that feature on, no entry is ever aged out here.
    if (!features.isEnabled(Features.Feature.DISABLE_PERIODIC_NETWORK_PRINTER_PING)) {
      removeNotRecentlySeenPrinterResponses();
    }
  }

  private void openSocketIfNone() {
    mainThreadEnforcer.forbid("Must be called on the printer's background thread!");

    // An existing socket keeps the pingPacket built with it; the address is looked up again only
    // for a new socket.
    if (socket != null) {
      return;
    }

    try {
      socket = socketProvider.datagramSocket();
      socket.setSoTimeout(SOCKET_TIMEOUT_MS);
    } catch (SocketException e) {
      logcat("StarMicronicsTcpHelper", DEBUG, () -> "Error setting socket timeout value: "
          + e.getMessage());
      // With a null socket, receives return nothing and pings are skipped until a later call opens
      // one.
      socket = null;
    }

    InetAddress ipAddress;
    try {
      ipAddress = Inet4Address.getByName(System.getProperty(SEARCH_ADDRESS_PROPERTY));
    } catch (UnknownHostException e) {
      logcat("StarMicronicsTcpHelper", DEBUG, () -> "Error getting broadcast address: "
          + e.getMessage());
      // Resets socket to null, so no ping is sent without an address and the next pass tries
      // again.
      closeSocket();
      return;
    }

    pingPacket = new DatagramPacket(SEARCH_BROADCAST_PACKET, SEARCH_BROADCAST_PACKET.length,
        ipAddress, PRINTER_STATUS_PORT);
  }

  /**
   * On a null socket this only logs; clearing the field lets openSocketIfNone make a fresh socket.
   */
  public void closeSocket() {
    logcat("StarMicronicsTcpHelper", DEBUG, () -> "Closing socket.");
    mainThreadEnforcer.forbid("Must be called on the printer's background thread!");

    if (socket == null) {
      return;
    }
    socket.close();
    socket = null;
  }

  /**
   * Sends the search packet to ipAddress alone and waits up to timeoutMs for that printer's reply,
   * which joins the results. Replies from other addresses are skipped.
   */
  public void unicastTcpPrinter(String ipAddress, int timeoutMs) {
    if (!scanning.get()) {
      return;
    }
    try (DatagramSocket unicastSocket = socketProvider.datagramSocket()) {
      // setSoTimeout(0) would wait forever and a negative value throws, so timeouts of 0 or less
      // become 1 ms.
      unicastSocket.setSoTimeout(Math.max(timeoutMs, 1));
      unicastSocket.send(new DatagramPacket(SEARCH_BROADCAST_PACKET, SEARCH_BROADCAST_PACKET.length,
          InetAddress.getByName(ipAddress), PRINTER_STATUS_PORT));
      // The timeout applies to each receive, so every non-matching reply starts a new wait of up
      // to timeoutMs; only a match or an IOException ends the loop.
      while (true) {
        DatagramPacket packet = new DatagramPacket(new byte[RESPONSE_PACKET_SIZE], RESPONSE_PACKET_SIZE);
        unicastSocket.receive(packet);
        PrinterResponse printerResponse = new PrinterResponse(packet.getAddress().getHostAddress(),
            packet.getData(), clock.getElapsedRealtime());
        // Either address may match here, unlike a scan pass, which needs both to be equal; the
        // entry is stored without publishing or analytics, so it shows in the next getResults or
        // published list.
        if (ipAddress.equals(printerResponse.printerReportedIpAddress)
            || ipAddress.equals(printerResponse.networkIpAddress)) {
          printerResponses.put(printerResponse.id, printerResponse);
          return;
        }
      }
    } catch (IOException e) {
      // A timeout too: nothing answered from ipAddress.
      logcat("StarMicronicsTcpHelper", DEBUG, () -> "No answer from " + ipAddress + ": " + e);
    }
  }

  private PrinterResponse getNextPrinterResponse() {
    // Pings ride on the receive loop, so a pass sends a search only when the last one is more than
    // 5000 ms old.
    sendPingIfNeeded();

    byte[] buffer = new byte[RESPONSE_PACKET_SIZE];
    DatagramPacket pingResponsePacket = new DatagramPacket(buffer, buffer.length);
    if (!getPacket(pingResponsePacket)) {
      return null;
    }

    byte[] responseData = pingResponsePacket.getData();
    // Verify existence of IP address.
    if ((responseData[88] & 0xFF) == 0) {
      return null;
    }

    String networkIpAddress = pingResponsePacket.getAddress().getHostAddress();
    long currentTime = clock.getElapsedRealtime();
    PrinterResponse printerResponse = new PrinterResponse(networkIpAddress,
        pingResponsePacket.getData(), currentTime);

    // Measured from the most recent ping sent, not from the ping this reply answers.
    final long msSinceLastPing = currentTime - lastPingTime;

    // Checked before the caller stores the entry, so an id the caller does not store logs a
    // discovery on each reply.
    if (!printerResponses.containsKey(printerResponse.id)) {
      analytics.logEvent(forPrinterDiscovered(new HardwareInfo("Star", printerResponse.model,
          ConnectionType.TCP, false, false, printerResponse.macAddress,
          printerResponse.printerReportedIpAddress, null, Instant.now(), 0)));
    }
    logcat("StarMicronicsTcpHelper", DEBUG,
        () -> "Printer " + printerResponse.id + " responded " + msSinceLastPing + " ms after ping.");

    pingResponseLogHelper.recordPingResponse(printerResponse.toString(), msSinceLastPing);

    return printerResponse;
  }

  private void removeNotRecentlySeenPrinterResponses() {
    long currentTime = clock.getElapsedRealtime();
    Iterator<Entry<String, PrinterResponse>> printerResponseItr =
        printerResponses.entrySet().iterator();
    while (printerResponseItr.hasNext()) {
      Entry<String, PrinterResponse> printerResponseEntry = printerResponseItr.next();
      String id = printerResponseEntry.getKey();
      // Example: last seen at 10,000 and now 61,000 gives 51,000, which is over 50,000, so the
      // printer is removed; exactly 50,000 keeps it.
      long timeSinceLastSeenMs = currentTime - printerResponseEntry.getValue().lastSeenTime;
      if (timeSinceLastSeenMs > LAST_SEEN_TIMEOUT_MS) {
        String pingHistory = pingResponseLogHelper.stringify(printerResponseEntry.getValue().id);
        logcat("StarMicronicsTcpHelper", DEBUG,
            () -> "Printer " + id + " hasn't been seen in " + timeSinceLastSeenMs + " ms. "
                + "Disconnecting.\n"
                + "Printer ping history: " + pingHistory);
        // Removing through the iterator keeps the loop over the map valid.
        printerResponseItr.remove();
        printerResponses.remove(id);

        printerAnalyticsLogger.logPrinterDisconnectPingHistory(
            printerResponseEntry.getValue().hardwareInfo.getAnalytics(), pingHistory);
        pingResponseLogHelper.removePrinter(id);
      }
    }
  }

  /**
   * Returns false with no socket or on any IOException, so timeouts and read errors look the same
   * to the caller.
   */
  private boolean getPacket(DatagramPacket pingResponsePacket) {
    mainThreadEnforcer.forbid("Must be called on the printer's background thread!");
    if (socket == null) {
      return false;
    }

    try {
      socket.receive(pingResponsePacket);
      return true;
    } catch (IOException e) {
      // This is probably a SocketTimeoutException but doesn't really matter
      return false;
    }
  }

  private void sendPingIfNeeded() {
    mainThreadEnforcer.forbid("Must be called on the printer's background thread!");

    long msSinceLastPing = clock.getElapsedRealtime() - lastPingTime;
    // Example: last ping at 10,000 and now 15,001 gives 5001, over 5000, so a ping goes out; at
    // exactly 5000 none does.
    if (msSinceLastPing > SEND_SEARCH_BROADCAST_PACKET_EVERY_MS) {
      if (socket == null) {
        logcat("StarMicronicsTcpHelper", DEBUG, () -> "Can't send ping because of null socket.");
        return;
      }

      try {
        logcat("StarMicronicsTcpHelper", DEBUG,
            () -> "Sending ping. (Last ping was " + msSinceLastPing + " ms ago.)");
        socket.send(pingPacket);
        // lastPingTime and the expectation change only after a successful send, so a failed send
        // is retried on the next call.
        lastPingTime = clock.getElapsedRealtime();
        expectingPingResponse = true;
      } catch (IOException e) {
        logcat("StarMicronicsTcpHelper", DEBUG, () -> "Error sending ping: " + e.getMessage());
      }
    }
  }

  /**
   * Builds new printer objects on every call, in map order; each id is "TCP:" followed by the
   * printer's reported address, and the model goes through getCleanModelName first.
   */
  public List<HardwarePrinter> getResults() {
    List<HardwarePrinter> hardwarePrinters = new ArrayList<>(printerResponses.size());
    for (PrinterResponse printerResponse : printerResponses.values()) {
      String id = "TCP:" + printerResponse.printerReportedIpAddress;
      String model = RealStarMicronicsPrinter.getCleanModelName(printerResponse.model);
      HardwarePrinter hardwarePrinter =
          starMicronicsPrinterFactory.create(printerResponse.manufacturer, model, ConnectionType.TCP,
              printerResponse.macAddress, id, printerResponse.printerReportedIpAddress, context);
      hardwarePrinters.add(hardwarePrinter);
    }

    return hardwarePrinters;
  }

  /**
   * Parses a reply once, on arrival; the data must be at least 268 bytes, which the 1024-byte
   * buffers ensure.
   */
  private static class PrinterResponse {
    final String networkIpAddress;
    final String printerReportedIpAddress;
    final String macAddress;
    final String model;
    final String manufacturer;
    final String id;
    final long lastSeenTime;
    final HardwareInfo hardwareInfo;

    PrinterResponse(String ipAddress, byte[] data, long lastSeenTime) {
      this.networkIpAddress = ipAddress;
      // Masking with 0xFF turns each signed byte into 0 to 255, so a byte of -64 prints as 192.
      this.printerReportedIpAddress =
          String.format(Locale.ENGLISH, "%d.%d.%d.%d", data[88] & 0xFF, data[89] & 0xFF,
              data[90] & 0xFF, data[91] & 0xFF);
      this.macAddress =
          String.format(Locale.ENGLISH, "%02x:%02x:%02x:%02x:%02x:%02x", data[78] & 0xFF, data[79] & 0xFF,
              data[80] & 0xFF, data[81] & 0xFF, data[82] & 0xFF, data[83] & 0xFF);
      // trim strips NUL padding and spaces at both ends of the fixed 64-byte field.
      this.model =
          new String(data, RESPONSE_PACKET_MODEL_NAME_START_OFFSET, RESPONSE_PACKET_MODEL_NAME_MAX_LENGTH,
              Strings.US_ASCII).trim();

      // Only the exact model text "KDS" gives "Fresh"; any other model gives "Star".
      manufacturer = model.equals("KDS") ? "Fresh" : "Star";
      this.hardwareInfo =
          new HardwareInfo(manufacturer, model, ConnectionType.TCP, false, false, macAddress, printerReportedIpAddress, null, Instant.now(), 0);
      // The map key comes from HardwareInfo.getId(), built from the parsed fields above.
      this.id = hardwareInfo.getId();
      this.lastSeenTime = lastSeenTime;
    }

    @Override public String toString() {
      return id;
    }
  }
}
