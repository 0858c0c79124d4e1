package com.squareup.identifiers

/** What this app is called in analytics, user agents and by the system. */
interface AppIdentifiers {
  val analyticsProductName: AnalyticsProductName

  /** The app's name in the user agent of its requests. */
  val userAgentIdentifier: String

  /** The package name of the running app. */
  val enginePackageName: String

  enum class AnalyticsProductName {
    Kds,
  }
}
