/*
 * Logged-in-scope SoftwareUpdateDetailsProvider declared as a Kotlin object, so exactly one shared
 * instance exists. It always reports no software update details by returning null.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.SoftwareUpdateDetails

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
object MobileSoftwareUpdateDetailsProvider : SoftwareUpdateDetailsProvider {
  override suspend fun getSoftwareUpdateDetails(): SoftwareUpdateDetails? = null
}
