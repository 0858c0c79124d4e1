/*
 * Logged-in-scope binding for InternalReaderComponentProvider that reports no internal reader. Its
 * single scoped instance always returns null.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.Component
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class MobileInternalReaderComponentProvider @Inject constructor() : InternalReaderComponentProvider {
  override suspend fun getInternalReaderComponent(): Component? = null
}
