/*
 * Adds the barcode scanner HUD toaster to the set of Scoped objects keyed for the activity scope,
 * so it is tied to that scope rather than to the app scope.
 */
package com.squareup.barcodescanners;

import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.ForScope;
import com.squareup.hardware.barcodescanners.BarcodeScannerHudToaster;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import mortar.Scoped;

@dagger.Module public abstract class BarcodeScannersMainModule {
  @Binds @ForScope(ActivityScope.class) @IntoSet
  abstract Scoped bindBarcodeScannerHudToaster(BarcodeScannerHudToaster barcodeScannerHudToaster);
}
