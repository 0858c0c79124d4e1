package com.squareup.item.splits.splitting.configuration

import dagger.internal.Factory
import javax.annotation.processing.Generated
import javax.inject.Provider

@Generated(
    value = ["dagger.internal.codegen.ComponentProcessor"],
    comments = "https://dagger.dev"
)
@Suppress(names = ["KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"])
public class EvaluateItemSplitAction_Factory(
  private val itemSplitsConfiguration: Provider<ItemSplitsConfiguration>,
) : Factory<EvaluateItemSplitAction> {
  override fun `get`(): EvaluateItemSplitAction =
      newInstance(itemSplitsConfiguration.get())

  public companion object {
    @JvmStatic
    public fun create(itemSplitsConfiguration: Provider<ItemSplitsConfiguration>):
        EvaluateItemSplitAction_Factory =
        EvaluateItemSplitAction_Factory(itemSplitsConfiguration)

    @JvmStatic
    public fun newInstance(itemSplitsConfiguration: ItemSplitsConfiguration):
        EvaluateItemSplitAction = EvaluateItemSplitAction(itemSplitsConfiguration)
  }
}
