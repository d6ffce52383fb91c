package com.example.pregen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's main class, which the mod loader creates. */
public final class PreGenMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("pregen");
}
