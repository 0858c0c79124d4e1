/*
 * Pairs one two-factor method's details with the action run when its row is clicked.
 */
package com.squareup.authenticator.mfa.verify.ui.view

import com.squareup.protos.multipass.common.TwoFactorDetails

internal data class TwoFactorMethodRow(
  val twoFactorDetails: TwoFactorDetails,
  val onClick: () -> Unit
)
