/*
 * Argument, null and thread checks that throw at once on failure. The main thread is captured when
 * the class loads and is compared against the calling thread.
 */
package flow;

import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * Internal helper methods that are used by other Flow classes.
 */
public final class Preconditions {
  /**
   * Returns the reference unchanged, so a check can wrap an assignment.
   */
  public static <T> T checkNotNull(T reference, String name) {
    if (reference == null) {
      throw new NullPointerException(name + " must not be null");
    }
    return reference;
  }

  public static void checkArgument(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessage);
    }
  }

  public static final @Nullable Thread MAIN_THREAD = getMainThread();

  public static void assertOnMainThread() {
    // If no main looper existed at class load, MAIN_THREAD is null and this check passes on any
    // thread.
    if (MAIN_THREAD != null && MAIN_THREAD != Thread.currentThread()) {
      throw new IllegalStateException("Not on main thread.");
    }
  }

  public static @Nullable Thread getMainThread() {
    final Looper mainLooper = Looper.getMainLooper();
    if (mainLooper != null) {
      return mainLooper.getThread();
    }
    return null;
  }
}
