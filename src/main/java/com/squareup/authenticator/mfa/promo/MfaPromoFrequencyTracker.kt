package com.squareup.authenticator.mfa.promo

import android.app.Application
import android.content.Context
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Keeps the promotion to enroll in two-factor authentication from showing too often. */
interface MfaPromoFrequencyTracker {
  /** Whether the promotion may show now. */
  val mfaPromotionAllowed: Boolean

  /** Records that the promotion showed now. */
  fun promotionShown()
}

/**
 * Lets the promotion show once every [PROMOTION_PERIOD_DAYS] days on this device, the time it last
 * showed kept in the app's preferences.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealMfaPromoFrequencyTracker @Inject constructor(
  application: Application,
  private val clock: Clock
) : MfaPromoFrequencyTracker {
  private val preferences = application.getSharedPreferences("mfa_promotion", Context.MODE_PRIVATE)

  override val mfaPromotionAllowed: Boolean
    get() {
      val lastShown = preferences.getLong(LAST_SHOWN, -1L)
      return lastShown < 0 || clock.currentTimeMillis - lastShown >= TimeUnit.DAYS.toMillis(PROMOTION_PERIOD_DAYS)
    }

  override fun promotionShown() {
    preferences.edit().putLong(LAST_SHOWN, clock.currentTimeMillis).apply()
  }

  private companion object {
    const val LAST_SHOWN = "last_shown"
    const val PROMOTION_PERIOD_DAYS = 30L
  }
}
