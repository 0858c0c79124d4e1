/*
 * A Dagger Factory for KdsSettingsModule.bindGiftCards. It is a stateless singleton: get() and the
 * static bindGiftCards both call the module method with no inputs. Both throw NullPointerException
 * if that method returns null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsSettingsModule_BindGiftCardsFactory : Factory<DeviceProfileSetting<GiftCards>> {
  override public fun `get`(): DeviceProfileSetting<GiftCards> = bindGiftCards()

  @JvmStatic
  public fun create(): KdsSettingsModule_BindGiftCardsFactory =
      KdsSettingsModule_BindGiftCardsFactory
  @JvmStatic
  public fun bindGiftCards(): DeviceProfileSetting<GiftCards> =
      Preconditions.checkNotNull(KdsSettingsModule.bindGiftCards(),
      "Cannot return null from a non-@Nullable @Provides method")
}
