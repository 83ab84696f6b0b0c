// Stand-in for Kawa's gnu.mapping.CallContext (replacement): the matched procedure and its arguments.
package gnu.mapping;

public class CallContext {
    public Object proc;
    /** The argument count, which picks the applyN method. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
