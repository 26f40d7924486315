/*
 * Keeps the enabling Main instance in a static field, set by the constructor.
 */
package hu.braneza;

public class Plugin {

    public static Main core;

    public Plugin(Main core) {
        Plugin.core = core;
    }

}
