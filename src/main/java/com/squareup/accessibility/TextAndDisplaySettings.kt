package com.squareup.accessibility

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

/**
 * Reads global accessibility settings through the content resolver.
 */
object TextAndDisplaySettings {

  /**
   * Returns `true` if the system's `animator_duration_scale`
   * setting is `0.0` (Remove Animations Accessibility Setting is Enabled),
   * `false` otherwise.
   *
   * Reads the system's `animator_duration_scale` setting from [Settings.Global].
   */
  fun isRemoveAnimationsEnabled(context: Context): Boolean =
      isRemoveAnimationsEnabled(context.contentResolver)

  fun isRemoveAnimationsEnabled(contentResolver: ContentResolver): Boolean {
    // A missing setting reads as 1.0, so animations count as on; only exactly 0.0 is treated as
    // removed, so a scale of 0.5 gives false.
    val animatorDurationScale = Settings.Global.getFloat(
        contentResolver,
        "animator_duration_scale",
        1.0f /* default value */
    )
    return animatorDurationScale == 0.0f
  }
}
