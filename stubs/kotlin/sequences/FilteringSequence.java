// Stand-in for the merged class kotlin.sequences.FilteringSequence: the one-argument form that
// SequencesKt.mapNotNull builds keeps the elements that are not null.
package kotlin.sequences;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {
    final Sequence sequence;

    public FilteringSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return new FilteringSequence$iterator$1(this);
    }
}
