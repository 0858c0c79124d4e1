/*
 * Integer ID of the format string resource used to summarize an item split.
 */
package com.squareup.item.splits.display.impl;

public final class R$string {
    public static int item_split_summary_formatter = 0x7f120839;
}
