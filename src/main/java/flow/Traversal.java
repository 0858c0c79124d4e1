package flow;

import androidx.annotation.NonNull;

/**
 * An immutable value object for state required to traverse from {@link #origin origin} to
 * {@link #destination destination} history.
 */
public final class Traversal {
  /** The entries being replaced and/or moved from. */
  @NonNull public final History origin;
  /** The entries being added and/or moved to. */
  @NonNull public final History destination;
  /** The direction of the transition. */
  @NonNull public final Direction direction;

  /** Creates a replacing traversal whose origin and destination are the same history. */
  public Traversal(@NonNull History destination) {
    // Origin and destination are the same History instance, with direction REPLACE.
    this(destination, destination, Direction.REPLACE);
  }

  /**
   * Arguments are stored as given, with no null checks. equals, hashCode and toString use them, so
   * a null origin or destination throws NullPointerException in equals or hashCode.
   */
  public Traversal(
      @NonNull History origin,
      @NonNull History destination,
      @NonNull Direction direction) {
    this.origin = origin;
    this.destination = destination;
    this.direction = direction;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Traversal traversal = (Traversal) o;

    if (origin.equals(traversal.origin) == false) return false;
    if (destination.equals(traversal.destination) == false) return false;
    return direction == traversal.direction;

  }

  /**
   * Combines the three fields equals compares, so equal traversals have equal hashes.
   */
  @Override public int hashCode() {
    int result = origin.hashCode();
    result = 31 * result + destination.hashCode();
    result = 31 * result + direction.hashCode();
    return result;
  }

  @Override public String toString() {
    return "Traversal{"
        + "origin=" + origin
        + ", destination=" + destination
        + ", direction=" + direction
        + '}';
  }
}
