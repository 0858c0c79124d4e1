package com.squareup.applet.legacy.deeplinks

/** What the app can do with a deep link. */
enum class DeepLinkStatus {
  /** An applet handles the link. */
  KNOWN,

  /** A handler outside the applets handled the link. */
  KNOWN_GLOBAL,

  /** Nothing handles the link. */
  UNRECOGNIZED,

  /** The link is known, but the user may not open its target. */
  INACCESSIBLE,

  /** A web link whose target is not resolved yet. */
  WAITING_FOR_BRANCH,

  /** The link is for another app engine. */
  KNOWN_TO_ANOTHER_ENGINE,
}
