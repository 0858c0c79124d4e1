/*
 * Wraps a possibly null FeeTypesProto and looks up fee types in it by id. A null proto behaves
 * like an empty one.
 */
package com.squareup.server.account;

import androidx.annotation.Nullable;

import com.squareup.server.account.status.FeeType;
import com.squareup.server.account.status.FeeTypesProto;
import com.squareup.util.Objects;

public class FeeTypes {
  public static FeeTypes fromProto(@Nullable FeeTypesProto proto) {
    return new FeeTypes(proto);
  }

  public final FeeTypesProto proto;

  private FeeTypes(@Nullable FeeTypesProto proto) {
    this.proto = proto;
  }

  /**
   * Scans proto.types in order and returns the first entry whose id matches under Objects.equal.
   * It returns null when the proto is null or no entry matches.
   */
  public FeeType withId(String id) {
    if (proto == null) return null;
    for (FeeType feeType : proto.types) {
      if (Objects.equal(id, feeType.id)) {
        return feeType;
      }
    }
    return null;
  }

  @Override
  public String toString() {
    // A null proto prints as an empty string rather than "null".
    if (proto == null) return "";
    return proto.toString();
  }
}
