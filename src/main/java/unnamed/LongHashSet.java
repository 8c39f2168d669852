/*
 * Stores a set of longs in a flat table with one control byte per slot, packed eight to a long and
 * probed eight slots at a time. Each element's scrambled hash splits into h1, which picks where
 * probing starts, and h2, its low seven bits kept in the control byte so most mismatches are
 * rejected without reading the slot. add goes through findOrInsert and remove through markDeleted.
 * When growthLeft runs out, rehashIfNeeded either grows the table or clears deleted slots in
 * place. capacity is used as the bit mask that wraps every slot index.
 */
package unnamed;

/**
 * Open-addressing set of longs. Control bytes: 128 marks an empty slot, 254 a deleted one,
 * values below 128 a full slot holding the low 7 bits of the element's hash.
 */
public final class LongHashSet extends LongSetBase {
  /**
   * Number of empty slots that can still be filled before rehashIfNeeded runs. Reusing a deleted
   * slot does not lower it.
   */
  private int growthLeft;

  public LongHashSet(int initialCapacity) {
    super(null);
    if (!(initialCapacity >= 0)) {
      Preconditions.fail("Capacity must be a positive value.");
    }
    initSlots(ControlBytes.bucketCount(initialCapacity));
  }

  private final void rehashIfNeeded() {
    // Grows when the table is small or when size exceeds 25/32 of capacity; otherwise only clears
    // deleted slots. With capacity 15, size 13 gives 416 > 375 and resizes, while size 11 gives
    // 352 and rehashes in place. The products are compared unsigned.
    if (capacity <= 8 || Long.compareUnsigned(UnsignedLong.toUnsigned(UnsignedLong.toUnsigned(size) * 32L), UnsignedLong.toUnsigned(UnsignedLong.toUnsigned(capacity) * 25L)) > 0) {
      resize(ControlBytes.capacityFor(capacity));
      return;
    } else {
      rehash();
    }
  }

  // Moves elements out of deleted slots in place, without growing the table
  private final void rehash() {
    long[] currentControl = control;
    int currentCapacity = capacity;
    long[] currentSlots = slots;
    // After this call, the loop treats a 254 byte as an element still to be placed and a 128 byte
    // as a free slot.
    ControlBytes.convertSpecialToEmpty(currentControl, currentCapacity);
    int swapIndex = -1;
    int index = 0;
    while (index != currentCapacity) {
      int word = index >> 3;
      long controlWord = currentControl[word];
      int shift = (index & 7) << 3;
      long controlByte = controlWord >> shift & 0xffL;
      if (controlByte == 128L) {
        // Remembers a free slot that can serve as scratch space when two elements must swap
        // places.
        swapIndex = index;
        index++;
        continue;
      }
      if (controlByte == 254L) {
        int hash = Long.hashCode(currentSlots[index]) * -862048943;
        int hash2 = hash ^ hash << 16;
        int h1 = hash2 >>> 7;
        int targetIndex = findEmptySlot(h1);
        int probeIndex = h1 & currentCapacity;
        // If the first free slot and the current slot fall in the same 8-slot group of the
        // element's probe sequence, moving it would not shorten lookups, so the byte is simply set
        // back to full.
        if ((targetIndex - probeIndex & currentCapacity) / 8 == (index - probeIndex & currentCapacity) / 8) {
          currentControl[word] = (long) (hash2 & 0x7f) << shift | ~(255L << shift) & currentControl[word];
          // Copies the first control word's low bytes into the last word, keeping the tail copy
          // used by group reads that wrap past the end.
          currentControl[LongArrays.lastIndex(currentControl)] = currentControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
        } else {
          int targetWord = targetIndex >> 3;
          long targetControl = currentControl[targetWord];
          int targetShift = (targetIndex & 7) << 3;
          // The target is free: the element moves there and its old slot becomes empty and usable
          // as scratch.
          if ((targetControl >> targetShift & 0xffL) == 128L) {
            currentControl[targetWord] = (long) (hash2 & 0x7f) << targetShift | targetControl & ~(255L << targetShift);
            currentControl[word] = currentControl[word] & ~(255L << shift) | 128L << shift;
            currentSlots[targetIndex] = currentSlots[index];
            currentSlots[index] = 0L;
            swapIndex = index;
          } else {
            // The target holds another element still to be placed. The two are swapped through the
            // scratch slot, and index is stepped back so the displaced element is handled at this
            // position next.
            currentControl[targetWord] = (long) (hash2 & 0x7f) << targetShift | targetControl & ~(255L << targetShift);
            if (swapIndex == -1) {
              swapIndex = ControlBytes.nextEmpty(currentControl, index + 1, currentCapacity);
            }
            currentSlots[swapIndex] = currentSlots[targetIndex];
            currentSlots[targetIndex] = currentSlots[index];
            currentSlots[index] = currentSlots[swapIndex];
            index--;
          }
          currentControl[LongArrays.lastIndex(currentControl)] = currentControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
        }
      }
      index++;
    }
    updateGrowthLeft();
  }

  private final int findOrInsert(long element) {
    int hash = Long.hashCode(element) * -862048943;
    int hash2 = hash ^ hash << 16;
    int h1 = hash2 >>> 7;
    int h2 = hash2 & 0x7f;
    int currentCapacity = capacity;
    int probeOffset = h1 & currentCapacity;
    int probeIndex = 0;
    while (true) {
      long[] currentControl = control;
      int word = probeOffset >> 3;
      int shift = (probeOffset & 7) << 3;
      long low = currentControl[word] >>> shift;
      // Eight control bytes starting at probeOffset
      long group = currentControl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
      long h2Long = h2;
      long matchBits = group ^ h2Long * 72340172838076673L;
      // Each set bit in m marks a byte of the group equal to h2. The stored long is then compared
      // to confirm a match, since h2 alone can collide.
      for (long m = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; m != 0L; m &= m - 1L) {
        int slot = (Long.numberOfTrailingZeros(m) >> 3) + probeOffset & currentCapacity;
        if (slots[slot] == element) {
          return slot;
        }
      }
      // True only when the group contains a 128 (empty) byte, meaning the element cannot be
      // further along the probe sequence, so it is inserted.
      if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
        int target = findEmptySlot(h1);
        // A deleted target can be reused without using up growth, so the table only makes room
        // when the target is empty and no growth is left. The slot is searched again because the
        // arrays changed.
        if (growthLeft == 0 && (control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
          rehashIfNeeded();
          target = findEmptySlot(h1);
        }
        size++;
        int currentGrowthLeft = growthLeft;
        long[] newControl = control;
        int targetWord = target >> 3;
        long targetControl = newControl[targetWord];
        int targetShift = (target & 7) << 3;
        // growthLeft drops only when an empty slot is taken, not a reused deleted one.
        growthLeft = currentGrowthLeft - ((targetControl >> targetShift & 0xffL) == 128L ? 1 : 0);
        int newCapacity = capacity;
        newControl[(target - 7 & newCapacity) + (newCapacity & 7) >> 3] = newControl[targetWord] = ~(255L << targetShift) & targetControl | h2Long << targetShift;
        return target;
      }
      probeIndex += 8;
      // The step grows by 8 each round. Starting at 3 with capacity 31, probing visits 3, 11, 27,
      // then 51 & 31 = 19.
      probeOffset = probeOffset + probeIndex & currentCapacity;
    }
  }

  private final int findEmptySlot(int index) {
    int currentCapacity = capacity;
    int probeOffset = index & currentCapacity;
    int probeIndex = 0;
    while (true) {
      long[] currentControl = control;
      int word = probeOffset >> 3;
      int shift = (probeOffset & 7) << 3;
      long low = currentControl[word] >>> shift;
      long group = currentControl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
      // Matches bytes that are 128 or 254, so deleted slots are reused before the search goes
      // further.
      long empty = group & ~group << 7 & 0x8080808080808080L;
      if (empty != 0L) {
        return probeOffset + (Long.numberOfTrailingZeros(empty) >> 3) & currentCapacity;
      }
      probeIndex += 8;
      probeOffset = probeOffset + probeIndex & currentCapacity;
    }
  }

  private final void updateGrowthLeft() {
    growthLeft = ControlBytes.growthLeftFor(capacityLimit()) - size;
  }

  private final void allocate(int capacity) {
    long[] argArray;
    if (capacity == 0) {
      argArray = ControlBytes.EMPTY;
    } else {
      // Allocates room for capacity slots plus the sentinel and a trailing copy of the first
      // group. Capacity 7 gives (22 & ~7) >> 3 = 2 words.
      argArray = new long[(capacity + 15 & ~7) >> 3];
      LongArrays.fill$default(argArray, -9187201950435737472L, 0, 0, 6, null);
    }
    control = argArray;
    int index = capacity >> 3;
    long word = argArray[index];
    // Sets the control byte just past the last slot to 255, which neither search treats as free.
    long mask = 255L << ((capacity & 7) << 3);
    argArray[index] = word & ~mask | mask;
    updateGrowthLeft();
  }

  private final void initSlots(int capacity) {
    // Any non-zero request gets at least 7 slots; 0 keeps the table empty.
    int slotCapacity = capacity > 0 ? Math.max(7, ControlBytes.slotCount(capacity)) : 0;
    this.capacity = slotCapacity;
    allocate(slotCapacity);
    slots = new long[slotCapacity];
  }

  private final void markDeleted(int index) {
    // Writes 254 instead of 128 so that probes for other elements keep going past this slot.
    // growthLeft is left unchanged.
    size = size - 1;
    long[] currentControl = control;
    int currentCapacity = capacity;
    int word = index >> 3;
    int shift = (index & 7) << 3;
    currentControl[(index - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = currentControl[word] = currentControl[word] & ~(255L << shift) | 254L << shift;
  }

  private final void resize(int newCapacity) {
    long[] oldControl = control;
    long[] oldSlots = slots;
    int oldCapacity = capacity;

    // size is not reset, so the growthLeft computed while allocating already subtracts the
    // elements reinserted below.
    initSlots(newCapacity);
    long[] newControl = control;
    long[] newSlots = slots;
    int capacity2 = capacity;

    for (int i = 0; i < oldCapacity; i++) {
      // Only full slots, whose bytes are below 128, carry over; deleted ones are dropped.
      if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
        long value = oldSlots[i];
        int hash = Long.hashCode(value) * -862048943;
        int hash2 = hash ^ hash << 16;
        int targetIndex = findEmptySlot(hash2 >>> 7);
        int word = targetIndex >> 3;
        int shift = (targetIndex & 7) << 3;
        newControl[(targetIndex - 7 & capacity2) + (capacity2 & 7) >> 3] = newControl[word] = newControl[word] & ~(255L << shift) | (long) (hash2 & 0x7f) << shift;
        newSlots[targetIndex] = value;
      }
    }
  }

  public final void add(long key) {
    // For a key already present this returns its existing slot, and the store below rewrites the
    // same value.
    int slot = findOrInsert(key);
    slots[slot] = key;
  }

  public final boolean remove(long key) {
    int hash = Long.hashCode(key) * -862048943;
    int hash2 = hash ^ hash << 16;
    int h2 = hash2 & 0x7f;
    int currentCapacity = capacity;
    int probeOffset = hash2 >>> 7 & currentCapacity;
    boolean success = false;
    int probeIndex = 0;
    while (true) {
      long[] currentControl = control;
      int word = probeOffset >> 3;
      int shift = (probeOffset & 7) << 3;
      long low = currentControl[word] >>> shift;
      long group = currentControl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
      long matchBits = h2 * 72340172838076673L ^ group;
      long m = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
      while (true) {
        int slot;
        if (m != 0L) {
          slot = (Long.numberOfTrailingZeros(m) >> 3) + probeOffset & currentCapacity;
          if (slots[slot] != key) {
            m &= m - 1L;
            continue;
          }
        } else {
          // With no empty byte in the group the key may lie further along, so probing moves on.
          // Otherwise the key is absent and remove returns false.
          if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & currentCapacity;
            break;
          }
          slot = -1;
        }
        if (slot >= 0) {
          success = true;
        }
        if (success) {
          markDeleted(slot);
        }
        return success;
      }
    }
  }
}
