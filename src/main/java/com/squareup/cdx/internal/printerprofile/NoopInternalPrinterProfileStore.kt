/*
 * Binds the printer profile store in the logged-in scope with a flow that stays at null, because
 * the mutable flow is exposed only as a read-only StateFlow and nothing here sets it.
 */
package com.squareup.cdx.internal.printerprofile

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.rdm.printers.PrinterProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
class NoopInternalPrinterProfileStore @Inject constructor() : InternalPrinterProfileStore {
  override val latestProfile: StateFlow<PrinterProfile?> = MutableStateFlow(null)
}
