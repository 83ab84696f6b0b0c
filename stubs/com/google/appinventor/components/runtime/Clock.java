// Stand-in for App Inventor's Clock: a daemon timer that dispatches Timer while TimerEnabled.
package com.google.appinventor.components.runtime;

import java.util.Timer;
import java.util.TimerTask;

public class Clock extends Component {
    private Timer timer;

    @Override
    public void set(String property, Object value) {
        super.set(property, value);
        if (!property.equals("TimerEnabled")) {
            return;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Ticks only once TimerEnabled is set; App Inventor's Clock starts enabled, every 1000 ms.
        if (Boolean.TRUE.equals(value)) {
            long interval = ((Number) get("TimerInterval")).longValue();
            timer = new Timer(true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    EventDispatcher.dispatchEvent(Clock.this, "Timer");
                }
            }, interval, interval);
        }
    }
}
