/*
 * Describes a deep link as a navigation ID, optionally with query keys.
 */
package com.squareup.settingsv2

sealed class DeepLinkInfo {
  data class NavigationId(val navigationId: String) : DeepLinkInfo()

  data class NavigationIdAndQuery(
    val navigationId: String,
    val queryKeys: List<String> = listOf()
  ) : DeepLinkInfo()
}
