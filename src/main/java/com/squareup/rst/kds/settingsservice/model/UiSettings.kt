/*
 * Bundles display preferences (layout, text size, timers, sounds and ticket layout) and supplies a
 * default instance built from companion constants.
 */
package com.squareup.rst.kds.settingsservice.model

data class UiSettings(
    val layout: Layout,
    val textSize: TextSize,
    val timerSettings: List<TimerSetting>,
    val sounds: List<Sound>,
    val ticketLayoutSettings: TicketLayoutSetting
) {
    companion object {
        val DEFAULT_LAYOUT: Layout.RailLayout = Layout.RailLayout(5)
        val DEFAULT_TEXT_SIZE: TextSize = TextSize.MEDIUM
        /**
         * Two enabled timers, yellow at 300 and red at 600; hexColor stays null in both.
         */
        val DEFAULT_TIMER_SETTINGS: List<TimerSetting> = listOf(
            TimerSetting(true, 300, TimerColor.YELLOW),
            TimerSetting(true, 600, TimerColor.RED)
        )
        val DEFAULT_SOUNDS: List<Sound> = listOf(Sound.NEW_TICKET)
        /**
         * Condensed headers, with dining-option customization off and no color rules.
         */
        val DEFAULT_TICKET_LAYOUT_SETTINGS: TicketLayoutSetting = TicketLayoutSetting(
            headerType = ChitHeaderType.CONDENSED,
            customizeDiningOptionsEnabled = false,
            diningOptionColorConfiguration = emptyList(),
            fulfillmentTypeColorConfiguration = emptyList()
        )
        /**
         * Returns a new UiSettings on each call, but it points to the same constant objects every
         * time.
         */
        fun default() = UiSettings(
            DEFAULT_LAYOUT,
            DEFAULT_TEXT_SIZE,
            DEFAULT_TIMER_SETTINGS,
            DEFAULT_SOUNDS,
            DEFAULT_TICKET_LAYOUT_SETTINGS
        )
    }
}
