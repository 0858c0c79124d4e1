/*
 * Holds int identifiers for three drawable resources: sample images that show how to find a
 * printer's IP address.
 */
package com.squareup.printers.impl;

public final class R$drawable {

  public static int sample_epson_find_ip_a = 0x7f080629;

  public static int sample_epson_find_ip_b = 0x7f08062a;

  public static int sample_star_find_ip = 0x7f08062b;
}
