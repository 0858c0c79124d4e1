/*
 * Maps string names with the mpsdk_ prefix to integer Android resource identifiers, so code can
 * look up the text by field instead of by a literal number. Fields are listed in alphabetical
 * order of name, and their values rise in the same order, with gaps between some of them. Most
 * entries belong to the settings screen, whose names share the mpsdk_settings_ prefix and are
 * further grouped by sub-prefix.
 */
package com.squareup.sdk.mobilepayments.marketui;

public final class R$string {
    /**
     * Entries before the settings group cover card details, language change, manual card entry,
     * paying another way, the powered-by logo description and processing text.
     */
    public static int mpsdk_card_details = 2131888767;
    public static int mpsdk_change_language_content_description = 2131888774;
    public static int mpsdk_manual_card_entry_charge = 2131888933;
    public static int mpsdk_manual_card_entry_error = 2131888934;
    public static int mpsdk_pay_another_way = 2131888948;
    public static int mpsdk_powered_by_square_content_description = 2131888972;
    public static int mpsdk_processing_text = 2131888983;
    /**
     * The mpsdk_settings_details_ entries name the rows of a device detail view, such as battery,
     * connection, firmware, serial number and status.
     */
    public static int mpsdk_settings_already_open_debug_message = 2131889025;
    public static int mpsdk_settings_details_accepts = 2131889026;
    public static int mpsdk_settings_details_battery = 2131889027;
    /**
     * The three card entry method names sit next to each other, one per method: chip, contactless
     * and swipe.
     */
    public static int mpsdk_settings_details_card_entry_method_chip = 2131889028;
    public static int mpsdk_settings_details_card_entry_method_contactless = 2131889029;
    public static int mpsdk_settings_details_card_entry_method_swipe = 2131889030;
    public static int mpsdk_settings_details_charging_text = 2131889031;
    public static int mpsdk_settings_details_connection = 2131889032;
    /**
     * Connection labels come in four kinds, audio, bluetooth, ecr and usb, with
     * mpsdk_settings_details_connection itself as the heading name.
     */
    public static int mpsdk_settings_details_connection_audio_label = 2131889033;
    public static int mpsdk_settings_details_connection_bluetooth_label = 2131889034;
    public static int mpsdk_settings_details_connection_ecr_label = 2131889035;
    public static int mpsdk_settings_details_connection_usb_label = 2131889036;
    public static int mpsdk_settings_details_firmware = 2131889037;
    public static int mpsdk_settings_details_forget = 2131889038;
    public static int mpsdk_settings_details_identify = 2131889039;
    public static int mpsdk_settings_details_serial_number = 2131889040;
    /**
     * State names run from connecting to updating, and failed has three more specific variants for
     * activate, contact and try again.
     */
    public static int mpsdk_settings_details_state_connecting = 2131889041;
    public static int mpsdk_settings_details_state_disabled = 2131889042;
    public static int mpsdk_settings_details_state_disconnected = 2131889043;
    public static int mpsdk_settings_details_state_failed = 2131889044;
    public static int mpsdk_settings_details_state_failed_activate = 2131889045;
    public static int mpsdk_settings_details_state_failed_contact = 2131889046;
    public static int mpsdk_settings_details_state_failed_try_again = 2131889047;
    public static int mpsdk_settings_details_state_ready = 2131889048;
    public static int mpsdk_settings_details_state_updating = 2131889049;
    public static int mpsdk_settings_details_status = 2131889050;
    /**
     * Device type names: contactless, magstripe and tap to pay.
     */
    public static int mpsdk_settings_device_contactless = 2131889051;
    public static int mpsdk_settings_device_magstripe = 2131889052;
    public static int mpsdk_settings_device_tap_to_pay = 2131889053;
    /**
     * Each of the no-hardware and not-authorized cases has a primary and a secondary string.
     */
    public static int mpsdk_settings_no_hardware_primary = 2131889054;
    public static int mpsdk_settings_no_hardware_secondary = 2131889055;
    public static int mpsdk_settings_not_authorized_primary = 2131889056;
    public static int mpsdk_settings_not_authorized_secondary = 2131889057;
    /**
     * The pair-a-reader sheet has separate titles for the default, failed and success cases, plus
     * an image description and instructions.
     */
    public static int mpsdk_settings_pair_a_reader_sheet_default_title = 2131889058;
    public static int mpsdk_settings_pair_a_reader_sheet_failed_title = 2131889059;
    public static int mpsdk_settings_pair_a_reader_sheet_image_description = 2131889060;
    public static int mpsdk_settings_pair_a_reader_sheet_instructions = 2131889061;
    public static int mpsdk_settings_pair_a_reader_sheet_success_description = 2131889062;
    public static int mpsdk_settings_pair_a_reader_sheet_success_title = 2131889063;
    public static int mpsdk_settings_pair_reader = 2131889064;
    public static int mpsdk_settings_screen_title = 2131889065;
    /**
     * Settings tab names: about and devices.
     */
    public static int mpsdk_settings_tab_about = 2131889066;
    public static int mpsdk_settings_tab_devices = 2131889067;
    /**
     * The tap-to-pay prompt is the only entry after the settings group.
     */
    public static int mpsdk_tap_to_pay_prompt = 2131889099;
}
