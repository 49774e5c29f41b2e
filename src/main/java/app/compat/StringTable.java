/*
 * Turns a numeric id into text with no lookup: decode(42) gives 42 and decode(-7) gives -7.
 */
package app.compat;

/**
 * The code's strings stay hidden: an id stands for itself, as its decimal text.
 */
public final class StringTable {

    private StringTable() {}

    public static String decode(long id) {
        return Long.toString(id);
    }
}
