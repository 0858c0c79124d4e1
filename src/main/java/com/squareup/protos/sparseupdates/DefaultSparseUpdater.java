/*
 * An empty class whose only member is an injectable no-argument constructor.
 */
package com.squareup.protos.sparseupdates;

import javax.inject.Inject;

public class DefaultSparseUpdater {
  @Inject
  public DefaultSparseUpdater() {
  }
}
