/*
 * Holds one static SLF4J logger named pregen, reachable as PreGenMod.LOGGER.
 */
package com.example.pregen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's main class. */
public final class PreGenMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("pregen");
}
