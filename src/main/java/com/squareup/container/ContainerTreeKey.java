package com.squareup.container;

/** A screen of the legacy (Mortar) container's history. */
public abstract class ContainerTreeKey {
  /** The name of this screen's Mortar scope. */
  public String getName() {
    return getClass().getName();
  }
}
