// Stand-in for Kawa's gnu.mapping.Values (replacement): only the empty multiple value.
package gnu.mapping;

public final class Values {
    /** The value of a procedure that returns nothing. */
    public static final Values empty = new Values();

    private Values() {
    }
}
