package com.squareup.authenticator.mfa

import com.squareup.protos.multipass.common.TrustedDeviceDetails

/**
 * Keeps the details that mark this device as trusted after a two-factor verification, so later
 * sign-ins from it can skip the verification.
 */
interface TrustedDeviceDetailsStore {
  fun saveTrustedDeviceDetails(details: TrustedDeviceDetails)

  /** The details saved so far, by their encoded form. */
  fun activeTrustedDeviceDetails(): Map<String, TrustedDeviceDetails>
}
