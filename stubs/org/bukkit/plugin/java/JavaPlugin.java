// Stand-in for Bukkit's JavaPlugin; its main plays the server that enables the plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    /**
     * Bukkit's JavaPlugin has no main. Here it creates the class named by the plugin.yml resource
     * through its no-argument constructor and calls only onEnable, skipping the onLoad call Bukkit
     * makes first.
     */
    public static void main(String[] args) throws Exception {
        new File("plugins").mkdir();
        try (InputStream in = JavaPlugin.class.getResourceAsStream("/plugin.yml")) {
            Map<String, Object> description = new Yaml().load(in);
            Class<?> main = Class.forName((String) description.get("main"));
            ((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
        }
    }
}
