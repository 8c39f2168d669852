/*
 * Adapts MapField objects to a generic map-field schema: it casts them to maps, creates empty
 * mutable ones, freezes them, sizes them and merges them. Merging may return a different object
 * from the one passed in, so callers must keep the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class MapFieldSchemaImpl implements MapFieldSchema {

    @Override
    public Map<?, ?> forMutableMapData(Object mapField) {
        return (MapField) mapField;
    }

    public Map<?, ?> forMapData(Object mapField) {
        return (MapField) mapField;
    }

    @Override
    public MapEntryLite.Metadata<?, ?> forMapMetadata(Object mapDefaultEntry) {
        return ((MapEntryLite) mapDefaultEntry).getMetadata();
    }

    public Object toImmutable(Object mapField) {
        ((MapField) mapField).makeImmutable();
        // Freezes in place and returns the same object it was given.
        return mapField;
    }

    @Override
    public Object newMapField(Object mapDefaultEntry) {
        // The default entry argument is not read; every call returns mutableCopy() of
        // emptyMapField().
        return MapField.emptyMapField().mutableCopy();
    }

    public int getSerializedSize(int fieldNumber, Object mapDefaultEntry, Object mapField) {
        return computeMapSize(fieldNumber, mapDefaultEntry, mapField);
    }

    private static <K, V> int computeMapSize(int fieldNumber, Object mapDefaultEntry, Object mapField) {
        MapField<K, V> map = (MapField) mapField;
        MapEntryLite<K, V> defaultEntry = (MapEntryLite)mapDefaultEntry;
        int size = 0;
        // An empty map contributes 0. Otherwise the default entry's computeSize is summed over
        // every entry, so two entries of 5 and 7 give 12.
        if(map.isEmpty()) {
            return size;
        }

        Iterator iterator = map.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            size += defaultEntry.computeSize(fieldNumber, entry.getKey(), entry.getValue());
        }

        return size;
    }

    @Override
    public boolean isImmutable(Object mapField) {
        return !((MapField) mapField).isMutable();
    }

    public MapField<?, ?> mergeFrom(Object destMapField, Object srcMapField) {
        return mergeMapField(destMapField, srcMapField);
    }

    private static <K, V> MapField<K, V> mergeMapField(Object destMapField, Object srcMapField) {
        MapField destField = (MapField)destMapField;
        MapField srcField = (MapField)srcMapField;
        // With an empty source, the destination is returned as is, even when it is immutable.
        // Otherwise an immutable destination is first replaced by its mutableCopy, and that object
        // receives the merge.
        if(!srcField.isEmpty()) {
            if(!destField.isMutable()) {
                destField = destField.mutableCopy();
            }

            destField.mergeFrom(srcField);
        }

        return destField;
    }
}
