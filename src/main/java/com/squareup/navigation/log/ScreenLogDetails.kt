package com.squareup.navigation.log

/** What the navigation logs say about a screen. */
interface ScreenLogDetails {
  /** A screen that names itself in the logs; null leaves the name to its class. */
  interface HasLogName {
    val screenLogName: String?
  }

  /** A screen that stands for another one in the logs. */
  interface Container {
    val unwrappedScreen: Any get() = this
  }
}
