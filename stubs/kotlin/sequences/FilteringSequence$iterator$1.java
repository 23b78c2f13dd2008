// Stand-in for kotlin.sequences.FilteringSequence$iterator$1: the iterator of a FilteringSequence,
// passing over null elements.
package kotlin.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence$iterator$1 implements Iterator {
    private final Iterator source;
    private Object nextItem;
    private boolean ready;

    public FilteringSequence$iterator$1(FilteringSequence sequence) {
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (item != null) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextItem;
    }
}
