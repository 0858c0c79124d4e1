/*
 * Android resource id constant for one layout resource.
 */
package com.squareup.bootstrap.pos;

public final class R$layout {
  public static int data_migration_information=0x7f0e009b;
}
