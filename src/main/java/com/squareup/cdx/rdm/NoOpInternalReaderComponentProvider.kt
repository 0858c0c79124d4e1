/*
 * Supplies an InternalReaderComponentProvider for the logged-in scope that replaces
 * MobileInternalReaderComponentProvider and always reports no internal reader component.
 */
package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.providers.InternalReaderComponentProvider
import com.squareup.cdx.rdm.providers.MobileInternalReaderComponentProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.Component

/**
 * Implementation that never provides an internal reader component.
 */
@ContributesBinding(
  LoggedInScope::class,
  replaces = [MobileInternalReaderComponentProvider::class],
)
@SingleIn(LoggedInScope::class)
object NoOpInternalReaderComponentProvider : InternalReaderComponentProvider {
  /**
   * Callers must handle null, which is the only result here.
   */
  override suspend fun getInternalReaderComponent(): Component? = null
}
