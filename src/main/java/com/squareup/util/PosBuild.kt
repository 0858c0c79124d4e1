package com.squareup.util

/** What this build of the app is. */
interface PosBuild {
  val buildFlavor: BuildFlavor

  val gitSha: String
}

enum class BuildFlavor {
  RELEASE,
  BETA,
  DEVELOPMENT,
}
