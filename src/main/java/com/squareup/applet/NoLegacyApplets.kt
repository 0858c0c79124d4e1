/*
 * Binds LegacyApplets in ActivityScope to an empty list, so LegacyApplets.require fails for any
 * class it is asked for.
 */
package com.squareup.applet

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.LegacyApplet
import com.squareup.applet.legacy.LegacyApplets
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

/** An app without legacy applets. */
@ContributesBinding(ActivityScope::class)
class NoLegacyApplets @Inject constructor() : LegacyApplets {
  override val applets: List<LegacyApplet> = emptyList()
}
