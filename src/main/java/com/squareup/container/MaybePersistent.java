package com.squareup.container;

/**
 * A history key that may be left out when the history is saved: only persistent keys (and the
 * keys below them) are kept.
 */
public interface MaybePersistent {
  /** False by default: a key that may not persist says so by being one. */
  default boolean isPersistent() {
    return false;
  }
}
