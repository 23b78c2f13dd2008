// The app's Room type converters. GameDifficulty and GameType are stored by ordinal, times as epoch
// milliseconds, durations as whole seconds.
package com.pellero.libresudoku.data.db;

import com.pellero.libresudoku.core.qqwing.GameDifficulty;
import com.pellero.libresudoku.core.qqwing.GameType;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class Converters {
    /**
     * Ordinals tie stored rows to the enum's constant order: inserting or reordering
     * GameDifficulty constants changes what existing rows read back as.
     */
    public static int fromDifficulty(GameDifficulty difficulty) {
        return difficulty.ordinal();
    }

    public static GameDifficulty toDifficulty(int value) {
        // Indexes values() by the stored number, so 2 reads as the third constant and a number
        // outside the range throws ArrayIndexOutOfBoundsException.
        return GameDifficulty.values()[value];
    }

    public static int fromType(GameType type) {
        return type.ordinal();
    }

    public static GameType toType(int value) {
        return GameType.values()[value];
    }

    public static Long fromZonedDateTime(ZonedDateTime date) {
        return date == null ? null : date.toInstant().toEpochMilli();
    }

    public static ZonedDateTime toZonedDateTime(Long millis) {
        // Reads back in the device's current zone, so the instant survives the round trip but the
        // zone it was written in is not kept.
        return millis == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    public static Duration toDuration(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
