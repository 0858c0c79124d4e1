/*
 * Marker type for experiments; it declares no members, so any class may implement it.
 */
package com.squareup.experiments

public interface Experiment
