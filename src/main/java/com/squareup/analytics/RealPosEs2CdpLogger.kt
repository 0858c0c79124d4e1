/*
 * Binds PosEs2CdpLogger in the logged-in scope, with one instance per scope, and holds the
 * merchant token, the POS CDP client and the analytics service. The class declares no members
 * beyond these constructor properties.
 */
package com.squareup.analytics

import com.squareup.analytics.event.PosCdpClient
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpClient
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.MerchantToken
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealPosEs2CdpLogger @Inject constructor(
  @MerchantToken private val merchantToken: String,
  @PosCdpClient private val cdpClient: CdpClient,
  private val analytics: Analytics
) : PosEs2CdpLogger
