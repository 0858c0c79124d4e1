/*
 * Holds the integer identifier of one boolean Android resource for this package.
 */
package com.squareup.papa.safetrace;

public final class R$bool {
  public static int papa_trace_main_thread=0x7f05000c;
}
