package com.squareup.debounce;

import android.view.View;

public final class Debouncers {
  /**
   * One flag shared by every view. While it is false, all attemptPerform calls are ignored,
   * whichever view they come from.
   */
  public static volatile boolean enabled = true;

  /**
   * Attempts to perform an action and debounces any further requests.
   *
   * @return `true` if the request was attempted, `false` if the request was ignored.
   */
  public static boolean attemptPerform(View view) {
    if (enabled) {

      // Disable the debounce while we're handling the event.
      enabled = false;

      // Re-enable once the view's message queue reaches the posted runnable.
      view.post(enableAgain);

      return true;
    }

    return false;
  }

  public static final Runnable enableAgain = () -> enabled = true;
}
