/*
 * Binary min-heap of int keys in which insert returns a slot id that later names the entry for
 * remove. keys and ids are parallel heap arrays. positions maps each live slot id to its heap
 * index, and unused slots form a free list linked through positions from freeHead. swap moves keys
 * and ids together and updates positions, so the sift steps and remove find an entry without
 * searching.
 */
package unnamed;

public final class IndexedPriorityQueue {
    private int[] keys = new int[16];
    private int[] ids = new int[16];
    private int size;
    /**
     * For a released slot, the entry holds the next free slot instead of a heap index.
     */
    private int[] positions;
    private int freeHead;

    public IndexedPriorityQueue() {
        int capacity = 16;
        int[] pos = new int[capacity];
        // Unused slots form a free list: each one points to the next free slot.
        for (int i = 0; i < capacity; i++) {
            pos[i] = i + 1;
        }
        this.positions = pos;
    }

    private final int allocateSlot() {
        // When the free list reaches the end, a doubled array is built whose entries point to the
        // next index, so the list continues into the new space.
        if (this.freeHead >= this.positions.length) {
            int newCap = this.positions.length * 2;
            int[] newArr = new int[newCap];
            for (int i = 0; i < newCap; i++) {
                newArr[i] = i + 1;
            }
            ua.o(this.positions, newArr, 0, 0, 0, 14, null);
            this.positions = newArr;
        }
        int slot = this.freeHead;
        this.freeHead = this.positions[slot];
        return slot;
    }

    private final void ensureCapacity(int required) {
        // One doubling is enough because insert only asks for size + 1.
        if (required <= this.keys.length) {
            return;
        }
        int newCap = this.keys.length * 2;
        int[] nk = new int[newCap];
        int[] nid = new int[newCap];
        ua.o(this.keys, nk, 0, 0, 0, 14, null);
        ua.o(this.ids, nid, 0, 0, 0, 14, null);
        this.keys = nk;
        this.ids = nid;
    }

    private final void releaseSlot(int slot) {
        // Released slots are pushed on the front, so the next insert reuses the most recently
        // freed one.
        this.positions[slot] = this.freeHead;
        this.freeHead = slot;
    }

    private final void siftDown(int index) {
        int i = index;
        int[] localKeys = this.keys;
        // Indices from size / 2 up are leaves; with size 5, half is 2 and only 0 and 1 have
        // children.
        int half = this.size >> 1;
        while (i < half) {
            // The left child of i is 2i + 1 (i = 1 gives 3); the right child is used only if it
            // exists and is strictly smaller.
            int child1 = ((i + 1) << 1) - 1;
            int child = -1;
            int smallestChild = child1;
            if (child1 + 1 < this.size && localKeys[child1 + 1] < localKeys[child1]) {
                child = child1 + 1;
                smallestChild = child;
            }
            if (localKeys[smallestChild] >= localKeys[i]) {
                return;
            }
            swap(smallestChild, i);
            i = smallestChild;
        }
    }

    private final void siftUp(int index) {
        int i = index;
        int[] localKeys = this.keys;
        int key = localKeys[i];
        while (i > 0) {
            // The parent of i is (i + 1) / 2 - 1, so both 3 and 4 map to 1; an equal key stops the
            // climb.
            int parent = ((i + 1) >> 1) - 1;
            if (localKeys[parent] <= key) {
                return;
            }
            swap(parent, i);
            i = parent;
        }
    }

    private final void swap(int i, int j) {
        int[] localKeys = this.keys;
        int[] localIds = this.ids;
        int[] localPositions = this.positions;
        int keyI = localKeys[i];
        localKeys[i] = localKeys[j];
        localKeys[j] = keyI;
        int idI = localIds[i];
        localIds[i] = localIds[j];
        localIds[j] = idI;
        localPositions[localIds[i]] = i;
        localPositions[localIds[j]] = j;
    }

    public final int insert(int key) {
        ensureCapacity(this.size + 1);
        int index = this.size++;
        int slotId = allocateSlot();
        this.keys[index] = key;
        this.ids[index] = slotId;
        this.positions[slotId] = index;
        siftUp(index);
        return slotId;
    }

    public final int peekOrDefault(int defaultValue) {
        return this.size > 0 ? this.keys[0] : defaultValue;
    }

    public final void remove(int slotId) {
        // The last entry fills the gap and then sifts both ways, because its key may be smaller
        // than its new parent or larger than a child. slotId must be live, and it is freed only
        // after its position has been read.
        int index = this.positions[slotId];
        swap(index, this.size - 1);
        this.size--;
        siftUp(index);
        siftDown(index);
        releaseSlot(slotId);
    }
}
