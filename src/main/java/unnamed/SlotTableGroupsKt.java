/*
 * Reads and writes group records packed into a flat int array, and binary-searches a list of
 * anchors sorted by location. Each record's flags word keeps the data size in its low 26 bits and
 * flags in bits 26 to 30. The node, end and aux flags also count the slots that follow a group's
 * data anchor, which nodeCountFromBits turns into the offsets of the data, group and aux ends.
 * Each public method forwards to a private one that addresses field f of record i at i * 5 + f.
 */
package unnamed;

import java.util.ArrayList;

// Each group takes five ints: key, flags, parent anchor, object key index and data anchor.
public abstract class SlotTableGroupsKt {
    /**
     * Record 3 starts at int 15, so its parent anchor is groups[17].
     */
    private static final void setParentAnchorImpl(int[] groups, int index, int value) {
        groups[(index * 5) + 2] = value;
    }

    private static final int parentAnchorImpl(int[] groups, int index) {
        return groups[(index * 5) + 2];
    }

    private static final void setObjectKeyIndexImpl(int[] groups, int index, int value) {
        // runtimeCheck rejects a negative index; initGroup writes 0 here.
        ComposerKt.runtimeCheck(value >= 0);
        groups[(index * 5) + 3] = value;
    }

    private static final boolean isEndFlagImpl(int[] groups, int index) {
        // Bit 29 of the flags word.
        return (groups[(index * 5) + 1] & 536870912) != 0;
    }

    private static final int auxEndImpl(int[] groups, int index) {
        // Node, end and aux flags (bits 30, 29, 28) each add one slot: data anchor 10 with node
        // and aux set gives 10 + 2 = 12.
        return groups[(index * 5) + 4] + nodeCountFromBitsImpl(groups[(index * 5) + 1] >> 28);
    }

    private static final boolean isAuxFlagImpl(int[] groups, int index) {
        // Bit 28 of the flags word.
        return (groups[(index * 5) + 1] & 268435456) != 0;
    }

    private static final int groupEndImpl(int[] groups, int index) {
        // Only the node and end flags count here: anchor 10 with node and aux set gives 11. An
        // index whose record lies past the array returns groups.length instead of throwing.
        int address = index * 5;
        if (address >= groups.length) {
            return groups.length;
        }
        return groups[address + 4] + nodeCountFromBitsImpl(groups[address + 1] >> 29);
    }

    private static final int dataEndImpl(int[] groups, int index) {
        int address = index * 5;
        // Only the node flag counts: anchor 10 gives 11 with it set and 10 without.
        return groups[address + 4] + nodeCountFromBitsImpl(groups[address + 1] >> 30);
    }

    // Number of set bits in the lowest three bits.
    private static final int nodeCountFromBitsImpl(int bits) {
        // Callers pass the flags word shifted right by 28, 29 or 30; any value outside 0 to 7
        // falls through to 3.
        if (bits != 0) {
            if (bits != 1) {
                if (bits != 2) {
                    if (bits != 3) {
                        if (bits != 4) {
                            return (bits == 5 || bits == 6) ? 2 : 3;
                        }
                        return 1;
                    }
                    return 2;
                }
                return 1;
            }
            return 1;
        }
        return 0;
    }

    private static final int keyImpl(int[] groups, int index) {
        return groups[index * 5];
    }

    private static final int objectKeyIndexImpl(int[] groups, int index) {
        return groups[(index * 5) + 3];
    }

    private static final int flagsImpl(int[] groups, int index) {
        return groups[(index * 5) + 1];
    }

    private static final int dataAnchorAtImpl(int[] groups, int index) {
        return groups[(index * 5) + 4];
    }

    private static final void setContainsFlagImpl(int[] groups, int index, boolean enabled) {
        // 67108864 is bit 26; clearing uses its complement -67108865, which leaves the size and
        // the other flags intact.
        int address = (index * 5) + 1;
        if (enabled) {
            groups[address] = groups[address] | 67108864;
        } else {
            groups[address] = groups[address] & (-67108865);
        }
    }

    private static final boolean isContainsFlagImpl(int[] groups, int index) {
        return (groups[(index * 5) + 1] & 67108864) != 0;
    }

    private static final int groupDataSizeImpl(int[] groups, int index) {
        // The low 26 bits hold the data size; the bits above hold flags.
        return groups[(index * 5) + 1] & 67108863;
    }

    private static final void setGroupSizeImpl(int[] groups, int index, int value) {
        // The size must lie in 0 to 67108862. The mask -67108864 keeps the flag bits and clears
        // the old size before the new one is OR-ed in; e.g. a word with the node bit and size 5
        // set to 9 keeps bit 30 and holds 9.
        ComposerKt.runtimeCheck(value >= 0 && value < 67108863);
        int address = (index * 5) + 1;
        groups[address] = (groups[address] & (-67108864)) | value;
    }

    private static final boolean isNodeFlagImpl(int[] groups, int index) {
        return (groups[(index * 5) + 1] & 1073741824) != 0;
    }

    private static final boolean hasMarkFlagsImpl(int[] groups, int index) {
        // 201326592 joins bits 26 and 27, the contains and data flags, so either one makes this
        // true.
        return (groups[(index * 5) + 1] & 201326592) != 0;
    }

    private static final boolean isDataFlagImpl(int[] groups, int index) {
        return (groups[(index * 5) + 1] & 134217728) != 0;
    }

    private static final int dataAnchorImpl(int[] groups, int index) {
        // Same read as dataAnchorAt.
        return groups[(index * 5) + 4];
    }

    private static final void setDataAnchorImpl(int[] groups, int index, int value) {
        groups[(index * 5) + 4] = value;
    }

    private static final void setDataFlagImpl(int[] groups, int index, boolean enabled) {
        int address = (index * 5) + 1;
        if (enabled) {
            groups[address] = groups[address] | 134217728;
        } else {
            groups[address] = groups[address] & (-134217729);
        }
    }

    private static final void initGroupImpl(int[] groups, int index, int key, boolean isNode, boolean isEnd, boolean isAux, int parentAnchor, int dataAnchor) {
        int nodeBits;
        int endBits;
        if (isNode) {
            nodeBits = 1073741824;
        } else {
            nodeBits = 0;
        }
        if (isEnd) {
            endBits = 536870912;
        } else {
            endBits = 0;
        }
        int auxBits = isAux ? 268435456 : 0;
        int address = index * 5;
        groups[address] = key;
        // The flags word starts with only node, end and aux bits, so the data size is 0 and the
        // contains and data flags are clear; the object key index is zeroed too.
        groups[address + 1] = nodeBits | endBits | auxBits;
        groups[address + 2] = parentAnchor;
        groups[address + 3] = 0;
        groups[address + 4] = dataAnchor;
    }

    private static final int findGroupIndexImpl(ArrayList<Anchor> anchors, int index, int size) {
        int found = searchGroupImpl(anchors, index, size);
        // An exact match returns its list position; a miss -(p + 1) is turned back into insertion
        // point p, e.g. -3 becomes 2.
        if (found >= 0) {
            return found;
        }
        return -(found + 1);
    }

    private static final Anchor findInfoImpl(ArrayList<Anchor> anchors, int index, int size) {
        int found = searchGroupImpl(anchors, index, size);
        // Only an exact location match gives an anchor; a miss gives null.
        if (found >= 0) {
            return anchors.get(found);
        }
        return null;
    }

    // Binary search by location; returns -(insertion point + 1) when nothing matches.
    private static final int searchGroupImpl(ArrayList<Anchor> anchors, int index, int size) {
        int compare;
        int low = 0;
        // Anchors must be ascending by effective location; an empty list skips the loop and
        // returns -1.
        int high = anchors.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int middle = (low + high) >>> 1;
            int location = anchors.get(middle).getLocation();
            // Negative locations count back from the end.
            if (location < 0) {
                // E.g. with size 100, location -5 compares as 95.
                location += size;
            }
            compare = Intrinsics.compare(location, index);
            if (compare < 0) {
                low = middle + 1;
            } else {
                if (compare <= 0) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * The public methods below pass their arguments unchanged to the private versions above.
     */
    public static final void setParentAnchor(int[] groups, int index, int value) {
        setParentAnchorImpl(groups, index, value);
    }

    public static final int parentAnchor(int[] groups, int index) {
        return parentAnchorImpl(groups, index);
    }

    public static final void setObjectKeyIndex(int[] groups, int index, int value) {
        setObjectKeyIndexImpl(groups, index, value);
    }

    public static final boolean isAuxFlag(int[] groups, int index) {
        return isAuxFlagImpl(groups, index);
    }

    public static final boolean isEndFlag(int[] groups, int index) {
        return isEndFlagImpl(groups, index);
    }

    public static final int groupEnd(int[] groups, int index) {
        return groupEndImpl(groups, index);
    }

    public static final int nodeCountFromBits(int bits) {
        return nodeCountFromBitsImpl(bits);
    }

    public static final int dataEnd(int[] groups, int index) {
        return dataEndImpl(groups, index);
    }

    public static final int key(int[] groups, int index) {
        return keyImpl(groups, index);
    }

    public static final boolean isNodeFlag(int[] groups, int index) {
        return isNodeFlagImpl(groups, index);
    }

    public static final int dataAnchor(int[] groups, int index) {
        return dataAnchorImpl(groups, index);
    }

    public static final void setDataFlag(int[] groups, int index, boolean enabled) {
        setDataFlagImpl(groups, index, enabled);
    }

    public static final int dataAnchorAt(int[] groups, int index) {
        return dataAnchorAtImpl(groups, index);
    }

    public static final boolean isContainsFlag(int[] groups, int index) {
        return isContainsFlagImpl(groups, index);
    }

    public static final void setDataAnchor(int[] groups, int index, int value) {
        setDataAnchorImpl(groups, index, value);
    }

    public static final boolean isDataFlag(int[] groups, int index) {
        return isDataFlagImpl(groups, index);
    }

    public static final int flags(int[] groups, int index) {
        return flagsImpl(groups, index);
    }

    /**
     * Forwards to setGroupSizeImpl, so the same range check guards the data size.
     */
    public static final void setGroupDataSize(int[] groups, int index, int value) {
        setGroupSizeImpl(groups, index, value);
    }

    public static final void setContainsFlag(int[] groups, int index, boolean enabled) {
        setContainsFlagImpl(groups, index, enabled);
    }

    public static final void initGroup(int[] groups, int index, int key, boolean isNode, boolean isEnd, boolean isAux, int parentAnchor, int dataAnchor) {
        initGroupImpl(groups, index, key, isNode, isEnd, isAux, parentAnchor, dataAnchor);
    }

    public static final boolean hasMarkFlags(int[] groups, int index) {
        return hasMarkFlagsImpl(groups, index);
    }

    public static final int searchGroup(ArrayList<Anchor> anchors, int index, int size) {
        return searchGroupImpl(anchors, index, size);
    }

    public static final int groupDataSize(int[] groups, int index) {
        return groupDataSizeImpl(groups, index);
    }

    public static final Anchor findInfo(ArrayList<Anchor> anchors, int index, int size) {
        return findInfoImpl(anchors, index, size);
    }

    public static final int objectKeyIndex(int[] groups, int index) {
        return objectKeyIndexImpl(groups, index);
    }

    public static final int auxEnd(int[] groups, int index) {
        return auxEndImpl(groups, index);
    }

    /**
     * Unlike searchGroup, never negative: a miss gives the insertion point.
     */
    public static final int findGroupIndex(ArrayList<Anchor> anchors, int index, int size) {
        return findGroupIndexImpl(anchors, index, size);
    }
}
