/*
 * Android resource id constant for one string resource.
 */
package com.squareup.bootstrap.pos;

public final class R$string {
  public static int file_migration_message=0x7f1206d3;
}
