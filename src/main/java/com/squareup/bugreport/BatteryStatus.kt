/*
 * Turns an Intent carrying BatteryManager extras into typed battery fields and a printable text
 * block. The secondary constructor reads each extra with a fallback default. It passes the raw
 * health, plugged and status ints through the nested enums' companion mappers, which return
 * UNKNOWN for any value they don't list. toReport then lays the fields out as aligned lines.
 */
package com.squareup.bugreport

import android.content.Intent
import android.os.BatteryManager
import android.os.BatteryManager.EXTRA_HEALTH
import android.os.BatteryManager.EXTRA_LEVEL
import android.os.BatteryManager.EXTRA_PLUGGED
import android.os.BatteryManager.EXTRA_PRESENT
import android.os.BatteryManager.EXTRA_SCALE
import android.os.BatteryManager.EXTRA_STATUS
import android.os.BatteryManager.EXTRA_TECHNOLOGY
import android.os.BatteryManager.EXTRA_TEMPERATURE
import android.os.BatteryManager.EXTRA_VOLTAGE

/**
 * Nice representation of android.os.BatteryManager's intent extras.
 */
data class BatteryStatus(
  val present: Boolean,
  val health: Health,
  val level: Int,
  val scale: Int,
  val plugged: Plugged,
  val status: Status,
  val temperature: Int,
  val voltage: Int,
  val technology: String?
) {
  /**
   * A missing extra falls back to false, 0, or null for technology. The health default
   * BATTERY_HEALTH_UNKNOWN and the plugged and status default 0 all land in the mappers' else
   * branch, so they become UNKNOWN.
   */
  constructor(intent: Intent) : this(
      intent.getBooleanExtra(EXTRA_PRESENT, false),
      Health.fromBatteryManagerHealthExtra(
          intent.getIntExtra(EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)),
      intent.getIntExtra(EXTRA_LEVEL, 0),
      intent.getIntExtra(EXTRA_SCALE, 0),
      Plugged.fromBatteryManagerPluggedExtra(intent.getIntExtra(EXTRA_PLUGGED, 0)),
      Status.fromBatteryManagerStatusExtra(
          intent.getIntExtra(EXTRA_STATUS, 0)),
      intent.getIntExtra(EXTRA_TEMPERATURE, 0),
      intent.getIntExtra(EXTRA_VOLTAGE, 0),
      intent.getStringExtra(EXTRA_TECHNOLOGY))

  /**
   * Level is printed raw against scale (for example "50 / 100") and no percentage is computed.
   * Temperature and voltage appear as the ints delivered. A null technology prints as "null". The
   * raw string keeps its leading newline and trailing spaces because no trimIndent is applied.
   */
  fun toReport(): String = """
Health:      $health
Level:       $level / $scale
Plugged:     $plugged
Status:      $status
Temperature: $temperature
Voltage:     $voltage
Technology:  $technology
Present:     $present
    """

  enum class Health {
    COLD, DEAD, GOOD, OVERHEAT, OVER_VOLTAGE, UNKNOWN, UNSPECIFIED_FAILURE;

    companion object {
      /**
       * BATTERY_HEALTH_UNKNOWN and any unlisted value fall to UNKNOWN.
       */
      fun fromBatteryManagerHealthExtra(value: Int) = when (value) {
        BatteryManager.BATTERY_HEALTH_GOOD -> GOOD
        BatteryManager.BATTERY_HEALTH_OVERHEAT -> OVERHEAT
        BatteryManager.BATTERY_HEALTH_DEAD -> DEAD
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> OVER_VOLTAGE
        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> UNSPECIFIED_FAILURE
        BatteryManager.BATTERY_HEALTH_COLD -> COLD
        else -> UNKNOWN
      }
    }
  }

  enum class Plugged {
    AC, USB, WIRELESS, UNKNOWN;

    companion object {
      /**
       * Only an exact match with one of the three constants maps to a source. Every other value
       * becomes UNKNOWN, including 0, which means the device is running on battery.
       */
      fun fromBatteryManagerPluggedExtra(value: Int) = when (value) {
        BatteryManager.BATTERY_PLUGGED_AC -> AC
        BatteryManager.BATTERY_PLUGGED_USB -> USB
        BatteryManager.BATTERY_PLUGGED_WIRELESS -> WIRELESS
        else -> UNKNOWN
      }
    }
  }

  enum class Status {
    CHARGING, DISCHARGING, FULL, NOT_CHARGING, UNKNOWN;

    companion object {
      /**
       * BATTERY_STATUS_UNKNOWN and any unlisted value fall to UNKNOWN.
       */
      fun fromBatteryManagerStatusExtra(value: Int) = when (value) {
        BatteryManager.BATTERY_STATUS_CHARGING -> CHARGING
        BatteryManager.BATTERY_STATUS_DISCHARGING -> DISCHARGING
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> NOT_CHARGING
        BatteryManager.BATTERY_STATUS_FULL -> FULL
        else -> UNKNOWN
      }
    }
  }
}
