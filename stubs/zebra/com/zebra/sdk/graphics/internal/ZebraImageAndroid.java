// Stand-in for the Zebra Link-OS SDK (ZSDK_ANDROID_API.jar, a vendor download with no served
// package): only the members this project calls.
package com.zebra.sdk.graphics.internal;

import android.graphics.Bitmap;

/** An image to print, from an Android bitmap. */
public class ZebraImageAndroid {
  private final Bitmap bitmap;

  public ZebraImageAndroid(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public int getWidth() {
    return bitmap.getWidth();
  }

  public int getHeight() {
    return bitmap.getHeight();
  }
}
