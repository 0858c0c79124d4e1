/*
 * Marker interface for an experiments client; it declares no members.
 */
package com.squareup.experiments

public interface ExperimentsClient
