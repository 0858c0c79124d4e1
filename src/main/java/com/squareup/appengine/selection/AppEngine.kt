package com.squareup.appengine.selection

/** The app engines a device can run; KDS runs as [SPOS]. */
enum class AppEngine {
  SPOS,
  RETAIL,
  RESTAURANTS,
  INVOICES,
  APPOINTMENTS,
  DASHBOARD,
  TEAMS,
  TERMINAL_API;

  /** The name stored in the bootstrap preferences for this engine. */
  val engineName: String
    get() = name

  companion object {
    fun fromEngineName(engineName: String?): AppEngine? = entries.firstOrNull { it.engineName == engineName }
  }
}
