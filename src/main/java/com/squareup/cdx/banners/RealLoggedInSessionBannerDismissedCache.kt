/*
 * Stores the keys of dismissed banners as one string-set preference in device settings, and emits
 * a Unit event each time that set is changed. After it enters a Mortar scope, it watches the
 * logged-in status flow and empties the set whenever a LoggedOut status arrives, so a dismissal
 * lasts only until the next logout. Each read or write gets the preference again from device
 * settings, so the class holds no copy of the set.
 */
package com.squareup.cdx.banners

import com.f2prateek.rx.preferences2.Preference
import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.DeviceSettingsPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped
@ContributesBinding(
  scope = AppScope::class,
  boundType = LoggedInSessionBannerDismissedCache::class,
)
class RealLoggedInSessionBannerDismissedCache @Inject constructor(
  private val loggedInStatusProvider: LoggedInStatusProvider,
  private val deviceSettingsPreferences: DeviceSettingsPreferences
) : LoggedInSessionBannerDismissedCache, Scoped {

  /**
   * Both dismissBanner and clearAllDismissedBanners emit here. A PublishSubject keeps no past
   * events, so a subscriber sees only the changes made after it subscribes.
   */
  private val onBannerDismissedSubject = PublishSubject.create<Unit>()
  val onBannerDismissed: Observable<Unit> = onBannerDismissedSubject

  /**
   * The collection runs in the coroutine scope made from the Mortar scope, so it stops when that
   * scope ends, which is why onExitScope has nothing to do.
   */
  override fun onEnterScope(scope: MortarScope) {
    loggedInStatusProvider.loggedInStatusFlow()
      .filterIsInstance<LoggedInStatus.LoggedOut>()
      .onEach {
        // The user has been logged out, so clear all the banner cache.
        clearAllDismissedBanners()
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {}

  override fun isBannerDismissed(bannerCacheKey: String): Boolean {
    return bannerDismissedCollectionPreference.get().contains(bannerCacheKey)
  }

  override fun dismissBanner(bannerCacheKey: String) {
    // Builds a new set that adds the key and writes it back. A key that is already present leaves
    // the contents unchanged, but the set is still written and an event is still emitted.
    bannerDismissedCollectionPreference.set(bannerDismissedCollectionPreference.get() + bannerCacheKey)
    onBannerDismissedSubject.onNext(Unit)
  }

  private fun clearAllDismissedBanners() {
    bannerDismissedCollectionPreference.set(mutableSetOf())
    onBannerDismissedSubject.onNext(Unit)
  }

  /**
   * Stored under one fixed key, with an empty set as the default when nothing has been saved yet,
   * so isBannerDismissed returns false for every key at first.
   */
  private val bannerDismissedCollectionPreference: Preference<Set<String>>
    get() = deviceSettingsPreferences
      .getStringSet(LOGGED_IN_SESSION_BANNER_DISMISSED_COLLECTION_KEY, mutableSetOf())

  companion object {
    private const val LOGGED_IN_SESSION_BANNER_DISMISSED_COLLECTION_KEY =
      "logged_in_session_banner_dismissed_collection_key"
  }
}
