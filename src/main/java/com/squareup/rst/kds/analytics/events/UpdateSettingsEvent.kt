/*
 * Defines the UPDATE_SETTINGS analytics event as a sealed hierarchy in which each leaf supplies a
 * source, a setting label and a detail string through a chain of constructors up to
 * UpdateSettingsEvent. UpdateSettingsEvent turns those three values into the properties map.
 * Intermediate sealed classes group leaves by setting, fix the setting label and often the source,
 * and sometimes compute the detail, for example mapping a Boolean to "Enable" or "Disable".
 * Several subclasses override properties to append a "detail_additional" entry built from their
 * own fields. Objects carry constant values, while the classes take values from the caller.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor

/**
 * Tracks when a user changes a KDS setting.
 *
 * Event name: UPDATE_SETTINGS
 *
 * Available attributes for each instance:
 * - source: Source where the update is from
 * - setting: The setting that was changed
 * - detail: A detailed description about the setting update
 */

sealed class UpdateSettingsEvent(
    open val source: String,
    val setting: String,
    val detail: String
) : KdsAnalyticsEvent {
  /**
   * Every subclass reports this same name, so events differ only in their properties.
   */
  override val name: String
    get() = "UPDATE_SETTINGS"

  /**
   * A new map is built from the constructor values on each read. Subclasses extend it with
   * super.properties plus one more entry, and in Map.plus a repeated key takes the later value.
   */
  override val properties: Map<String, Any?>
    get() = mapOf(
        "source" to source,
        "setting" to setting,
        "detail" to detail
    )

  /**
   * Events updating the user's Ticket Header type and Ticket Header color settings.
   *
   * Setting: Distinguished Orders
   */
  sealed class TicketAppearanceSettingEvent(detail: String) :
      UpdateSettingsEvent(DisplayScreen.SETTINGS.analyticsName, "Distinguished Orders", detail) {
    // These objects share the settings-screen source and the "Distinguished Orders" setting, and
    // only the detail differs.
    object TicketHeaderTypeCompactEvent : TicketAppearanceSettingEvent("Ticket Header: Compact")
    object TicketHeaderTypeDiningOptionEvent :
        TicketAppearanceSettingEvent("Ticket Header: Dining Option")
    object DisableTicketHeaderColorEvent : TicketAppearanceSettingEvent("Disable")
    object EnableTicketHeaderColorEvent : TicketAppearanceSettingEvent("Enable")
  }

  /**
   * Events for updating whether online orders show immediately, manually, or by pickup time.
   *
   * Setting: Show Online Orders Tickets
   */
  sealed class OnlineOrdersEvent(source: String, detail: String) :
      UpdateSettingsEvent(source, "Show Online Orders Tickets", detail) {
    /**
     * Redeclaring source as a data-class property makes it part of equals, hashCode and toString,
     * and the same value is also passed up to the base class.
     */
    data class ShowOnlineOrdersImmediatelyEvent(override val source: String) : OnlineOrdersEvent(
        source,
        "Immediate"
    )

    data class ShowOnlineOrdersManuallyEvent(override val source: String) : OnlineOrdersEvent(
        source,
        "Manual"
    )

    /**
     * The buffer is written raw into the detail, so 300 gives "Pickup - Buffer 300".
     */
    data class ShowOnlineOrdersByPickupTimeEvent(override val source: String, val bufferTimeInSeconds: Int) :
        OnlineOrdersEvent(source, "Pickup - Buffer $bufferTimeInSeconds")
  }

  /**
   * Coursing layout choices, always reported from the settings screen.
   */
  sealed class HoldFireSettingEvent(detail: String) :
      UpdateSettingsEvent(DisplayScreen.SETTINGS.analyticsName, "Coursing", detail) {
    object FiredAndHeldSelectedEvent : HoldFireSettingEvent("Coursing Layout: Fired and Held")
    object FiredOnlySelectedEvent : HoldFireSettingEvent("Coursing Layout: Fired Only")
  }

  /**
   * Events for toggling online orders, POS orders, sound alerts, categories, and dining options.
   *
   * Detail: Enable/Disable
   */
  sealed class ToggleableSettingEvent(enabled: Boolean, source: String, setting: String) :
      UpdateSettingsEvent(
              source = source,
              setting = setting,
              detail = if (enabled) "Enable" else "Disable"
          ) {
    /**
     * The setting label is fixed here, and the Boolean becomes the "Enable" or "Disable" detail in
     * ToggleableSettingEvent.
     */
    data class ToggleOnlineOrdersEvent(val isEnabled: Boolean, override val source: String) :
        ToggleableSettingEvent(isEnabled, source, "Online Orders")

    data class TogglePosOrdersEvent(val isEnabled: Boolean, override val source: String) :
        ToggleableSettingEvent(isEnabled, source, "Point of Sale Orders")

    /**
     * The source is always the settings screen, and the properties map gains a fourth key holding
     * the sound type's analytics name.
     */
    data class ToggleSoundAlertsEvent(val isEnabled: Boolean, val soundType: Sound) :
        ToggleableSettingEvent(isEnabled, DisplayScreen.SETTINGS.analyticsName, "Sound Alerts") {
      override val properties: Map<String, Any?>
        get() = super.properties +
            mapOf("detail_additional" to "sound_type: ${soundType.analyticsName}")
    }

    /**
     * formattedCategoryId is the text that follows "category_id: " in detail_additional.
     */
    sealed class CategoryEvent(enabled: Boolean, source: String, val formattedCategoryId: String) :
        ToggleableSettingEvent(enabled, source, "Categories") {
      override val properties: Map<String, Any?>
        get() = super.properties + mapOf("detail_additional" to "category_id: $formattedCategoryId")

      /**
       * This is not a data class, so two instances with the same IDs are still unequal. IDs are
       * joined with the default ", " separator, so ("a", "b") yields "category_id: [a, b]".
       */
      class ToggleCategoryEvent(enabled: Boolean, source: String, vararg categoryId: String) :
          CategoryEvent(
              enabled,
              source,
              categoryId.run {
                // The check runs while the constructor arguments are evaluated, so no event can
                // exist with zero IDs.
                if (isEmpty()) throw IllegalArgumentException("Must provide at least one category ID")
                joinToString(prefix = "[", postfix = "]")
              }
          )

      /**
       * A fixed label takes the place of an ID, giving "category_id: Future categories".
       */
      data class ToggleFutureCategoriesEvent(val isEnabled: Boolean, override val source: String) :
          CategoryEvent(isEnabled, source, "Future categories")

      data class ToggleUncategorizedCategoryEvent(val isEnabled: Boolean, override val source: String) :
          CategoryEvent(isEnabled, source, "Uncategorized")
    }

    /**
     * This mirrors CategoryEvent, with the key prefix "dining_option_id: ".
     */
    sealed class DiningOptionEvent(enabled: Boolean, source: String, val formattedDiningOptionId: String) :
        ToggleableSettingEvent(enabled, source, "Dining Options") {
      override val properties: Map<String, Any?>
        get() = super.properties + mapOf("detail_additional" to "dining_option_id: $formattedDiningOptionId")

      /**
       * Joining works as in ToggleCategoryEvent, so a single ID "x" gives "[x]".
       */
      class ToggleDiningOptionEvent(enabled: Boolean, source: String, vararg diningOptionId: String) :
          DiningOptionEvent(
              enabled,
              source,
              diningOptionId.run {
                // An empty vararg throws before the superclass constructor runs.
                if (isEmpty()) throw IllegalArgumentException("Must provide at least one dining option ID")
                joinToString(prefix = "[", postfix = "]")
              }
          )

      /**
       * The label is passed unbracketed, as with the future-categories event.
       */
      data class ToggleFutureDiningOptionsEvent(val isEnabled: Boolean, override val source: String) :
          DiningOptionEvent(isEnabled, source, "Future dining options")
    }
  }

  /**
   * The detail records whether completing on one station completes the ticket on all devices or
   * only on this one.
   */
  sealed class SingleStationCompleteSettingEvent(detail: String) : UpdateSettingsEvent(
          DisplayScreen.SETTINGS.analyticsName,
          "Single Station Complete",
          detail
      ) {
    object CompleteForAllDevicesEvent : SingleStationCompleteSettingEvent("Complete for all devices")
    object CompleteOnlyOnThisDeviceEvent : SingleStationCompleteSettingEvent(
        "Complete only on this device"
    )
  }

  /**
   * Events for changing the ticket layout, text size, number of columns, and number of rows.
   *
   * Setting: Select Layout
   */
  sealed class TicketLayoutEvent(source: String, detail: String) :
      UpdateSettingsEvent(source, "Select Layout", detail) {
    /**
     * The source is fixed to the settings screen, and the detail uses the text size's analytics
     * name.
     */
    data class SetTextSizeEvent(val textSize: TextSize) : TicketLayoutEvent(
        source = DisplayScreen.SETTINGS.analyticsName,
        detail = "Text size: ${textSize.analyticsName}"
    )

    /**
     * The count goes in unchanged, so 3 gives "Number of columns: 3".
     */
    data class SetColumnsEvent(val numberOfColumns: Int) : TicketLayoutEvent(
        source = DisplayScreen.SETTINGS.analyticsName,
        detail = "Number of columns: $numberOfColumns"
    )

    /**
     * Only this layout event takes a caller-supplied source.
     */
    data class SetLayoutEvent(override val source: String, val layout: Layout) : TicketLayoutEvent(
        source = source,
        detail = "Ticket layout: ${layout.analyticsName}"
    ) {
      /**
       * A FixedLayout with 4 columns and 2 rows gives "Number of columns: 4, Number of rows: 2",
       * while any other layout reports its columns only.
       */
      override val properties: Map<String, Any?>
        get() = super.properties +
            mapOf(
                "detail_additional" to
                    if (layout is Layout.FixedLayout) {
                      "Number of columns: ${layout.columns}, Number of rows: ${layout.rows}"
                    } else {
                      "Number of columns: ${layout.columns}"
                    }
            )
    }
  }

  sealed class ColorTimerEvent(source: String, detail: String) :
      UpdateSettingsEvent(source, "Set Color Timer", detail) {

    /**
     * The detail joins the color's analytics name and the duration, so a duration of 120 gives
     * "<name>: 120".
     */
    data class SetColorTimerEvent(val timerColor: TimerColor, override val source: String, val timerDurationInSeconds: Int) :
        ColorTimerEvent(source = source, detail = "${timerColor.analyticsName}: $timerDurationInSeconds")
  }

  companion object
}
