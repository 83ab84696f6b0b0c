/*
 * Tests the screen from two sides: call applies a frame selector directly, and event goes through
 * EventDispatcher like a real component would. start sets the reply of a local HTTP server that
 * acts as the JVM's proxy for the VPN check, stores 0 as the count, captures standard output and
 * error into out, and only then runs onCreate, so the build's own output is captured. Assertions
 * read the lines that the component classes and Log print, such as "Notifier3: [Task Limit] ...".
 * JUnit makes a new instance, and so a new screen, for each test; formEnvironment and
 * registrationLists never call start.
 */
package com.calsanix.arslanandtalha.april2;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.*;
import com.sun.net.httpserver.HttpServer;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import org.junit.BeforeClass;
import org.junit.Test;

public class task1Test {
    /**
     * These are static because the server's handler reads them for every request; vpnCheck changes
     * answer between requests.
     */
    static int status;
    static String answer;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    task1 screen = new task1();

    /** Answers the VPN check from this machine, as its proxy. */
    @BeforeClass
    public static void serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back for http.proxyPort.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body length is answer.length(), which matches the byte count only for ASCII
            // answers like the ones used here.
            exchange.sendResponseHeaders(status, answer.length());
            exchange.getResponseBody().write(answer.getBytes());
            exchange.close();
        });
        server.start();
        // These properties are JVM-wide, so they stay set for every later test.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }

    void start(int status, String answer) throws Throwable {
        task1Test.status = status;
        task1Test.answer = answer;
        // The count is stored before onCreate, so Initialize's GetValue reads 0 back.
        new FirebaseDB().StoreValue("task1", 0);
        System.setOut(new PrintStream(out, true));
        // Log prints to System.err, so log lines land in out as well.
        System.setErr(System.out);
        screen.onCreate();
    }

    Object call(int selector, Object... args) throws Throwable {
        // The symbol is only a label; the selector alone picks the procedure.
        return new ModuleMethod(screen.frame, selector, Symbol.valueOf("procedure" + selector)).applyN(args);
    }

    boolean event(String component, String event, Object... args) {
        return EventDispatcher.dispatchEvent(screen.component(component), event, args);
    }

    Object count() {
        return screen.globalVarEnvironment.get(task1.count);
    }

    @Test
    public void formEnvironment() throws Throwable {
        Symbol name = Symbol.valueOf("Button1");
        // Selector 3 is lookupInFormEnvironment with one or two arguments, 5 is
        // isBoundInFormEnvironment, 2 is addToFormEnvironment and 6 is addToGlobalVarEnvironment.
        assertNull(call(3, name));
        assertEquals("none", call(3, name, "none"));
        assertEquals(false, call(5, name));
        call(2, name, "button");
        assertEquals("button", call(3, name));
        assertEquals("button", call(3, name, "none"));
        assertEquals(true, call(5, name));
        call(6, task1.count, 4);
        assertEquals(4, count());
    }

    @Test
    public void registrationLists() throws Throwable {
        // Selectors 7 to 10 append to events, components, globalVars and formDoAfterCreation;
        // without onCreate these lists hold only these entries.
        call(7, "Button1", "Click");
        call(8, "task1", "Button", "Button1", "thunk");
        call(9, "count", "thunk");
        call(10, "thunk");
        assertArrayEquals(new Object[] {"Button1", "Click"}, screen.events.get(0));
        assertArrayEquals(new Object[] {"task1", "Button", "Button1", "thunk"}, screen.components.get(0));
        assertArrayEquals(new Object[] {"count", "thunk"}, screen.globalVars.get(0));
        assertEquals("thunk", screen.formDoAfterCreation.get(0));
    }

    @Test
    public void dispatchEvent() throws Throwable {
        start(200, "{}");
        Component button1 = screen.component("Button1");
        // Selector 14 is lookupHandler and 13 is dispatchEvent. Only the matching name and event
        // run the handler, which is startTask(1, 1), and that disables Button1.
        assertEquals(screen.lookupInFormEnvironment(Symbol.valueOf("Button1$Click")), call(14, "Button1", "Click"));
        assertEquals(false, call(13, button1, "Button2", "Click", new Object[0]));
        assertEquals(false, call(13, button1, "Button1", "LongClick", new Object[0]));
        assertEquals(true, call(13, button1, "Button1", "Click", new Object[0]));
        assertEquals(false, button1.get("Enabled"));
    }

    @Test
    public void exceptionInHandlerIsLogged() throws Throwable {
        start(200, "{}");
        assertFalse(event("Task_Limit", "GotValue", "task1", "many"));
        call(12, new IllegalStateException("lost"));
        // Both failures are logged with the task1 tag: the NumberFormatException caught in
        // dispatchEvent, and the exception handed to processException through selector 12.
        assertTrue(out.toString().contains("task1: For input string: \"many\"\ntask1: lost\n"));
    }

    @Test
    public void wrongArgumentType() throws Throwable {
        ModuleMethod method = new ModuleMethod(screen.frame, 3, Symbol.valueOf("lookup-in-form-environment"));
        // The frame's match methods refuse a null name for selector 3 and a non-array fourth
        // argument for selector 13; applying the second throws WrongType.
        assertEquals(-786431, screen.frame.match2(method, "Button1", null, new CallContext()));
        assertEquals(-786428, screen.frame.match4(method = new ModuleMethod(screen.frame, 13, "dispatchEvent"),
                screen, "task1", "Click", "no array", new CallContext()));
        try {
            method.applyN(new Object[] {screen, "task1", "Click", "no array"});
            fail();
        } catch (WrongType e) {
            assertEquals("argument 4 of dispatchEvent has the wrong type: no array", e.getMessage());
        }
    }

    @Test
    public void startBuildsTheScreen() throws Throwable {
        start(200, "{\"proxy\":false}");
        for (Object[] component : screen.components) {
            // Each created component's class carries the type name it was recorded with.
            assertEquals(component[1], screen.lookupInFormEnvironment((Symbol) component[2]).getClass().getSimpleName());
        }
        assertEquals(48, screen.components.size());
        assertEquals("Tasks", screen.get("Title"));
        assertEquals("Task 3", screen.component("Button3").get("Text"));
        assertEquals(5000, screen.component("Clock10").get("TimerInterval"));
        assertEquals("http://ip-api.com/json/?fields=proxy", screen.component("VPN").get("Url"));
        // A visible banner shows that AdMob1$AdLoaded has run during start.
        assertEquals(true, screen.component("AdMob1").get("Visible"));
        assertEquals(0, count());
        // With "proxy":false no dialog is shown, and every VPN dialog line contains "VPN]".
        assertFalse(out.toString().contains("VPN]"));
    }

    @Test
    public void taskStartsAndEnds() throws Throwable {
        start(200, "{}");
        // A 200 ms interval with up to 100 waits of 20 ms gives the Timer two seconds to fire.
        screen.component("Clock10").set("TimerInterval", 200);
        assertTrue(event("Button10", "Click"));
        assertEquals(false, screen.component("Button10").get("Enabled"));
        assertTrue(out.toString().endsWith("Clock10.TimerEnabled = true\nAdMobInterstitial2: ad shown\n"));
        for (int i = 0; i < 100 && !"Done".equals(screen.component("Button10").get("Text")); i++) {
            Thread.sleep(20);
        }
        assertEquals("Done", screen.component("Button10").get("Text"));
        assertEquals(false, screen.component("Clock10").get("TimerEnabled"));
        assertEquals(1, count());
        ((FirebaseDB) screen.component("Task_Limit")).GetValue("task1", 0);
        assertEquals(1, count());
    }

    @Test
    public void taskLimit() throws Throwable {
        start(200, "{}");
        assertTrue(event("Task_Limit", "GotValue", "task1", "10"));
        event("Button2", "Click");
        // Enabled was never set on Button2, so the refused click leaves it null; the output ends
        // with the dialog from GotValue followed by the one from the click.
        assertNull(screen.component("Button2").get("Enabled"));
        assertTrue(out.toString().endsWith("(Back | Cancel)\nNotifier3: [Task Limit] You have done today's tasks. (Back | Cancel)\n"));
        event("Notifier3", "AfterChoosing", "Cancel");
        assertFalse(screen.closed);
        event("Notifier3", "AfterChoosing", "Back");
        assertTrue(screen.closed);
    }

    @Test
    public void vpnCheck() throws Throwable {
        start(200, "{\"proxy\":true}");
        String dialog = "Notifier2: [VPN] Turn off your VPN to do the tasks. (Exit | Retry)\n";
        assertTrue(out.toString().contains(dialog));
        answer = "{\"proxy\":false}";
        event("Notifier2", "AfterChoosing", "Retry");
        answer = "{\"proxy\":true}";
        event("Notifier2", "AfterChoosing", "Retry");
        // The first retry gets "proxy":false and adds no dialog, so only two dialogs appear in
        // all.
        assertEquals(2, out.toString().split("VPN]").length - 1);
        assertFalse(screen.closed);
        event("Notifier2", "AfterChoosing", "Exit");
        assertTrue(screen.closed);
    }

    @Test
    public void backPressedCloses() throws Throwable {
        start(200, "{}");
        assertTrue(event("task1", "BackPressed"));
        // The event is dispatched on the form itself, bound under "task1".
        assertTrue(out.toString().endsWith("task1 closed\n"));
    }

    @Test
    public void failedRequestShowsAlert() throws Throwable {
        start(500, "down");
        // A 500 reply raises ErrorOccurred, whose alert shows the function name Get followed by
        // the URL as its message.
        assertTrue(out.toString().contains("Notifier1: Get: http://ip-api.com/json/?fields=proxy\n"));
    }
}
