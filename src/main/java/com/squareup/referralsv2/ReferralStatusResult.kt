package com.squareup.referralsv2

/**
 * Success wraps a non-null value. Error is typed Nothing, so it fits any result type.
 */
sealed class ReferralStatusResult<out T> {
  data class Success<T : Any>(val value: T) : ReferralStatusResult<T>()
  object Error : ReferralStatusResult<Nothing>()
}
