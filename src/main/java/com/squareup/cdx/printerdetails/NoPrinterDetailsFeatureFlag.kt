/*
 * Supplies an empty PrinterDetailsFeatureFlag implementation, bound in LoggedInScope through
 * Anvil.
 */
package com.squareup.cdx.printerdetails

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
public class NoPrinterDetailsFeatureFlag : PrinterDetailsFeatureFlag
