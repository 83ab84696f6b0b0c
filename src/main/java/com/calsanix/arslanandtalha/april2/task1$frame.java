/*
 * Routes calls made through Kawa ModuleMethod objects to the code of the task1 screen, choosing
 * each target by the method's integer selector. Each argument count has a matchN/applyN pair.
 * matchN checks the selector and, where the target needs it, the argument types, then stores the
 * arguments in the CallContext, sets proc and pc, and returns 0; applyN then runs the call.
 * Instance targets such as click, ad-load, timer and form-environment methods go through the
 * shared $main reference, while most zero-argument selectors call static lambdaN methods of task1.
 * Only selector 3 is used with two argument counts, so the selectors listed in matchN and applyN
 * must agree for each count, and every method sends unknown selectors to the ModuleBody
 * superclass.
 */
package com.calsanix.arslanandtalha.april2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state besides $main; all behavior is in the selector switches, one pair of methods per
 * argument count (0, 1, 2 and 4).
 */
public class task1$frame extends ModuleBody {
    /**
     * Receiver for every instance-method case, such as $define, the click, timer and ad handlers,
     * and the environment helpers. It must be assigned before any of those selectors is applied,
     * or the call throws a NullPointerException. The static lambdaN cases do not read it.
     */
    task1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case calls a no-argument target and returns its result directly. Selectors 19, 136,
        // 146, 147 and 150 are absent because they take arguments and are handled by apply1,
        // apply2 or apply4.
        switch (moduleMethod.selector) {
            case 15:
                return task1.lambda2();
            case 16:
                // $define returns nothing, so the case returns Values.empty as the call's result,
                // the same way the void cases in apply1, apply2 and apply4 do.
                $main.$define();
                return Values.empty;
            case 17:
                return task1.lambda3();
            case 18:
                return task1.lambda4();
            case 20:
                return $main.task1$BackPressed();
            case 21:
                return $main.task1$Initialize();
            case 22:
                return task1.lambda5();
            case 23:
                return task1.lambda6();
            case 24:
                return task1.lambda7();
            case 25:
                return task1.lambda8();
            case 26:
                return task1.lambda9();
            case 27:
                return task1.lambda10();
            case 28:
                return task1.lambda11();
            case 29:
                return task1.lambda12();
            case 30:
                return task1.lambda13();
            case 31:
                return task1.lambda14();
            case 32:
                return task1.lambda15();
            case 33:
                return task1.lambda16();
            case 34:
                return task1.lambda17();
            case 35:
                return task1.lambda18();
            case 36:
                return $main.Button1$Click();
            case 37:
                return task1.lambda19();
            case 38:
                return task1.lambda20();
            case 39:
                return task1.lambda21();
            case 40:
                return task1.lambda22();
            case 41:
                return $main.Button2$Click();
            case 42:
                return task1.lambda23();
            case 43:
                return task1.lambda24();
            case 44:
                return task1.lambda25();
            case 45:
                return task1.lambda26();
            case 46:
                return $main.Button3$Click();
            case 47:
                return task1.lambda27();
            case 48:
                return task1.lambda28();
            case 49:
                return task1.lambda29();
            case 50:
                return task1.lambda30();
            case 51:
                return $main.Button4$Click();
            case 52:
                return task1.lambda31();
            case 53:
                return task1.lambda32();
            case 54:
                return task1.lambda33();
            case 55:
                return task1.lambda34();
            case 56:
                return $main.Button5$Click();
            case 57:
                return task1.lambda35();
            case 58:
                return task1.lambda36();
            case 59:
                return task1.lambda37();
            case 60:
                return task1.lambda38();
            case 61:
                return $main.Button6$Click();
            case 62:
                return task1.lambda39();
            case 63:
                return task1.lambda40();
            case 64:
                return task1.lambda41();
            case 65:
                return task1.lambda42();
            case 66:
                return $main.Button7$Click();
            case 67:
                return task1.lambda43();
            case 68:
                return task1.lambda44();
            case 69:
                return task1.lambda45();
            case 70:
                return task1.lambda46();
            case 71:
                return $main.Button8$Click();
            case 72:
                return task1.lambda47();
            case 73:
                return task1.lambda48();
            case 74:
                return task1.lambda49();
            case 75:
                return task1.lambda50();
            case 76:
                return $main.Button9$Click();
            case 77:
                return task1.lambda51();
            case 78:
                return task1.lambda52();
            case 79:
                return $main.Button10$Click();
            case 80:
                return task1.lambda53();
            case 81:
                return task1.lambda54();
            case 82:
                return task1.lambda55();
            case 83:
                return task1.lambda56();
            case 84:
                return $main.AdMob1$AdLoaded();
            case 85:
                return task1.lambda57();
            case 86:
                return task1.lambda58();
            case 87:
                return $main.AdMobInterstitial1$AdLoaded();
            case 88:
                return task1.lambda59();
            case 89:
                return task1.lambda60();
            case 90:
                return $main.AdMobInterstitial2$AdLoaded();
            case 91:
                return task1.lambda61();
            case 92:
                return task1.lambda62();
            case 93:
                return $main.AdMobInterstitial3$AdLoaded();
            case 94:
                return task1.lambda63();
            case 95:
                return task1.lambda64();
            case 96:
                return $main.AdMobInterstitial4$AdLoaded();
            case 97:
                return task1.lambda65();
            case 98:
                return task1.lambda66();
            case 99:
                return $main.AdMobInterstitial5$AdLoaded();
            case 100:
                return task1.lambda67();
            case 101:
                return task1.lambda68();
            case 102:
                return $main.AdMobInterstitial6$AdLoaded();
            case 103:
                return task1.lambda69();
            case 104:
                return task1.lambda70();
            case 105:
                return $main.AdMobInterstitial7$AdLoaded();
            case 106:
                return task1.lambda71();
            case 107:
                return task1.lambda72();
            case 108:
                return $main.AdMobInterstitial8$AdLoaded();
            case 109:
                return task1.lambda73();
            case 110:
                return task1.lambda74();
            case 111:
                return $main.Clock1$Timer();
            case 112:
                return task1.lambda75();
            case 113:
                return task1.lambda76();
            case 114:
                return $main.Clock2$Timer();
            case 115:
                return task1.lambda77();
            case 116:
                return task1.lambda78();
            case 117:
                return $main.Clock3$Timer();
            case 118:
                return task1.lambda79();
            case 119:
                return task1.lambda80();
            case 120:
                return $main.Clock4$Timer();
            case 121:
                return task1.lambda81();
            case 122:
                return task1.lambda82();
            case 123:
                return $main.Clock5$Timer();
            case 124:
                return task1.lambda83();
            case 125:
                return task1.lambda84();
            case 126:
                return $main.Clock6$Timer();
            case 127:
                return task1.lambda85();
            case 128:
                return task1.lambda86();
            case 129:
                return $main.Clock7$Timer();
            case 130:
                return task1.lambda87();
            case 131:
                return task1.lambda88();
            case 132:
                return $main.Clock8$Timer();
            case 133:
                return task1.lambda89();
            case 134:
                return task1.lambda90();
            case 135:
                return $main.Clock9$Timer();
            // Selector 136 is skipped because it is the one-argument Notifier2$AfterChoosing case,
            // routed by apply1.
            case 137:
                return task1.lambda91();
            case 138:
                return task1.lambda92();
            case 139:
                return $main.Clock10$Timer();
            case 140:
                return task1.lambda93();
            case 141:
                return task1.lambda94();
            case 142:
                return task1.lambda95();
            case 143:
                return task1.lambda96();
            case 144:
                return task1.lambda97();
            case 145:
                return task1.lambda98();
            // Selectors 146 and 147 are skipped here; they are the two-argument
            // Task_Limit$GotValue and four-argument VPN$GotText cases.
            case 148:
                return task1.lambda99();
            case 149:
                return task1.lambda100();
        }
        // Reached for any selector not listed above, including argument-taking selectors called
        // with no arguments.
        return super.apply0(moduleMethod);
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts exactly the selectors apply0 handles. A selector added to one switch but not the
        // other either fails to match here or reaches apply0's superclass fallback.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 148:
            case 149:
                // No arguments are stored, so pc is 0. In every matchN here, pc equals the number
                // of values placed in callContext, and returning 0 means the call matched.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Any selector not listed, including ones that take arguments, is left to the
                // superclass.
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Selectors 2, 3 and 6 cast their first argument to Symbol, while 7, 9, 14 and 146 pass
        // both arguments through unchanged.
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    // A failed cast becomes a WrongType naming the procedure and argument position
                    // 1. A caller that skipped match2 still gets a typed error rather than a raw
                    // ClassCastException.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                $main.addToFormEnvironment(symbol, obj2);
                // addToFormEnvironment returns nothing, so the call yields Values.empty.
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Two-argument form of selector 3, which passes obj2 on as a second argument. The
                // one-argument form in apply1 calls lookupInFormEnvironment with the symbol alone.
                return $main.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                $main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(obj, obj2);
            case 146:
                // The result of Task_Limit$GotValue is returned as it is.
                return $main.Task_Limit$GotValue(obj, obj2);
        }
        return super.apply2(moduleMethod, obj, obj2);
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // For 2, 3 and 6, the Symbol check mirrors the cast in apply2, so a call that matched here
        // never takes the WrongType path there.
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                // The first argument must be a symbol
                if (!(obj instanceof Symbol)) {
                    // A nonzero result rejects the call before any value, proc or pc is written.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                // pc 2 records that value1 and value2 hold the two arguments.
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
            case 146:
                // These selectors accept any two objects, so they match whenever the selector is
                // one of them.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Selectors not listed go to the superclass.
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 13 is the only four-argument case with typed parameters: a Component, two
        // Strings and an Object array. Each is cast in order and reports its own position, 1 to 4,
        // on failure.
        switch (moduleMethod.selector) {
            case 8:
                // addToComponents receives all four arguments uncast and returns nothing.
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent returns a primitive boolean. It is mapped to the shared Boolean
                // constants because apply4 must return an Object.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 19:
                // task1$ErrorOccurred receives the four arguments uncast, and its result is
                // returned.
                return $main.task1$ErrorOccurred(obj, obj2, obj3, obj4);
            case 147:
                return $main.VPN$GotText(obj, obj2, obj3, obj4);
        }
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Selectors 8, 19 and 147 accept any four objects, while 13 checks types first.
        switch (moduleMethod.selector) {
            case 8:
            case 19:
            case 147:

                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                // All four values are stored, so pc is 4.
                callContext.pc = 4;
                return 0;

            case 13:
                // The arguments are checked in order, against the types apply4 casts them to, and
                // the method returns at the first mismatch. Values stored before that point stay
                // in callContext, but no proc or pc is set, so the call does not match.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    // Example: with a Component, the String "Click" and an Integer as obj3, value1
                    // and value2 are stored and the method returns this third-position code. proc
                    // stays unset, and apply4's cast is never reached.
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    // The fourth argument must be an Object array itself; a List or other
                    // collection is rejected here.
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;

            default:
                // Unlisted selectors, including ones apply4 lacks, fall to the superclass.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selectors 3 and 5 cast to Symbol, while the others pass obj on unchanged. Selector 12
        // has no cast here even though match1 accepts only a Throwable for it.
        switch (moduleMethod.selector) {
            case 1:
                // androidLogForm returns nothing, so the call yields Values.empty.
                $main.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // One-argument form of selector 3; the two-argument form is in apply2.
                return $main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean from isBoundInFormEnvironment is boxed into a shared Boolean
                // constant so it can be returned as an Object.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                // addToFormDoAfterCreation, sendError and processException are void targets, so
                // each of these cases returns Values.empty.
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                $main.sendError(obj);
                return Values.empty;
            case 12:
                $main.processException(obj);
                return Values.empty;
            case 136:
                // Selectors 136 and 150 return whatever their AfterChoosing handler returns, with
                // the argument passed as given.
                return $main.Notifier2$AfterChoosing(obj);
            case 150:
                return $main.Notifier3$AfterChoosing(obj);
        }
        // Anything else, including selectors that take no argument or two, is left to the
        // superclass.
        return super.apply1(moduleMethod, obj);
    }

    /**
     * Matches one-argument calls. The rules differ by selector: 3 and 5 require a Symbol, 12
     * requires a Throwable, and the rest accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 5:
                // The argument must be a symbol
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                // value1 holds the single argument, and pc 1 records one stored value.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Rejects values that are not a Throwable with the same code the Symbol check
                // uses, before anything is stored.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 1:
            case 10:
            case 11:
            case 136:
            case 150:
                // These selectors accept any object, including null, because instanceof is not
                // applied to them.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Unlisted selectors go to the superclass, which decides how to reject them.
                return super.match1(moduleMethod, obj, callContext);
        }
    }


}
