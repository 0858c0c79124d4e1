package com.squareup.item.splits.display

import android.content.res.Resources
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.annotation.processing.Generated
import javax.inject.Provider

@Generated(
    value = ["dagger.internal.codegen.ComponentProcessor"],
    comments = "https://dagger.dev"
)
@Suppress(names = ["KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"])
public class RealSplitItemFormatter_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val resources: Provider<Resources>,
) : Factory<RealSplitItemFormatter> {
  override fun `get`(): RealSplitItemFormatter =
      newInstance(moneyFormatter.get(), resources.get())

  public companion object {
    @JvmStatic
    public fun create(moneyFormatter: Provider<Formatter<Money>>, resources: Provider<Resources>):
        RealSplitItemFormatter_Factory = RealSplitItemFormatter_Factory(moneyFormatter, resources)

    @JvmStatic
    public fun newInstance(moneyFormatter: Formatter<Money>, resources: Resources):
        RealSplitItemFormatter = RealSplitItemFormatter(moneyFormatter, resources)
  }
}
