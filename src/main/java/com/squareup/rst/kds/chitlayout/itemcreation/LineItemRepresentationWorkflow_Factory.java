/*
 * Makes LineItemRepresentationWorkflow objects, which need no dependencies. create() returns the
 * single factory held in InstanceHolder, which is built when that holder class is first
 * initialized. Every get() still builds a new workflow through newInstance.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LineItemRepresentationWorkflow_Factory implements Factory<LineItemRepresentationWorkflow> {
  @Override 
  public LineItemRepresentationWorkflow get() {
    return newInstance();
  }

  public static LineItemRepresentationWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineItemRepresentationWorkflow newInstance() {
    return new LineItemRepresentationWorkflow();
  }

  public static final class InstanceHolder {
    public static final LineItemRepresentationWorkflow_Factory INSTANCE = new LineItemRepresentationWorkflow_Factory();
  }
}
