/*
 * Carries postal location results from the server; success depends only on whether the results
 * list is non-null.
 */
package com.squareup.server.address;

import com.squareup.server.SimpleResponse;

import java.util.Collections;
import java.util.List;

public class PostalCodeResponse extends SimpleResponse {
  public final List<PostalLocation> results;

  public PostalCodeResponse() {
    // The no-argument form uses an empty list, so it still counts as successful.
    this(Collections.<PostalLocation>emptyList());
  }

  public PostalCodeResponse(List<PostalLocation> results) {
    super(true);
    this.results = results;
  }

  @Override public boolean isSuccessful() {
    return results != null;
  }
}
