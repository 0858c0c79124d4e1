package com.squareup.identifiers

import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

/** Marks the user agent identifier of beta builds, so their requests can be told apart. */
class UserAgentBetaSuffixAppender @Inject constructor(
  private val posBuild: PosBuild
) {
  fun maybeAppendSuffix(identifier: String): String =
    if (posBuild.buildFlavor == BuildFlavor.BETA) "$identifier$BETA_SUFFIX" else identifier

  private companion object {
    const val BETA_SUFFIX = "-beta"
  }
}
