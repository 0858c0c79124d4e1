/*
 * Provides the app-name string resource id, contributed as the AppScope GetAppNameResId binding.
 */
package com.squareup.appnameprovider

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appnameprovider.impl.kds.R
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class KDSGetAppNameResId @Inject constructor() : GetAppNameResId {
  override fun invoke(): Int {
    // Returns an Android resource id, not the text itself.
    return R.string.kds_app_name_displayed_in_app
  }
}
