/*
 * Dagger Factory for RealOrderJobTitleFormatter that reads Resources from its provider on each
 * get() and constructs a new formatter every time.
 */
package com.squareup.print

import android.content.res.Resources
import dagger.internal.Factory
import javax.inject.Provider

public class RealOrderJobTitleFormatter_Factory(
  private val res: Provider<Resources>,
) : Factory<RealOrderJobTitleFormatter> {
  override fun `get`(): RealOrderJobTitleFormatter = newInstance(res.get())

  public companion object {
    @JvmStatic
    public fun create(res: Provider<Resources>): RealOrderJobTitleFormatter_Factory =
      RealOrderJobTitleFormatter_Factory(res)

    @JvmStatic
    public fun newInstance(res: Resources): RealOrderJobTitleFormatter =
      RealOrderJobTitleFormatter(res)
  }
}
