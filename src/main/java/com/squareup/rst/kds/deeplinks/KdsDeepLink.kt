package com.squareup.rst.kds.deeplinks

/**
 * KDS-specific deep link implementation for use with KDS.
 */
sealed interface KdsDeepLink {

  /** The scheme of the deep link. */
  val scheme: String

  /** The authority of the applet being deep-linked at. */
  val appletAuthority: String

  /** The path for the deep link, without any parameters. */
  val path: List<String>

  /** The query parameters to attach to the deep link. */
  val query: Map<String, String>

  sealed class Settings(
    override val path: List<String> = emptyList(),
    override val query: Map<String, String> = emptyMap()
  ) : KdsDeepLink {
    override val scheme = "square-register"
    override val appletAuthority = "settings"

    /** Navigates to the Settings applet with no template parameters. */
    data object General : Settings()

    /** Navigates to a sub-applet within Settings for editing items and categories. */
    data object ItemsAndCategories : Settings(
      path = listOf("navigate"),
      query = mapOf("navigationID" to "kdsItemsAndCategoriesSettings")
    )

    /** Navigates to a sub-applet within Settings for editing source and fulfillment options. */
    data object SourceAndFulfillment : Settings(
      path = listOf("navigate"),
      query = mapOf("navigationID" to "kdsSourceAndFulfillmentSettings")
    )

    /** Navigates to a sub-applet within Settings for editing timers and alerts. */
    data object TimersAndAlerts : Settings(
      path = listOf("navigate"),
      query = mapOf("navigationID" to "kdsTimersAndAlertsSettings")
    )
  }
}
