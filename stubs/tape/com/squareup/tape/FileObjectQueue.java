// Stand-in for the maker's Tape library (com.squareup:tape 1.x): only the members this project
// calls. Only its Converter is named by the tree: how one queued object is written and read back.
package com.squareup.tape;

import java.io.IOException;
import java.io.OutputStream;

public final class FileObjectQueue<T> {
  private FileObjectQueue() {
  }

  public interface Converter<T> {
    /** Reads back an object written by {@link #toStream}. */
    T from(byte[] bytes) throws IOException;

    void toStream(T object, OutputStream bytes) throws IOException;
  }
}
