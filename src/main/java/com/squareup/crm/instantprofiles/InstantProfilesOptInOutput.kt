/*
 * Results of the instant profiles opt-in step: opted in, opted out or failed.
 */
package com.squareup.crm.instantprofiles

sealed class InstantProfilesOptInOutput {
  object OptedIn : InstantProfilesOptInOutput()
  object OptedOut : InstantProfilesOptInOutput()
  object Failed : InstantProfilesOptInOutput()
}
