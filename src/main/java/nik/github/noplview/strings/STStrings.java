/*
 * Caches config texts in static fields. Message strings get every "&" replaced by "§", the
 * character Minecraft reads as a colour code, while the three flags stay raw for text comparison.
 * The static block fills the fields the first time the class is used. load runs again after each
 * reload or repair to pick up new values.
 */
package nik.github.noplview.strings;

import nik.github.noplview.Main;

public class STStrings {
    /**
     * Main.getInstance must already return the running plugin by the time this class initialises.
     */
    private static Main plugin = Main.getInstance();

    public static String pN, pE, pO, messageCheckPermission, oneSecond, configReloaded, noPermission, argsNotFound, needHelp, error404, activeBypassHelp, activeBypassPlugins, activeMessageCheck;

    static { load(); }

    public static void load() {
        // replaceAll takes a regex, but "&" has no special meaning in one, so every ampersand is
        // replaced; "&cError" becomes "§cError".
        pN = plugin.getConfig().getString("prefix.prefixNormal").replaceAll("&", "§");
        pE = plugin.getConfig().getString("prefix.prefixError").replaceAll("&", "§");
        pO = plugin.getConfig().getString("prefix.prefixOther").replaceAll("&", "§");
        messageCheckPermission = plugin.getConfig().getString("permission.message.checkPermission").replaceAll("&", "§");
        oneSecond = plugin.getConfig().getString("reload.oneSecond").replaceAll("&", "§");
        configReloaded = plugin.getConfig().getString("reload.configReloaded").replaceAll("&", "§");
        noPermission = plugin.getConfig().getString("permission.message.noPermission").replaceAll("&", "§");
        argsNotFound = plugin.getConfig().getString("args.message.notFound").replaceAll("&", "§");
        needHelp = plugin.getConfig().getString("helpCommand.message").replaceAll("&", "§");
        error404 = plugin.getConfig().getString("pluginsCommand.message").replaceAll("&", "§");
        activeBypassHelp = plugin.getConfig().getString("helpCommand.active.bypassHelp");
        activeBypassPlugins = plugin.getConfig().getString("pluginsCommand.active.bypassPlugins");
        activeMessageCheck = plugin.getConfig().getString("permission.active.messageCheck");
    }
}
