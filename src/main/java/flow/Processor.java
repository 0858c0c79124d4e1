package flow;

import androidx.annotation.NonNull;

/**
 * Processes a traversal before it is used.
 */
public interface Processor {

  /**
   * Returns the traversal to use in place of {@code traversal}, possibly modified.
   *
   * @param traversal a potentially modified version of this traversal is returned
   */
  @NonNull Traversal process(Traversal traversal);
}
