/*
 * Immutable key–value pair for places that expect a Map.Entry. equals accepts any Map.Entry,
 * comparing key and value through Intrinsics.c, and hashCode follows the Map.Entry rule.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, KotlinIterator {
  private final Object key;
  private final Object value;

  public ReadOnlyEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public Object getKey() {
    return this.key;
  }

  @Override
  public Object setValue(Object newValue) {
    // Every call throws, so key and value stay fixed after construction.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object other) {
    Map.Entry entry;
    if (other instanceof Map.Entry) {
      entry = (Map.Entry)other;
    } else {
      entry = null;
    }
    if (entry != null && Intrinsics.c(entry.getKey(), this.getKey()) && Intrinsics.c(entry.getValue(), this.getValue())) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    Object k = this.getKey();
    int kHash = k != null ? k.hashCode() : 0;
    Object v = this.getValue();
    // Key hash XOR value hash, with null counting as 0; for key "a" (hash 97) and a null value the
    // result is 97.
    return kHash ^ (v != null ? v.hashCode() : 0);
  }

  @Override
  public String toString() {
    return this.getKey() + "=" + this.getValue();
  }
}
