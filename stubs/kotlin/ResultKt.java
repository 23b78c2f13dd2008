// Stand-in for kotlin.ResultKt as the shrinker merged it: members from the Kotlin runtime
// (Intrinsics.checkNotNullParameter, EnumEntriesKt.enumEntries, Compose's TextUnit `sp`) under one
// name. It shadows the stdlib class, so it keeps the two members compiled suspend code calls.
package kotlin;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** A TextUnit in sp, packed as Compose packs it: unit type 1 (sp) in the high word, the float bits low. */
    public static long getSp(int value) {
        return getSp((double) value);
    }

    public static long getSp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static void throwOnFailure(Object value) {
        if (value instanceof Result.Failure) {
            ResultKt.<RuntimeException>sneakyThrow(((Result.Failure) value).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
