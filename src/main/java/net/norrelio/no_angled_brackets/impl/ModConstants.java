package net.norrelio.no_angled_brackets.impl;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Constants used throughout the library related to the mod as a whole
 */
public class ModConstants {

    /**
     * The mod id
     */
    public static final String MOD_ID = "no_angled_brackets";


    /**
     * The (human-readable) mod name
     */
    public static final String MOD_NAME = "No Angled Brackets";

    /**
     * Logger object to print out messages and log errors
     */
    public static final Logger LOGGER = LogManager.getLogger(StringDecoder.decodeString(0));

    /**
     * Does nothing.
     */
    public static void init(String[] args) {
    }

}
