/*
 * Remembers the cancel type of each dangling authorization voided in this session, keyed by the
 * bill's client id, and keeps only the five most recently inserted keys.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class VoidMonitor {
  public final LRIMap<String, CancelBillRequest.CancelBillType> voidedAuths = new LRIMap<>(5);

  @Inject
  public VoidMonitor() {
  }

  public void onDanglingAuthVoided(IdPair idPair, CancelBillRequest.CancelBillType cancelBillType) {
    // Putting a client id that is already present replaces its cancel type but keeps its original
    // insertion position.
    voidedAuths.put(idPair.client_id, cancelBillType);
  }

  /** Keeps the most recent <code>maxSize</code> insertions, discarding older entries. */
  public static class LRIMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public LRIMap(int maxSize) {
      this.maxSize = maxSize;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, V> entry) {
      // Runs after each put: inserting a sixth distinct key makes size 6 > 5, so the eldest entry
      // is dropped.
      return size() > maxSize;
    }
  }
}
