/*
 * Supplies the identifier values shared by the KDS app. Every subclass reports the KDS analytics
 * product and device product, and takes the engine package name from the running application.
 */
package com.squareup.rst.kds.identifiers

import android.app.Application
import com.squareup.identifiers.AppIdentifiers
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.protos.client.Device

abstract class BaseKdsAppIdentifiers(context: Application) : PosAppIdentifiers {
  override val analyticsProductName = AppIdentifiers.AnalyticsProductName.Kds
  override val squareProduct = Device.Product.KDS
  override val enginePackageName: String = context.packageName
}
