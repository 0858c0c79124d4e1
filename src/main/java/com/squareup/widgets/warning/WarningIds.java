/*
 * Holds a warning's title and body as string resource ids and turns them into text only when a
 * Resources object is passed in. Equality and hash code use both ids. The pair is written to a
 * Parcel and read back in title-then-body order.
 */
package com.squareup.widgets.warning;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

/**
 * Warning implementation for a title/body message pair, each of which is defined by resource id.
 */
public class WarningIds implements Warning {

  @StringRes public final int titleResId;
  @StringRes public final int bodyResId;

  public WarningIds(@StringRes int titleResId, @StringRes int bodyResId) {
    this.titleResId = titleResId;
    this.bodyResId = bodyResId;
  }

  @Override public Strings getStrings(Resources resources) {
    // Each id is looked up at call time, so the text comes from whichever Resources the caller
    // supplies.
    return new Strings(resources.getString(titleResId), resources.getString(bodyResId));
  }

  @SuppressWarnings("SimplifiableIfStatement") @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    WarningIds that = (WarningIds) o;

    if (bodyResId != that.bodyResId) {
      return false;
    }
    if (titleResId != that.titleResId) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = titleResId;
    result = 31 * result + bodyResId;
    return result;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(titleResId);
    dest.writeInt(bodyResId);
  }

  @Override public int describeContents() {
    return 0;
  }

  @SuppressWarnings("hiding")
  public static final Parcelable.Creator<WarningIds> CREATOR =
      new Parcelable.Creator<WarningIds>() {
        @Override public WarningIds createFromParcel(Parcel source) {
          // Java evaluates arguments left to right, so the first readInt becomes the title,
          // matching the order writeToParcel writes.
          return new WarningIds(source.readInt(), source.readInt());
        }

        @Override public WarningIds[] newArray(int size) {
          return new WarningIds[size];
        }
      };
}
