/*
 * Ties RealItemsCategoriesSettingsWorkflow to ActivityScope through two top-level KClass values.
 * Their names are the class's qualified name with underscores, plus a suffix.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.itemscategories

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.itemscategories.RealItemsCategoriesSettingsWorkflow
import kotlin.reflect.KClass

/**
 * Internal visibility limits this reference to the module, while the scope value stays public.
 */
internal val com_squareup_rst_kds_settings_itemscategories_RealItemsCategoriesSettingsWorkflow_reference: KClass<RealItemsCategoriesSettingsWorkflow> =
  com.squareup.rst.kds.settings.itemscategories.RealItemsCategoriesSettingsWorkflow::class

public val com_squareup_rst_kds_settings_itemscategories_RealItemsCategoriesSettingsWorkflow_scope0: KClass<ActivityScope> =
  com.squareup.dagger.ActivityScope::class
