/*
 * Holds a single static integer drawable ID, for the create-new plus icon.
 */
package com.squareup.librarylist;

public final class R$drawable {
  public static int library_list_create_new_plus_icon = 2131231348;
}
