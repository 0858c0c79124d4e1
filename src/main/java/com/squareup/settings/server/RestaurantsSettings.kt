/*
 * Derives the restaurant settings from the account status preferences and the feature flags. Every
 * property is a getter that reads the preferences again from the same response on each access, so
 * nothing is cached and each call reflects the flags at that moment. Most boolean settings need a
 * feature flag and a matching preference together, and they read a missing preference as off or as
 * a declared default. Seating and table timers are returned as sealed types, so a disabled state
 * carries no data, and colour thresholds are converted from minutes to milliseconds.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Preferences.DEFAULT_FIRST_TABLE_TOUCH
import com.squareup.server.account.status.Preferences.DEFAULT_ORDERS_MODE_ENABLED
import com.squareup.server.account.status.Preferences.FirstTableTouch
import com.squareup.server.account.status.Preferences.SeatAssignmentOption
import com.squareup.settings.server.AccountStatusSettings.Companion.getPreferences
import com.squareup.settings.server.Features.Feature.ALLOW_PRINTED_TRUE_HOLDS
import com.squareup.settings.server.Features.Feature.CAN_SEE_LIVE_SALES
import com.squareup.settings.server.Features.Feature.CAN_SEE_SEATING
import com.squareup.settings.server.Features.Feature.CAN_USE_SHIFT_REPORTS
import com.squareup.settings.server.Features.Feature.ENABLE_FIRST_TABLE_TOUCH
import com.squareup.settings.server.Features.Feature.ENABLE_GUEST_RESERVATION_DATA
import com.squareup.settings.server.Features.Feature.ENABLE_SERVICE_CHARGES
import com.squareup.settings.server.Features.Feature.ENABLE_SERVICE_CHARGES_DISPLAY
import com.squareup.settings.server.Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.RESTAURANTS_CAN_USE_ORDER_MODE
import com.squareup.settings.server.Features.Feature.SEATING
import com.squareup.settings.server.Features.Feature.SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID
import com.squareup.settings.server.Features.Feature.USE_CATEGORY_ROLLUPS_REPORTS_V2
import com.squareup.settings.server.Features.Feature.USE_CLOSE_OF_DAY_REPORTS
import com.squareup.settings.server.Features.Feature.USE_FLOOR_PLAN_COLOR_INDICATORS
import com.squareup.settings.server.Features.Feature.USE_ITEM_LIMIT
import com.squareup.settings.server.Features.Feature.USE_SPLIT_TICKET
import com.squareup.settings.server.Features.Feature.USE_TABBED_CART
import com.squareup.settings.server.Features.Feature.USE_TABLE_MANAGEMENT

class RestaurantsSettings(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features
) {
  val itemLimitsEnabled: Boolean
    get() {
      // A null open_tickets_enabled fails the strict comparison, so item limits stay off unless
      // open tickets are explicitly true.
      return features.isEnabled(USE_ITEM_LIMIT) && getPreferences(accountStatusResponse).open_tickets_enabled == true
    }

  val behaviorAfterAddingItem: BehaviorAfterAddingItem
    get() {
      // Any string other than the two known values, including null, falls back to returning to the
      // home screen.
      return when (getPreferences(accountStatusResponse).behavior_after_adding_item) {
        "REMAIN_ON_CURRENT_SCREEN" -> BehaviorAfterAddingItem.REMAIN_ON_CURRENT_SCREEN
        "RETURN_TO_HOME_SCREEN" -> BehaviorAfterAddingItem.RETURN_TO_HOME_SCREEN
        else -> BehaviorAfterAddingItem.RETURN_TO_HOME_SCREEN
      }
    }

  val canUseCourseManagement: Boolean
    get() = getPreferences(accountStatusResponse).use_course_management ?: false

  val courseNames: List<String>
    get() = getPreferences(accountStatusResponse).course_names

  val expandFiredItemsSectionByDefault: Boolean
    get() = getPreferences(accountStatusResponse).expand_fired_items_section_by_default ?: false

  val holdAndFireEnabled: Boolean
    get() {
      // Requires an explicit false for kitchen_controls_fires, so a null value disables hold and
      // fire even when course management is on.
      return canUseCourseManagement &&
        getPreferences(accountStatusResponse).kitchen_controls_fires == false
    }

  val trueHoldsEnabled: Boolean
    get() {
      return features.isEnabled(ALLOW_PRINTED_TRUE_HOLDS) &&
        getPreferences(accountStatusResponse).printing_coursing_true_hold_enabled == true
    }

  val canUseAutoGratuity: Boolean
    get() = getPreferences(accountStatusResponse).use_auto_gratuity ?: false

  val canUseCategoryRollups: Boolean
    get() {
      return features.isEnabled(USE_CATEGORY_ROLLUPS_REPORTS_V2) &&
        getPreferences(accountStatusResponse).can_see_category_rollups == true
    }

  val canUseCloseOfDay: Boolean
    get() {
      return features.isEnabled(USE_CLOSE_OF_DAY_REPORTS) &&
        getPreferences(accountStatusResponse).use_close_of_day_reports == true
    }

  val canUseLiveSales: Boolean
    get() {
      return features.isEnabled(CAN_SEE_LIVE_SALES) &&
        getPreferences(accountStatusResponse).can_see_live_sales == true
    }

  val canUseShiftReports: Boolean
    get() {
      return features.isEnabled(CAN_USE_SHIFT_REPORTS) &&
        getPreferences(accountStatusResponse).use_shift_reports == true
    }

  val canUseInventoryAvailability: Boolean
    get() = getPreferences(accountStatusResponse).can_use_inventory_availability ?: false

  val shortReceipts: Boolean
    get() {
      // Elvis binds tighter than &&, so this reads as flag && (preference ?: false), and a null
      // preference turns short receipts off.
      return features.isEnabled(HIDE_MODIFIERS_ON_RECEIPTS) &&
        getPreferences(accountStatusResponse).printed_receipt_combine_like_items ?: false
    }

  /**
   * Either flag is enough here, but the seating getter below checks only SEATING, so this can be
   * true while seating is Disabled.
   */
  val canUseSeating: Boolean
    get() = features.isEnabled(SEATING) || features.isEnabled(CAN_SEE_SEATING)

  /**
   * Disabled unless the seating feature and the account's seating preference are both on;
   * otherwise Enabled with the account's seat assignment option.
   */
  val seating: SeatingSetting
    get() {
      // Both conditions are required; when only CAN_SEE_SEATING is on, or use_seating is null or
      // false, the result is Disabled.
      return if (features.isEnabled(SEATING) == true && getPreferences(accountStatusResponse).use_seating == true) {
        SeatingSetting.Enabled(
          seatingAssignmentSetting =
            when (getPreferences(accountStatusResponse).use_seat_assignments) {
              // A null or unrecognised seat assignment option maps to None in the else branch.
              SeatAssignmentOption.OPTIONAL -> SeatingAssignmentSetting.Optional
              SeatAssignmentOption.REQUIRED -> SeatingAssignmentSetting.Required
              else -> SeatingAssignmentSetting.None
            }
        )
      } else {
        SeatingSetting.Disabled
      }
    }

  val canUseTableManagement: Boolean
    get() = features.isEnabled(USE_TABLE_MANAGEMENT) == true

  val tableTimerSettings: TableTimerSettings
    get() {
      // A new value is built on each access from the current preferences and flags.
      return TableTimerSettings(
        showFloorPlanTimers = showFloorPlanTimers,
        colorIndicatorSettings = getColorIndicatorSettings()
      )
    }

  private val showFloorPlanTimers: Boolean
    get() {
      // Floor plan timers depend on the table management flag as well as on the preference being
      // explicitly true.
      return canUseTableManagement &&
        getPreferences(accountStatusResponse).show_floor_plan_timers == true
    }

  private fun getColorIndicatorSettings(): ColorIndicatorSettings {
    val preferences = getPreferences(accountStatusResponse)
    // Colour indicators need both the inactivity preference and the floor plan colour flag.
    val useIndicators = preferences.use_table_inactivity_indicators == true &&
      features.isEnabled(USE_FLOOR_PLAN_COLOR_INDICATORS) == true
    val warningTime = preferences.table_indicator_warning_time
    val alertTime = preferences.table_indicator_alert_time
    // Both times must also be present; if either one is null, the result is Disabled even when
    // indicators are turned on.
    return if (useIndicators &&
      warningTime != null &&
      alertTime != null
    ) {
      // Minutes become milliseconds, e.g. a warning time of 5 gives 5 * 60000 = 300000 and an
      // alert time of 10 gives 600000.
      ColorIndicatorSettings.Enabled(
        warningThreshold = warningTime
          .toLong() * MINUTE_SCALE_FACTOR,
        alertThreshold = alertTime
          .toLong() * MINUTE_SCALE_FACTOR
      )
    } else {
      ColorIndicatorSettings.Disabled
    }
  }

  val canUseCartTabs: Boolean
    get() {
      val preferences = getPreferences(accountStatusResponse)
      // True when the first table touch preference has been explicitly set to on or off.
      val firstTouchSet =
        preferences.first_table_touch == Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_ON ||
          preferences.first_table_touch == Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_OFF
      // The tabbed cart flag alone is enough; otherwise the first touch preference must be exactly
      // ON or OFF (null or any other value fails) and the guest reservation flag must be on.
      return features.isEnabled(USE_TABBED_CART) || (firstTouchSet && features.isEnabled(ENABLE_GUEST_RESERVATION_DATA))
    }

  val canUseSendToKdsMultipleUpdates: Boolean
    get() = features.isEnabled(SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID)

  val canUseSplitTicket: Boolean
    get() = features.isEnabled(USE_SPLIT_TICKET) == true

  val canUseOrderMode: Boolean
    get() {
      return features.isEnabled(RESTAURANTS_CAN_USE_ORDER_MODE) &&
        getPreferences(accountStatusResponse).orders_mode_enabled ?: DEFAULT_ORDERS_MODE_ENABLED
    }

  val canUseFirstTableTouch: Boolean
    get() {
      // A null first_table_touch is replaced with DEFAULT_FIRST_TABLE_TOUCH before the comparison,
      // and only FIRST_TABLE_TOUCH_ON enables it.
      return features.isEnabled(ENABLE_FIRST_TABLE_TOUCH) == true &&
        (getPreferences(accountStatusResponse).first_table_touch ?: DEFAULT_FIRST_TABLE_TOUCH) ==
        FirstTableTouch.FIRST_TABLE_TOUCH_ON
    }

  val canUseServiceCharges: Boolean
    get() {
      // Only the two feature flags decide this; no account preference is read.
      return features.isEnabled(ENABLE_SERVICE_CHARGES_DISPLAY) &&
        features.isEnabled(ENABLE_SERVICE_CHARGES)
    }

  enum class BehaviorAfterAddingItem {
    RETURN_TO_HOME_SCREEN,
    REMAIN_ON_CURRENT_SCREEN
  }

  sealed class SeatingSetting {
    object Disabled : SeatingSetting()
    /**
     * Produced only when the SEATING flag and use_seating are both on.
     */
    data class Enabled(val seatingAssignmentSetting: SeatingAssignmentSetting) : SeatingSetting()
  }

  sealed class SeatingAssignmentSetting {
    /**
     * Used when seat assignments are disabled or not set for the account.
     */
    object None : SeatingAssignmentSetting()

    object Optional : SeatingAssignmentSetting()

    /**
     * Produced when the account's seat assignment option is REQUIRED.
     */
    object Required : SeatingAssignmentSetting()
  }

  data class TableTimerSettings(
    val showFloorPlanTimers: Boolean,
    val colorIndicatorSettings: ColorIndicatorSettings
  )

  /**
   * Settings for different states of color-coded table timers
   */
  sealed class ColorIndicatorSettings {
    object Disabled : ColorIndicatorSettings()
    /**
     * Both thresholds are in milliseconds, converted from the minute values in the preferences.
     */
    data class Enabled(val warningThreshold: Long, val alertThreshold: Long) : ColorIndicatorSettings()
  }

  companion object {
    /**
     * Milliseconds in a minute; multiplied by a time given in minutes to get milliseconds.
     */
    const val MINUTE_SCALE_FACTOR = 60 * 1000L
  }
}
