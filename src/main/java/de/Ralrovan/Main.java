/*
 * On enable, runs Config's loadConfig and then loadMessenges, in that order.
 */
package de.Ralrovan;

import org.bukkit.plugin.java.JavaPlugin;

import de.Ralrovan.others.Config;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Config.loadConfig();
        Config.loadMessenges();
    }
}
