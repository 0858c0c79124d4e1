/*
 * Assembles the KDS settings from two injected baseline categories, general and then hardware, and
 * declares no add-on categories and no footer.
 */
package com.squareup.rst.kds.settings.applet

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.applet.categories.GeneralCategory
import com.squareup.rst.kds.settings.applet.categories.HardwareCategory
import com.squareup.settingsv2.AddOnCategory
import com.squareup.settingsv2.BaselineCategory
import com.squareup.settingsv2.Settings
import com.squareup.workflow1.Workflow
import javax.inject.Inject

/**
 * Implementation of [Settings] for the KDS settings.
 */
@ContributesBinding(ActivityScope::class)
class KdsSettings @Inject constructor(
  generalCategory: GeneralCategory,
  hardwareCategory: HardwareCategory
) : Settings {
  /**
   * Order follows the list literal, so the general category comes before the hardware category in
   * this list.
   */
  override val baselineCategories: List<BaselineCategory> = listOf(
    generalCategory,
    hardwareCategory
  )

  override val addOnCategories: List<AddOnCategory> = emptyList()

  /**
   * Mutable and starts as null; nothing here assigns it, so a footer exists only if other code
   * sets one.
   */
  override var footerWorkflow: Workflow<Unit, Nothing, Any>? = null
}
