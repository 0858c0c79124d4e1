/*
 * Holds the int identifier of one string resource used for a printer's displayable name.
 */
package com.squareup.printers;

public final class R$string {

  public static int terminal_printer_displayable_name = 0x7f121517;
}
