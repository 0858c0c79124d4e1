// Stand-in for the maker's Tape library (com.squareup:tape 1.x): only the members this project
// calls. Fills in a queued task's dependencies before it runs.
package com.squareup.tape;

public interface TaskInjector<T> {
  void injectMembers(T task);
}
