package com.seldelix.new_game_3.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application; channel names the distribution channel handed to the launch manager, and
 * privacyUrl the address of the privacy policy page.
 */
public class App extends VTBApplication {
    /**
     * Public, static and not final, so any code can reassign it for the whole process.
     */
    public static String channel = "default";
    public static String privacyUrl = "";
}
