/*
 * Writes default settings and message texts to two YAML files in the plugin folder, relative to
 * the working directory. Both methods load the file, ensure the folder exists, and only when the
 * file is absent create it and save fixed defaults. An existing file is never changed, and the
 * loaded configuration stays local.
 */
package de.Ralrovan.others;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

    public static void loadConfig() {
        File folder = new File("plugins//LittleSurvivalHelper");
        File file = new File("plugins//LittleSurvivalHelper//config.yml");
        // Loading runs before the existence checks; for a missing file Bukkit yields an empty
        // configuration, which then receives only the defaults below.
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        if(!folder.exists()){
            // mkdir creates one level only, so the plugins directory must already exist.
            folder.mkdir();
        }

        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {

            }

            cfg.set("custommessenges", true);
            cfg.set("respawnprotection", true);
            cfg.set("respawnprotection_time", 30);
            cfg.set("playerblood", false);

            try {
                cfg.save(file);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    public static void loadMessenges() {
        File folder = new File("plugins//LittleSurvivalHelper");
        File file = new File("plugins//LittleSurvivalHelper//messenges.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        if(!folder.exists()){
            folder.mkdir();
        }

        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {

            }

            // Dotted keys such as death.other_broadcast are saved as nested YAML sections; values
            // keep & colour codes and %name% placeholders as plain text.
            cfg.set("prefix", "&7[&e&lSurvivalPlus&7] ");
            cfg.set("death.killedbyplayer_broadcast", "&a%killed% &7was murdered by &c%killer%&7!");
            cfg.set("death.killedbyplayer_killedguy", "&cYou was killed by &4%killer% &7(&a%hearts%&7)");
            cfg.set("death.other_broadcast", "&c%killed% &7died!");
            cfg.set("join.broadcast", "&a%player% &7moved his ass to the server");
            cfg.set("join.firstmessage", "&a&lWelcome!");
            cfg.set("leave_message", "&a%player% &7left the server");
            cfg.set("respawn_proctection", "&c&lYou are now invulnerable for &c%time% &c&lseconds");
            cfg.set("respawn_proctection_runout", "&c&lYou are not longer invulnerable!");

            try {
                cfg.save(file);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

}
