// Stand-in for the merged class kotlin.sequences.TakeWhileSequence: with class id 1 it is the
// stdlib's mapping sequence (each element passed through the function), as SequencesKt.map calls it.
package kotlin.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TakeWhileSequence implements Sequence {
    private final Sequence sequence;
    private final Function1 function;

    public TakeWhileSequence(Sequence sequence, Function1 function, int classId) {
        this.sequence = sequence;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return function.invoke(source.next());
            }
        };
    }
}
