package com.squareup.item.splits.splitting.configuration

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.annotation.processing.Generated
import javax.inject.Provider

@Generated(
    value = ["dagger.internal.codegen.ComponentProcessor"],
    comments = "https://dagger.dev"
)
@Suppress(names = ["KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"])
public class ItemSplitConfigurationLegacyEntitlement_Factory(
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
) : Factory<ItemSplitConfigurationLegacyEntitlement> {
  override fun `get`(): ItemSplitConfigurationLegacyEntitlement =
      newInstance(accountStatusProvider.get())

  public companion object {
    @JvmStatic
    public fun create(accountStatusProvider: Provider<AccountStatusResponseProvider>,
        ): ItemSplitConfigurationLegacyEntitlement_Factory =
        ItemSplitConfigurationLegacyEntitlement_Factory(accountStatusProvider)

    @JvmStatic
    public fun newInstance(accountStatusProvider: AccountStatusResponseProvider,
        ): ItemSplitConfigurationLegacyEntitlement =
        ItemSplitConfigurationLegacyEntitlement(accountStatusProvider)
  }
}
