/*
 * Builds a read-only settings row showing the merchant location's business name as its subtitle.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

class LocationEntry @Inject constructor(
  merchantLocationSettings: MerchantLocationSettingsProvider
) : NonSelectableRowEntry() {

  override val title: TextModel<String> =
        ResourceString(R.string.applet_location_title)

  /**
   * businessName is read only at construction, so a later change does not update this instance.
   */
  override val subtitle: TextModel<CharSequence> =
        TextData.FixedString(merchantLocationSettings.businessName)
}
