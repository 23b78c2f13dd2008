/*
 * Turns a map into a list of key-value pairs in the map's iteration order, choosing the cheapest
 * list for the size: the shared empty list, a single-element list, or an ArrayList presized to the
 * map. For {a=1, b=2} it returns [(a, 1), (b, 2)]; a null map is rejected by the first check.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapsKt extends MapsKt___MapsJvmKt {
    public static final List toList(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (size == 0) {
            return emptyList;
        }
        Iterator it = map.entrySet().iterator();
        // Covers a map whose size was nonzero but whose iterator yields nothing, still returning
        // the empty list.
        if (!it.hasNext()) {
            return emptyList;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
