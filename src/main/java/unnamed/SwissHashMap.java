/*
 * Open-addressing hash map that stores keys and values in parallel arrays, plus one control byte
 * per slot packed eight to a long. A control byte below 128 marks an occupied slot and holds 7
 * bits of the key's hash; 128 is empty, 254 deleted and 255 the sentinel after the last slot.
 * Lookups scan eight bytes per step along a probe sequence. findSlot both finds and claims slots,
 * put builds on it, and removeAt leaves deleted markers. Once growthLeft reaches zero,
 * cleanupOrGrow resizes or rehashes in place.
 */
package unnamed;

public final class SwissHashMap<K, V> extends AbstractHashMap<K, V> {
    /**
     * Empty slots that may still be claimed before cleanupOrGrow is needed; reusing a deleted slot
     * or removing an entry leaves it unchanged.
     */
    private int growthLeft;

    public SwissHashMap(int initialCapacity) {
        super(null);
        if (initialCapacity < 0) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
        }
        // A negative capacity is rejected; zero leads to no slots and the shared empty control
        // array.
        initCapacity(ControlBytes.capacityToBuckets(initialCapacity));
    }

    private final void cleanupOrGrow() {
        // Resizes when capacity is 8 or less or size exceeds 25/32 of capacity, and rehashes in
        // place otherwise. With capacity 15, size 12 gives 384 > 375 and resizes, while size 11
        // gives 352 and rehashes.
        if (this.capacity <= 8 || Long.compareUnsigned(UnsignedValues.of(UnsignedValues.of(this.size) * 32L), UnsignedValues.of(UnsignedValues.of(this.capacity) * 25L)) > 0) {
            resize(ControlBytes.bucketsToCapacity(this.capacity));
        } else {
            rehashInPlace();
        }
    }

    private final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        // capacity acts as the wrap mask, and the stride grows by 8 each step: from 3 with
        // capacity 63 the groups start at 3, 11, 27, 51, then 19.
        int index = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            // Read the 8 control bytes of the group starting at index.
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // Flags bytes with the top bit set and bit 0 clear, which are 128 and 254 but not 255,
            // so deleted slots are reused and the sentinel never is.
            long emptyMask = group & (~group << 7) & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return (index + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & capacity;
            }
            probeOffset += 8;
            index = (index + probeOffset) & capacity;
        }
    }

    private final void allocateControl(int capacity) {
        long[] control;
        if (capacity == 0) {
            control = ControlBytes.EMPTY_CONTROL;
        } else {
            // Room for the slots, the sentinel and up to eight mirrored leading bytes: capacity 7
            // takes 2 words, capacity 15 takes 3.
            control = new long[((capacity + 15) & ~7) >> 3];
            ua.A(control, -9187201950435737472L, 0, 0, 6, null);
        }
        this.control = control;
        int word = capacity >> 3;
        long value = control[word];
        // Sentinel byte after the last slot.
        long sentinelMask = 255L << ((capacity & 7) << 3);
        control[word] = (value & ~sentinelMask) | sentinelMask;
        updateGrowthLeft();
    }

    private final void initCapacity(int capacity) {
        int iMax;
        if (capacity > 0) {
            iMax = Math.max(7, ControlBytes.roundUpBuckets(capacity));
        } else {
            iMax = 0;
        }
        this.capacity = iMax;
        allocateControl(iMax);
        this.keys = new Object[iMax];
        this.values = new Object[iMax];
    }

    private final void resize(int newCapacity) {
        long[] oldControl = this.control;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        initCapacity(newCapacity);
        long[] newControl = this.control;
        Object[] newKeys = this.keys;
        Object[] newValues = this.values;
        int capacity = this.capacity;
        for (int i = 0; i < oldCapacity; i++) {
            // Control bytes below 0x80 mark occupied slots.
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                Object key = oldKeys[i];
                int spread = (key != null ? key.hashCode() : 0) * -862048943;
                int hash = spread ^ (spread << 16);
                int slot = findEmptySlot(hash >>> 7);
                int word = slot >> 3;
                int shift = (slot & 7) << 3;
                // The word is stored twice so that a slot among the first bytes also updates its
                // mirrored copy: with capacity 15, slot 3 writes words 0 and 2, while slot 12
                // writes only word 1.
                newControl[(((slot - 7) & capacity) + (capacity & 7)) >> 3] = newControl[word] = (((long) (hash & 127)) << shift) | (newControl[word] & ~(255L << shift));
                newKeys[slot] = key;
                newValues[slot] = oldValues[i];
            }
        }
    }

    private final void rehashInPlace() {
        long[] control = this.control;
        int capacity = this.capacity;
        Object[] keys = this.keys;
        Object[] values = this.values;
        ControlBytes.fillControlTail(control, capacity);
        int emptySlot = -1;
        int index = 0;
        while (index != capacity) {
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long controlByte = (control[word] >> shift) & 255L;
            // In this pass 128 is a free slot and 254 is an entry still to be placed; other bytes
            // are skipped.
            if (controlByte == 128L) {
                emptySlot = index;
                index++;
            } else {
                if (controlByte == 254L) {
                    Object key = keys[index];
                    int spread = (key != null ? key.hashCode() : 0) * -862048943;
                    int hash = spread ^ (spread << 16);
                    int probeStart = hash >>> 7;
                    int targetSlot = findEmptySlot(probeStart);
                    int start = probeStart & capacity;
                    // The entry stays if the target and current slots lie in the same eight-slot
                    // group counted from the probe start. With capacity 15, start 5 and index 7,
                    // target 10 gives groups 0 and 0 and stays, while target 13 gives group 1 and
                    // moves.
                    if ((((targetSlot - start) & capacity) / 8) == (((index - start) & capacity) / 8)) {
                        // Already in the right probe group: only restore the hash byte.
                        control[word] = (((long) (hash & 127)) << shift) | (~(255L << shift) & control[word]);
                        control[ua.h0(control)] = control[0];
                    } else {
                        int targetWord = targetSlot >> 3;
                        long targetValue = control[targetWord];
                        int targetShift = (targetSlot & 7) << 3;
                        if (((targetValue >> targetShift) & 255L) == 128L) {
                            control[targetWord] = (targetValue & ~(255L << targetShift)) | (((long) (hash & 127)) << targetShift);
                            control[word] = (control[word] & ~(255L << shift)) | (128L << shift);
                            keys[targetSlot] = keys[index];
                            keys[index] = null;
                            values[targetSlot] = values[index];
                            values[index] = null;
                            emptySlot = index;
                        } else {
                            // A target that is not 128 must be 254, another entry waiting to be
                            // placed, so it takes this entry's hash bits now.
                            control[targetWord] = (((long) (hash & 127)) << targetShift) | (targetValue & ~(255L << targetShift));
                            if (emptySlot == -1) {
                                // If no free slot has been seen yet, the next one after index
                                // serves as scratch; it keeps stale copies, but its control byte
                                // stays 128.
                                emptySlot = ControlBytes.findNextEmpty(control, index + 1, capacity);
                            }
                            // Swap through the free slot and revisit this index.
                            keys[emptySlot] = keys[targetSlot];
                            keys[targetSlot] = keys[index];
                            keys[index] = keys[emptySlot];
                            values[emptySlot] = values[targetSlot];
                            values[targetSlot] = values[index];
                            values[index] = values[emptySlot];
                            index--;
                        }
                        control[ua.h0(control)] = control[0];
                    }
                }
                index++;
            }
        }
        updateGrowthLeft();
    }

    private final void updateGrowthLeft() {
        this.growthLeft = ControlBytes.growthLimit(capacity()) - this.size;
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != ControlBytes.EMPTY_CONTROL) {
            ua.A(control, -9187201950435737472L, 0, 0, 6, null);
            long[] current = this.control;
            int capacity = this.capacity;
            int word = capacity >> 3;
            long value = current[word];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[word] = (value & ~sentinelMask) | sentinelMask;
        }
        ua.w(this.values, null, 0, this.capacity);
        ua.w(this.keys, null, 0, this.capacity);
        updateGrowthLeft();
    }

    public final int findSlot(K key) {
        int spread = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = spread ^ (spread << 16);
        // The upper 25 bits give the probe start and the low 7 bits give the control byte: hash
        // 0x12345 gives start 0x246 and byte 0x45.
        int probeStart = hash >>> 7;
        int hashByte = hash & 127;
        int capacity = this.capacity;
        int index = probeStart & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            // Java uses only six bits of a long shift count, so at shift 0 the next word would be
            // merged unshifted; the ((-shift) >> 63) mask is zero then.
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long hashBits = hashByte;
            long diff = group ^ (hashBits * 72340172838076673L);
            // Marked bytes are only candidates; each is confirmed with KotlinChecks.areEqual, so
            // keys that share 7 hash bits still resolve.
            for (long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = (index + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                if (KotlinChecks.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }
            // The group has an empty slot, so the key is absent: claim a slot for it.
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                // Probing stops only at a truly empty byte (bit 1 clear, so 254 and 255 keep it
                // going), yet the claimed slot is the first empty or deleted one from the start.
                int slot = findEmptySlot(probeStart);
                // If the slot would use up an empty byte while no growth is left, cleanupOrGrow
                // runs first and the search repeats in the new layout.
                if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                    cleanupOrGrow();
                    slot = findEmptySlot(probeStart);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] current = this.control;
                int slotWord = slot >> 3;
                long value = current[slotWord];
                int slotShift = (slot & 7) << 3;
                this.growthLeft = growthLeft - (((value >> slotShift) & 255L) == 128L ? 1 : 0);
                int newCapacity = this.capacity;
                current[(((slot - 7) & newCapacity) + (newCapacity & 7)) >> 3] = current[slotWord] = (~(255L << slotShift) & value) | (hashBits << slotShift);
                // A negative ~slot means the key was absent: size and the control byte are already
                // set, but keys and values at that slot are left for the caller to fill, as put
                // does. Slot 5 returns -6.
                return ~slot;
            }
            probeOffset += 8;
            index = (index + probeOffset) & capacity;
        }
    }

    public final V remove(K key) {
        int probeOffset = 0;
        int spread = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = spread ^ (spread << 16);
        int hashByte = hash & 127;
        int capacity = this.capacity;
        // Probes like findSlot but claims nothing; reaching an empty byte means the key is absent
        // and returns null.
        int probe = hash >>> 7;
        while (true) {
            int index = probe & capacity;
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long diff = (hashByte * 72340172838076673L) ^ group;
            long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
            int foundIndex = -1;
            while (matches != 0L) {
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & capacity;
                if (KotlinChecks.areEqual(this.keys[slot], key)) {
                    foundIndex = slot;
                    break;
                }
                matches &= matches - 1L;
            }
            if (foundIndex >= 0) {
                return removeAt(foundIndex);
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeOffset += 8;
            probe = index + probeOffset;
        }
    }

    /**
     * index must hold an occupied slot. It becomes 254 rather than 128 so probes keep passing
     * through it, and growthLeft stays unchanged until a rehash or resize.
     */
    public final V removeAt(int index) {
        this.size--;
        long[] control = this.control;
        int capacity = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Mark the slot as deleted.
        control[(((index - 7) & capacity) + (capacity & 7)) >> 3] = control[word] = (control[word] & ~(255L << shift)) | (254L << shift);
        this.keys[index] = null;
        Object[] values = this.values;
        V value = (V) values[index];
        values[index] = null;
        return value;
    }

    public final void put(K key, V value) {
        // A negative result is flipped back to the claimed slot; in both cases key and value are
        // written there, replacing any earlier value.
        int slot = findSlot(key);
        if (slot < 0) {
            slot = ~slot;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    /**
     * Bit 0 of defaultsMask selects capacity 6 in place of the argument.
     */
    public SwissHashMap(int initialCapacity, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 6 : initialCapacity);
    }
}
