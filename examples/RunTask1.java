/*
 * Runs the screen task1 as a console program: onCreate builds it, and each input line is turned
 * into one event delivered through EventDispatcher.
 */
import com.calsanix.arslanandtalha.april2.task1;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * Does the host's part for the screen task1: starts it, then hands it one event a line of
 * standard input, as "Component Event [argument ...]", until the input ends or the screen closes.
 */
public class RunTask1 {
    public static void main(String[] args) throws Throwable {
        task1 screen = new task1();
        screen.onCreate();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // closed is checked before reading, so a handler that finishes the screen ends the loop
        // without waiting for another line.
        while (!screen.closed && (line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            Object component = screen.lookupInFormEnvironment(Symbol.valueOf(words[0]));
            // One word, a name not bound to a Component, or a refused event all print this
            // message. The remaining words reach the handler as Strings, so "Task_Limit GotValue
            // task1 10" sets count from the text "10".
            if (words.length < 2 || !(component instanceof Component)
                    || !EventDispatcher.dispatchEvent((Component) component, words[1], (Object[]) Arrays.copyOfRange(words, 2, words.length))) {
                System.out.println("no handler for " + line);
            }
        }
    }
}
