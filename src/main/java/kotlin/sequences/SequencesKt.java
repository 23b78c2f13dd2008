package kotlin.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class SequencesKt extends SequencesKt___SequencesJvmKt {
    /**
     * Returns the first element that passes the filter, or null. A null element cannot be told
     * apart from an empty result.
     */
    public static final Object firstOrNull(FilteringSequence filteringSequence) {
        FilteringSequence$iterator$1 iterator = new FilteringSequence$iterator$1(filteringSequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    /**
     * Builds the same TakeWhileSequence, with the same argument 1, as mapNotNull. Only mapNotNull
     * wraps it in a filter.
     */
    public static final TakeWhileSequence map(Sequence sequence, Function1 function1) {
        return new TakeWhileSequence(sequence, function1, 1);
    }

    public static final FilteringSequence mapNotNull(Sequence sequence, Function1 function1) {
        TakeWhileSequence takeWhileSequence = new TakeWhileSequence(sequence, function1, 1);
        return new FilteringSequence(takeWhileSequence);
    }

    /**
     * Returns the largest element, or null when empty. On ties the earliest is kept, because only
     * a strictly greater element replaces it.
     */
    public static final Comparable maxOrNull(TakeWhileSequence takeWhileSequence) {
        Iterator it = takeWhileSequence.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable comparable = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable comparable2 = (Comparable) it.next();
            if (comparable.compareTo(comparable2) < 0) {
                comparable = comparable2;
            }
        }
        return comparable;
    }

    /**
     * Walks the sequence once. Empty gives the shared EmptyList, one element gives a
     * single-element list, and more give an ArrayList.
     */
    public static final List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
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
