package com.squareup.container;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.squareup.util.Preconditions;

import flow.Direction;
import flow.History;

/**
 * A representation of a mutation to the traversal history for some subtree of keys.
 */
public final class Command {
  public final Direction direction;
  /**
   * The new traversal history for the containing subtree.
   */
  public final History history;

  /**
   * Returns the command to set traversal history to the given value.
   */
  @CheckResult public static Command setHistory(History history, Direction direction) {
    return new Command(Preconditions.nonNull(history, "history"),
        Preconditions.nonNull(direction, "direction"));
  }

  /**
   * Ignores the entry at the top of the history.
   */
  @CheckResult public static Command goBack(History history) {
    // At least two entries are needed so the result is not empty, e.g. [A, B] becomes [A].
    if (history.size() <= 1) {
      throw new IllegalArgumentException("Cannot go back from " + history);
    }
    return setHistory(history.buildUpon().pop(1).build(), Direction.BACKWARD);
  }

  /**
   * Unlike setHistory, the constructor does not check for nulls.
   */
  public Command(History history, Direction direction) {
    this.history = history;
    this.direction = direction;
  }

  @Override public @NonNull String toString() {
    return String.format("%s: %s to %s", Command.class.getName(), direction, history);
  }
}
