@file:JvmName("ReferralsKt")

package com.squareup.referralsv2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Blocks the calling thread until [Referrals.isReferralsVisible] emits its first value
 * and returns it.
 */
fun Referrals.isReferralsVisibleImmediate(): Boolean {
  // If the flow completes without emitting, first() throws NoSuchElementException. If it never
  // emits, this call never returns.
  return runBlocking {
    isReferralsVisible().first()
  }
}

/**
 * Blocks the calling thread until [Referrals.isRewardsVisible] emits its first value
 * and returns it.
 */
fun Referrals.isRewardsVisibleImmediate(): Boolean {
  return runBlocking {
    isRewardsVisible().first()
  }
}

/**
 * Blocks the calling thread until [Referrals.isReferralStatusVisible] emits its first value
 * and returns it.
 */
fun Referrals.isReferralsStatusVisibleImmediate(): Boolean {
  return runBlocking {
    isReferralStatusVisible().first()
  }
}
