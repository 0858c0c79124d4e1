package com.squareup.cdx.banners

/**
 * This cache should be used to store dismissed [LoggedInSessionBanner] banners.
 */
interface LoggedInSessionBannerDismissedCache {
  /**
   * Call this to check if a [LoggedInSessionBanner] has been dismissed or not.
   *
   * @param bannerCacheKey - The unique cache qualifier of the banner.
   */
  fun isBannerDismissed(bannerCacheKey: String): Boolean

  /**
   * Call this to dismiss a [LoggedInSessionBanner].
   *
   * @param bannerCacheKey - The unique cache qualifier of the banner.
   */
  fun dismissBanner(bannerCacheKey: String)
}
