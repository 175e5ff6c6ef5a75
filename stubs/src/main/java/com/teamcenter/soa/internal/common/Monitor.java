package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the SOA client runtime: sums the time spent between the marks of each name. */
public class Monitor {
    private static final Map<String, Long> s_starts = new ConcurrentHashMap<>();
    private static final Map<String, Long> s_totals = new ConcurrentHashMap<>();

    public static void markStart(String name) {
        s_starts.put(Thread.currentThread().getId() + name, System.nanoTime());
    }

    public static void markEnd(String name) {
        Long start = s_starts.remove(Thread.currentThread().getId() + name);
        if (start != null) {
            s_totals.merge(name, System.nanoTime() - start, Long::sum);
        }
    }

    /** Nanoseconds spent under the name so far. */
    public static long getTotal(String name) {
        return s_totals.getOrDefault(name, 0L);
    }
}
