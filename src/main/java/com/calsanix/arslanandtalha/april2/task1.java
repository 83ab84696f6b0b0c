/*
 * Builds and runs one screen in two phases: $define first records every component, the global
 * count and every Component$Event handler as ModuleMethods on frame, then creates the components,
 * runs their initializers, evaluates count, registers the events and runs the after-creation
 * thunks. After that, dispatchEvent finds a handler in formEnvironment by name and applies it, and
 * the handler methods share count through globalVarEnvironment. At Initialize the stored count is
 * read from Task_Limit, a proxy check is sent through VPN and a banner ad is loaded. A button
 * click starts a task while count is below LIMIT, and its clock's Timer ends that task, adding one
 * to count and storing it back.
 */
package com.calsanix.arslanandtalha.april2;

import android.util.Log;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen task1: ten tasks a day, each started by its button and ended by its clock, counted
 * in the cloud database Task_Limit. Its procedures are reached through task1$frame.
 */
public class task1 extends Form {
    /** The number of tasks a day. */
    static final int LIMIT = 10;

    /**
     * Key of the only global variable, the number of ended tasks; it is read and written by
     * startTask, endTask and Task_Limit$GotValue, always as an Integer.
     */
    static final Symbol count = Symbol.valueOf("count");

    /**
     * Every ModuleMethod made here pairs this frame with a selector number, and the frame picks
     * the procedure from that number.
     */
    final task1$frame frame = new task1$frame();

    /**
     * Maps names to components (the form itself under "task1") and to handlers under names such as
     * Button1$Click. Binding a name again replaces the earlier value.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds only count in this code; endTask and GotValue overwrite it through
     * addToGlobalVarEnvironment.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();

    /** Recorded by $define: {componentName, eventName}. */
    final List<Object[]> events = new ArrayList<>();
    /** Recorded by $define: {containerName, componentType, componentName, initThunk}. */
    final List<Object[]> components = new ArrayList<>();
    /** Recorded by $define: {variable, valueThunk}. */
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks run last in $define, after every event is registered.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    public task1() {
        // Links the frame back to this screen before anything applies a ModuleMethod on it; the
        // tests use frame without calling onCreate.
        frame.$main = this;
    }

    public void androidLogForm(Object message) {
        // The tag is always "task1", so every logged error and message reads "task1: ..." on the
        // log.
        Log.i("task1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    /** Returns null when the name is unbound. */
    public Object lookupInFormEnvironment(Symbol name) {
        // Gives null both for an unbound name and for a name bound to null;
        // isBoundInFormEnvironment tells the two apart.
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // HashMap.getOrDefault returns defaultValue only when the key is absent, so a name bound
        // to null still yields null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // These four recorders only append. Nothing is created or run until the loops in $define,
        // so the order of recording is the order of creation and registration.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVars.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * Applies the handler bound as componentName$eventName, when componentName is bound to this
     * very component. An exception in the handler is logged and the event counts as unhandled.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The handler is found from the name text alone, so the identity check below is what ties
        // it to this particular component instance.
        Object handler = lookupHandler(componentName, eventName);
        // The != is a reference comparison. A different instance under the same name is refused,
        // and so is an event with no binding: Button1 with LongClick, or a Button2 name given with
        // Button1's instance, both return false.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable ex) {
            // Any Throwable, Errors included, is logged rather than rethrown, and the caller sees
            // false just as for a missing handler.
            processException(ex);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // ("Button1", "Click") gives the symbol Button1$Click. toString is used, so Symbols work
        // as names as well as Strings.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public void sendError(Object error) {
        // Errors only go to the log through androidLogForm; nothing is shown on the screen.
        androidLogForm(error);
    }

    public void processException(Object ex) {
        // Anything other than a Throwable throws ClassCastException here, and a null message is
        // logged as "null" by String.valueOf. For example, a NumberFormatException for "many"
        // logs: task1: For input string: "many".
        sendError(((Throwable) ex).getMessage());
    }

    /** Records the screen's global, components and events, then builds the screen from them. */
    @Override
    public void $define() throws Throwable {
        // Binding the form under its own name lets its events pass dispatchEvent's identity check,
        // and lets setProperties("task1", ...) find it.
        addToFormEnvironment(Symbol.valueOf("task1"), this);
        // count gets its value from the thunk with selector 15, evaluated only after every
        // component is set up.
        addToGlobalVars(count, new ModuleMethod(frame, 15, null));
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
        // Events are only recorded and bound here; each is registered once in the loop near the
        // end.
        defineEvent(19, "task1", "ErrorOccurred");
        defineEvent(20, "task1", "BackPressed");
        defineEvent(21, "task1", "Initialize");
        defineComponent(22, "Notifier", "Notifier1");
        // Component selectors step by two: n = 1 to 5 gives HorizontalArrangement1 to 5 at
        // selectors 24, 26, 28, 30 and 32.
        for (int n = 1; n <= 5; n++) {
            defineComponent(22 + 2 * n, "HorizontalArrangement", "HorizontalArrangement" + n);
        }
        defineComponent(34, "Button", "Button1");
        defineEvent(36, "Button1", "Click");
        // n = 2 gives HorizontalArrangement6 at 37, Button2 at 39 and its Click at 41; n = 9 gives
        // HorizontalArrangement13 at 72, Button9 at 74 and its Click at 76.
        for (int n = 2; n <= 9; n++) {
            defineComponent(27 + 5 * n, "HorizontalArrangement", "HorizontalArrangement" + (n + 4));
            defineComponent(29 + 5 * n, "Button", "Button" + n);
            defineEvent(31 + 5 * n, "Button" + n, "Click");
        }
        defineComponent(77, "Button", "Button10");
        defineEvent(79, "Button10", "Click");
        defineComponent(80, "HorizontalArrangement", "HorizontalArrangement14");
        defineComponent(82, "AdMob", "AdMob1");
        defineEvent(84, "AdMob1", "AdLoaded");
        // n = 1 gives AdMobInterstitial1 at 85 and its AdLoaded at 87; n = 8 gives 106 and 108.
        for (int n = 1; n <= 8; n++) {
            defineComponent(82 + 3 * n, "AdMobInterstitial", "AdMobInterstitial" + n);
            defineEvent(84 + 3 * n, "AdMobInterstitial" + n, "AdLoaded");
        }
        // n = 1 gives Clock1 at 109 and its Timer at 111; n = 9 gives 133 and 135, and Clock10
        // follows at 137.
        for (int n = 1; n <= 9; n++) {
            defineComponent(106 + 3 * n, "Clock", "Clock" + n);
            defineEvent(108 + 3 * n, "Clock" + n, "Timer");
        }
        // Recording Notifier2's event before the component is harmless, because every component
        // exists before any event is registered.
        defineEvent(136, "Notifier2", "AfterChoosing");
        defineComponent(137, "Clock", "Clock10");
        defineEvent(139, "Clock10", "Timer");
        defineComponent(140, "Notifier", "Notifier2");
        defineComponent(142, "FirebaseDB", "Task_Limit");
        defineComponent(144, "Web", "VPN");
        defineEvent(146, "Task_Limit", "GotValue");
        defineEvent(147, "VPN", "GotText");
        defineComponent(148, "Notifier", "Notifier3");
        defineEvent(150, "Notifier3", "AfterChoosing");

        // All 48 components are created and bound before any initializer runs, because an
        // initializer finds components by name through setProperties. component[2] is the Symbol,
        // and its text is the component's name.
        for (Object[] component : components) {
            addToFormEnvironment((Symbol) component[2], Component.create((String) component[1], component[2].toString()));
        }
        // Initializers run in recording order, and their results are discarded.
        for (Object[] component : components) {
            ((ModuleMethod) component[3]).applyN(new Object[0]);
        }
        // Globals are evaluated after the components are ready, so a value thunk can already use
        // them.
        for (Object[] var : globalVars) {
            addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN(new Object[0]));
        }
        // Registration comes after the components and count exist, so a delivered handler finds
        // both; 36 component and event pairs are registered.
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).applyN(new Object[0]);
        }
    }

    /** Records an event and binds its handler, the frame's selector, as componentName$eventName. */
    void defineEvent(int selector, String componentName, String eventName) {
        addToEvents(componentName, eventName);
        // The symbol is built exactly as lookupHandler builds it. Defining the same pair twice
        // replaces the handler but records the event twice.
        addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod(frame, selector, null));
    }

    /** Records a component of the form, set up by the frame's selector. */
    void defineComponent(int selector, String componentType, String componentName) {
        // The container is always the form. The name is stored as a Symbol, which the creation
        // loop in $define casts back.
        addToComponents(Symbol.valueOf("task1"), componentType, Symbol.valueOf(componentName), new ModuleMethod(frame, selector, null));
    }

    /** Sets properties, given as name and value in turn, of a component of the active form. */
    static Object setProperties(String componentName, Object... properties) {
        // Fails with ClassCastException if the active form is not a task1, and with
        // NullPointerException if the name is unbound.
        Component component = ((task1) getActiveForm()).component(componentName);
        // Names and values alternate: ("Clock1", "TimerEnabled", false, "TimerInterval", 5000)
        // sets two properties, at i = 0 and i = 2. An odd-length list throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < properties.length; i += 2) {
            component.set((String) properties[i], properties[i + 1]);
        }
        return Values.empty;
    }

    Component component(String componentName) {
        // Gives null for an unbound name; a name bound to a handler, such as Button1$Click, throws
        // ClassCastException.
        return (Component) lookupInFormEnvironment(Symbol.valueOf(componentName));
    }

    // The initial value of count, then the pairs of the form's and the components' initializers:
    // the second of a pair returns the first's result.

    static Object lambda2() {
        // The 0 is boxed to Integer, which startTask, endTask and GotValue rely on when they cast
        // count.
        return 0;
    }

    static Object lambda3() {
        return setProperties("task1", "Title", "Tasks");
    }

    static Object lambda4() {
        return lambda3();
    }

    static Object lambda5() {
        return setProperties("Notifier1", "NotifierLength", 1);
    }

    static Object lambda6() {
        return lambda5();
    }

    static Object lambda7() {
        return setProperties("HorizontalArrangement1", "Width", -2);
    }

    static Object lambda8() {
        return lambda7();
    }

    static Object lambda9() {
        return setProperties("HorizontalArrangement2", "Width", -2);
    }

    static Object lambda10() {
        return lambda9();
    }

    static Object lambda11() {
        return setProperties("HorizontalArrangement3", "Width", -2);
    }

    static Object lambda12() {
        return lambda11();
    }

    static Object lambda13() {
        return setProperties("HorizontalArrangement4", "Width", -2);
    }

    static Object lambda14() {
        return lambda13();
    }

    static Object lambda15() {
        return setProperties("HorizontalArrangement5", "Width", -2);
    }

    static Object lambda16() {
        return lambda15();
    }

    static Object lambda17() {
        return setProperties("Button1", "Text", "Task 1");
    }

    static Object lambda18() {
        return lambda17();
    }

    static Object lambda19() {
        return setProperties("HorizontalArrangement6", "Width", -2);
    }

    static Object lambda20() {
        return lambda19();
    }

    static Object lambda21() {
        return setProperties("Button2", "Text", "Task 2");
    }

    static Object lambda22() {
        return lambda21();
    }

    static Object lambda23() {
        return setProperties("HorizontalArrangement7", "Width", -2);
    }

    static Object lambda24() {
        return lambda23();
    }

    static Object lambda25() {
        return setProperties("Button3", "Text", "Task 3");
    }

    static Object lambda26() {
        return lambda25();
    }

    static Object lambda27() {
        return setProperties("HorizontalArrangement8", "Width", -2);
    }

    static Object lambda28() {
        return lambda27();
    }

    static Object lambda29() {
        return setProperties("Button4", "Text", "Task 4");
    }

    static Object lambda30() {
        return lambda29();
    }

    static Object lambda31() {
        return setProperties("HorizontalArrangement9", "Width", -2);
    }

    static Object lambda32() {
        return lambda31();
    }

    static Object lambda33() {
        return setProperties("Button5", "Text", "Task 5");
    }

    static Object lambda34() {
        return lambda33();
    }

    static Object lambda35() {
        return setProperties("HorizontalArrangement10", "Width", -2);
    }

    static Object lambda36() {
        return lambda35();
    }

    static Object lambda37() {
        return setProperties("Button6", "Text", "Task 6");
    }

    static Object lambda38() {
        return lambda37();
    }

    static Object lambda39() {
        return setProperties("HorizontalArrangement11", "Width", -2);
    }

    static Object lambda40() {
        return lambda39();
    }

    static Object lambda41() {
        return setProperties("Button7", "Text", "Task 7");
    }

    static Object lambda42() {
        return lambda41();
    }

    static Object lambda43() {
        return setProperties("HorizontalArrangement12", "Width", -2);
    }

    static Object lambda44() {
        return lambda43();
    }

    static Object lambda45() {
        return setProperties("Button8", "Text", "Task 8");
    }

    static Object lambda46() {
        return lambda45();
    }

    static Object lambda47() {
        return setProperties("HorizontalArrangement13", "Width", -2);
    }

    static Object lambda48() {
        return lambda47();
    }

    static Object lambda49() {
        return setProperties("Button9", "Text", "Task 9");
    }

    static Object lambda50() {
        return lambda49();
    }

    static Object lambda51() {
        return setProperties("Button10", "Text", "Task 10");
    }

    static Object lambda52() {
        return lambda51();
    }

    static Object lambda53() {
        return setProperties("HorizontalArrangement14", "Width", -2);
    }

    static Object lambda54() {
        return lambda53();
    }

    static Object lambda55() {
        // The banner starts hidden; AdMob1$AdLoaded shows it once an ad has loaded.
        return setProperties("AdMob1", "TestMode", true, "Visible", false);
    }

    static Object lambda56() {
        return lambda55();
    }

    static Object lambda57() {
        return setProperties("AdMobInterstitial1", "TestMode", true);
    }

    static Object lambda58() {
        return lambda57();
    }

    static Object lambda59() {
        return setProperties("AdMobInterstitial2", "TestMode", true);
    }

    static Object lambda60() {
        return lambda59();
    }

    static Object lambda61() {
        return setProperties("AdMobInterstitial3", "TestMode", true);
    }

    static Object lambda62() {
        return lambda61();
    }

    static Object lambda63() {
        return setProperties("AdMobInterstitial4", "TestMode", true);
    }

    static Object lambda64() {
        return lambda63();
    }

    static Object lambda65() {
        return setProperties("AdMobInterstitial5", "TestMode", true);
    }

    static Object lambda66() {
        return lambda65();
    }

    static Object lambda67() {
        return setProperties("AdMobInterstitial6", "TestMode", true);
    }

    static Object lambda68() {
        return lambda67();
    }

    static Object lambda69() {
        return setProperties("AdMobInterstitial7", "TestMode", true);
    }

    static Object lambda70() {
        return lambda69();
    }

    static Object lambda71() {
        return setProperties("AdMobInterstitial8", "TestMode", true);
    }

    static Object lambda72() {
        return lambda71();
    }

    static Object lambda73() {
        // Every clock starts off with a 5000 ms interval. startTask turns its clock on, so a task
        // ends at the first Timer, 5 seconds after its click.
        return setProperties("Clock1", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda74() {
        return lambda73();
    }

    static Object lambda75() {
        return setProperties("Clock2", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda76() {
        return lambda75();
    }

    static Object lambda77() {
        return setProperties("Clock3", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda78() {
        return lambda77();
    }

    static Object lambda79() {
        return setProperties("Clock4", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda80() {
        return lambda79();
    }

    static Object lambda81() {
        return setProperties("Clock5", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda82() {
        return lambda81();
    }

    static Object lambda83() {
        return setProperties("Clock6", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda84() {
        return lambda83();
    }

    static Object lambda85() {
        return setProperties("Clock7", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda86() {
        return lambda85();
    }

    static Object lambda87() {
        return setProperties("Clock8", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda88() {
        return lambda87();
    }

    static Object lambda89() {
        return setProperties("Clock9", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda90() {
        return lambda89();
    }

    static Object lambda91() {
        return setProperties("Clock10", "TimerEnabled", false, "TimerInterval", 5000);
    }

    static Object lambda92() {
        return lambda91();
    }

    static Object lambda93() {
        return setProperties("Notifier2", "NotifierLength", 1);
    }

    static Object lambda94() {
        return lambda93();
    }

    static Object lambda95() {
        return setProperties("Task_Limit", "ProjectBucket", "April2");
    }

    static Object lambda96() {
        return lambda95();
    }

    static Object lambda97() {
        // VPN$GotText reads the response to this URL for "proxy":true.
        return setProperties("VPN", "Url", "http://ip-api.com/json/?fields=proxy");
    }

    static Object lambda98() {
        return lambda97();
    }

    static Object lambda99() {
        return setProperties("Notifier3", "NotifierLength", 1);
    }

    static Object lambda100() {
        return lambda99();
    }

    // The event handlers.

    public Object task1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        ((Notifier) component("Notifier1")).ShowAlert(functionName + ": " + message);
        return Values.empty;
    }

    public Object task1$BackPressed() {
        // finish closes the screen, which also ends RunTask1's input loop.
        finish();
        return Values.empty;
    }

    /**
     * Three requests go out. Each answer comes back as its own event: GotValue sets count from the
     * stored value under tag "task1", or from 0 when the tag is absent; GotText runs the proxy
     * check; AdLoaded shows the banner.
     */
    public Object task1$Initialize() {
        ((FirebaseDB) component("Task_Limit")).GetValue("task1", 0);
        ((Web) component("VPN")).Get();
        ((AdMob) component("AdMob1")).LoadAd();
        return Values.empty;
    }

    /** Starts task n, unless today's tasks are done: its button off, its clock on, an ad loaded. */
    Object startTask(int n, int interstitial) {
        // With count at 10 or more, nothing starts. A task started below the limit still ends and
        // counts, so count can pass LIMIT when several tasks run at once.
        if ((Integer) globalVarEnvironment.get(count) >= LIMIT) {
            return showLimit();
        }
        // The button stays disabled after its task ends, because nothing in this code turns it
        // back on, so each task runs at most once per screen.
        component("Button" + n).set("Enabled", false);
        // When the clock's Timer fires, endTask runs for the same n.
        component("Clock" + n).set("TimerEnabled", true);
        ((AdMob) component("AdMobInterstitial" + interstitial)).LoadAd();
        // The loaded interstitial raises its AdLoaded event, and showInterstitial displays it.
        return Values.empty;
    }

    /** Ends task n: its clock off, count one more and stored, its button marked done. */
    Object endTask(int n) {
        // The clock is turned off first, so Timer ends the task only once.
        component("Clock" + n).set("TimerEnabled", false);
        // If count is 3 it becomes 4. The new value is stored under tag "task1", so the next
        // Initialize restores 4 through GotValue.
        addToGlobalVarEnvironment(count, (Integer) globalVarEnvironment.get(count) + 1);
        ((FirebaseDB) component("Task_Limit")).StoreValue("task1", globalVarEnvironment.get(count));
        component("Button" + n).set("Text", "Done");
        return Values.empty;
    }

    Object showLimit() {
        ((Notifier) component("Notifier3")).ShowChooseDialog("You have done today's tasks.", "Task Limit", "Back", "Cancel", false);
        return Values.empty;
    }

    Object showInterstitial(int n) {
        ((AdMobInterstitial) component("AdMobInterstitial" + n)).ShowInterstitialAd();
        return Values.empty;
    }

    public Object Button1$Click() {
        return startTask(1, 1);
    }

    public Object Button2$Click() {
        return startTask(2, 2);
    }

    public Object Button3$Click() {
        return startTask(3, 3);
    }

    public Object Button4$Click() {
        return startTask(4, 4);
    }

    public Object Button5$Click() {
        return startTask(5, 5);
    }

    public Object Button6$Click() {
        return startTask(6, 6);
    }

    public Object Button7$Click() {
        return startTask(7, 7);
    }

    public Object Button8$Click() {
        return startTask(8, 8);
    }

    public Object Button9$Click() {
        // There are only eight interstitials, so Button9 and Button10 reuse numbers 1 and 2.
        return startTask(9, 1);
    }

    public Object Button10$Click() {
        return startTask(10, 2);
    }

    public Object AdMob1$AdLoaded() {
        // Reverses the Visible false set by AdMob1's initializer.
        component("AdMob1").set("Visible", true);
        return Values.empty;
    }

    public Object AdMobInterstitial1$AdLoaded() {
        return showInterstitial(1);
    }

    public Object AdMobInterstitial2$AdLoaded() {
        return showInterstitial(2);
    }

    public Object AdMobInterstitial3$AdLoaded() {
        return showInterstitial(3);
    }

    public Object AdMobInterstitial4$AdLoaded() {
        return showInterstitial(4);
    }

    public Object AdMobInterstitial5$AdLoaded() {
        return showInterstitial(5);
    }

    public Object AdMobInterstitial6$AdLoaded() {
        return showInterstitial(6);
    }

    public Object AdMobInterstitial7$AdLoaded() {
        return showInterstitial(7);
    }

    public Object AdMobInterstitial8$AdLoaded() {
        return showInterstitial(8);
    }

    public Object Clock1$Timer() {
        // Clock n's Timer ends task n, for every n from 1 to 10.
        return endTask(1);
    }

    public Object Clock2$Timer() {
        return endTask(2);
    }

    public Object Clock3$Timer() {
        return endTask(3);
    }

    public Object Clock4$Timer() {
        return endTask(4);
    }

    public Object Clock5$Timer() {
        return endTask(5);
    }

    public Object Clock6$Timer() {
        return endTask(6);
    }

    public Object Clock7$Timer() {
        return endTask(7);
    }

    public Object Clock8$Timer() {
        return endTask(8);
    }

    public Object Clock9$Timer() {
        return endTask(9);
    }

    public Object Clock10$Timer() {
        return endTask(10);
    }

    /** "Exit" closes the screen; any other choice checks for a VPN again. */
    public Object Notifier2$AfterChoosing(Object choice) {
        // Only the exact text "Exit" closes the screen; any other choice, null included, sends the
        // check again, and GotText may show this dialog once more.
        if ("Exit".equals(choice)) {
            finish();
        } else {
            ((Web) component("VPN")).Get();
        }
        return Values.empty;
    }

    /** The count stored for today; at the limit, the limit dialog. */
    public Object Task_Limit$GotValue(Object tag, Object value) {
        // The tag is ignored. The default 0 gives "0", but non-numeric text such as "many" throws
        // NumberFormatException, which dispatchEvent logs while count stays unchanged; a null
        // value throws NullPointerException.
        addToGlobalVarEnvironment(count, Integer.valueOf(value.toString()));
        // A count already at the limit shows the dialog right away, before any button is clicked.
        if ((Integer) globalVarEnvironment.get(count) >= LIMIT) {
            showLimit();
        }
        return Values.empty;
    }

    /** A response that says the request came through a proxy asks for the VPN to be turned off. */
    public Object VPN$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // The match is literal and has no space, so {"proxy": true} would not match. responseCode
        // is not examined, so an error body only counts if it holds the same text.
        if (responseContent.toString().contains("\"proxy\":true")) {
            ((Notifier) component("Notifier2")).ShowChooseDialog("Turn off your VPN to do the tasks.", "VPN", "Exit", "Retry", false);
        }
        return Values.empty;
    }

    public Object Notifier3$AfterChoosing(Object choice) {
        // Only "Back" closes the screen; after "Cancel" the buttons keep refusing while count is
        // at the limit.
        if ("Back".equals(choice)) {
            finish();
        }
        return Values.empty;
    }
}
