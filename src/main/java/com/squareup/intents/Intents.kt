@file:JvmName("Intents")

package com.squareup.intents

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

fun Context.isIntentAvailable(intent: Intent): Boolean {
  val packageManager = getPackageManager()
  return intent.isIntentAvailable(packageManager)
}

/**
 * Returns whether this intent can be handled by any installed application.
 *
 * When there is exactly one matching component, that component must also be
 * exported. When there are several, the system's choice can't be predicted,
 * so it is enough that at least one exists.
 */
fun Intent.isIntentAvailable(packageManager: PackageManager): Boolean {
  // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which is what
  // startActivity needs to resolve an implicit intent.
  val list = packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
  return if (list.size == 1) {
    list.first().activityInfo.exported
  } else {
    !list.isEmpty()
  }
}

/**
 * Returns the intent's explicit package if it is set and not empty, otherwise
 * the package of its component, if any.
 */
@Suppress("unused")
fun getPackageName(intent: Intent): String? {
  var packageName: String? = intent.`package`
  // An empty package counts as unset, so the component's package is used instead. With neither
  // present the result is null.
  if (packageName != null && packageName.isEmpty()) {
    packageName = null
  }

  if (packageName != null) {
    return packageName
  }

  val component = intent.component
  return if (component != null) component.packageName else null
}
