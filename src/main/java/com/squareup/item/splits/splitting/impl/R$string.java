/*
 * Integer IDs of the string resources for splitting a check, either into custom amounts or evenly
 * into a chosen number of ways, plus the action that creates new checks from a split.
 */
package com.squareup.item.splits.splitting.impl;

public final class R$string {
    public static int create_new_checks_from_split = 0x7f1204a7;
    /**
     * The custom_split_ entries cover the custom-amount screen: header, per-item rows, remaining
     * amount, and the add, delete, distribute and back actions.
     */
    public static int custom_split_add_split = 0x7f120524;
    public static int custom_split_amount_remaining = 0x7f120525;
    public static int custom_split_back = 0x7f120526;
    public static int custom_split_delete_split_amount = 0x7f120527;
    public static int custom_split_distribute = 0x7f120528;
    public static int custom_split_header_eye_brow = 0x7f120529;
    public static int custom_split_header_title = 0x7f12052a;
    public static int custom_split_item_amount = 0x7f12052b;
    public static int custom_split_item_index = 0x7f12052c;
    public static int custom_split_item_split_item = 0x7f12052d;
    /**
     * The even_split_ entries cover the even-split screen, its how-many-ways prompt, and its exits
     * to customize or leave the split.
     */
    public static int even_split_customize = 0x7f1206a2;
    public static int even_split_exit_split = 0x7f1206a3;
    public static int even_split_split_evenly = 0x7f1206a4;
    public static int even_split_split_how_many_ways = 0x7f1206a5;
}
