/*
 * Holds one process-wide AtomicBoolean flag, starting true, that any thread can read or flip
 * atomically.
 */
package com.example.examplemod.opt;

import java.util.concurrent.atomic.AtomicBoolean;

public class ModConfig {
    public static final AtomicBoolean SHOW_DAY_COUNTER = new AtomicBoolean(true);
}
