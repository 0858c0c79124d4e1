/*
 * Holds integer identifiers of boolean Android resources, one static field per resource.
 */
package com.squareup.papa;

public final class R$bool {
  public static int papa_spy_main_thread_messages=0x7f05000b;
  public static int papa_track_input_events=0x7f05000d;
  public static int papa_track_main_thread_triggers=0x7f05000e;
}
