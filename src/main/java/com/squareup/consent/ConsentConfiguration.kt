package com.squareup.consent

/** The app's settings for the consent service. */
interface ConsentConfiguration {
  /** The id the consent service knows this app by. */
  val mobileAppId: String
}
