package com.squareup.widgets.warning;

import android.content.res.Resources;
import android.os.Parcelable;

/**
 * A warning to show the user (e.g. in a dialog): a title and a body, resolved from
 * {@link Resources} when shown.
 */
public interface Warning extends Parcelable {

  Strings getStrings(Resources resources);

  /** The resolved text of a {@link Warning}. */
  final class Strings {
    public final String title;
    public final String body;

    public Strings(String title, String body) {
      this.title = title;
      this.body = body;
    }
  }
}
