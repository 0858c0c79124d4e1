/*
 * Supplies the printers page title as a string resource. Anvil binds it app-wide as the
 * PrintersPageEntryTitle implementation.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printershome.impl.R
import com.squareup.dagger.AppScope
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealPrintersPageEntryTitle @Inject constructor() : PrintersPageEntryTitle {
  override val title: TextModel<String> = ResourceString(R.string.printer_settings_label)
}
