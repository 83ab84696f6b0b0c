// Stand-in for Kawa's gnu.expr.ModuleBody (replacement): a module that matches nothing.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Each matchN here returns NO_MATCH and each applyN falls through to apply0, which throws a
 * wrong-argument-count error, so a call runs only through methods that a subclass overrides.
 */
public abstract class ModuleBody {
    /** The code of a call that no selector matches. */
    static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments to " + method.name);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return apply0(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return apply0(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return apply0(method);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }
}
