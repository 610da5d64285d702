/*
 * Delays callbacks by a count of tick() calls, which MidetraMod makes once per server tick.
 */
package com.midetra.rainimatormod.util;

import java.util.ArrayList;
import java.util.List;

public class Timeout {
    private static final List<Timeout> PENDING = new ArrayList<>();
    private final Runnable callback;
    private int ticksLeft;

    private Timeout(int ticks, Runnable callback) {
        this.ticksLeft = ticks;
        this.callback = callback;
    }

    public static void create(int ticks, Runnable callback) {
        PENDING.add(new Timeout(ticks, callback));
    }

    public static void tick() {
        // Loops over a copy so callbacks can create new timeouts, which start counting on the next
        // call. For example, create(3, r) runs r on the third tick, and a count of 0 or less runs
        // on the first tick.
        for (Timeout timeout : List.copyOf(PENDING)) {
            if (--timeout.ticksLeft <= 0) {
                // Removed before running, so a callback that throws is not run again.
                PENDING.remove(timeout);
                timeout.callback.run();
            }
        }
    }
}
