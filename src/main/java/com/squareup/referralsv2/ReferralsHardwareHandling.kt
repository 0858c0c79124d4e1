/*
 * Lets callers record that referrals were viewed on hardware and observe whether the new pill
 * should show.
 */
package com.squareup.referralsv2

import kotlinx.coroutines.flow.Flow

interface ReferralsHardwareHandling {
  fun markHasViewedReferralsOnHardwareAsViewed()

  fun shouldShowNewPill(): Flow<Boolean>
}
