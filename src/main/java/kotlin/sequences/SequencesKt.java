/*
 * Holds sequence helpers: map and mapNotNull only wrap the source, so the mapping runs later, as
 * firstOrNull, maxOrNull or toList pull items through an iterator.
 */
package kotlin.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class SequencesKt extends SequencesKt___SequencesJvmKt {
    /**
     * Pulls only the first item, so on a mapNotNull result the mapping runs just until the first
     * non-null value; returns null when nothing is left.
     */
    public static final Object firstOrNull(FilteringSequence filteringSequence) {
        Iterator iterator = filteringSequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    /** Builds the same TransformingSequence as mapNotNull. Only mapNotNull wraps it in a filter. */
    public static final TransformingSequence map(Sequence sequence, Function1 function1) {
        return new TransformingSequence(sequence, function1);
    }

    public static final FilteringSequence mapNotNull(Sequence sequence, Function1 function1) {
        TransformingSequence transformingSequence = new TransformingSequence(sequence, function1);
        // With false as the flag, FilteringSequence keeps items for which the test is false, so
        // only non-null mapped values pass.
        return new FilteringSequence(transformingSequence, false, (Function1) item -> item == null);
    }

    public static final Comparable maxOrNull(TransformingSequence transformingSequence) {
        Iterator it = transformingSequence.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable comparable = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable comparable2 = (Comparable) it.next();
            // Replaces only on a strictly greater value, so ties keep the earliest: for 3, 5, 5
            // the first 5 is returned.
            if (comparable.compareTo(comparable2) < 0) {
                comparable = comparable2;
            }
        }
        return comparable;
    }

    public static final List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        // Empty input yields the shared EmptyList and one item a single-element list; only two or
        // more items allocate an ArrayList.
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
