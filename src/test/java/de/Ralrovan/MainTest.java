/*
 * Starts the plug-in through the stub server in JavaPlugin.main, then checks the files it leaves:
 * defaults on a clean start, and an existing config left alone. Both files are deleted before each
 * test, so each result depends only on what that start writes.
 */
package de.Ralrovan;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MainTest {

    private final File config = new File("plugins/LittleSurvivalHelper/config.yml");
    private final File messenges = new File("plugins/LittleSurvivalHelper/messenges.yml");

    @Before
    public void removeFiles() {
        config.delete();
        messenges.delete();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void startWritesDefaults() throws Exception {
        JavaPlugin.main(new String[0]);
        // The map's string form checks both the order of the keys and their values.
        assertEquals("{custommessenges=true, respawnprotection=true, respawnprotection_time=30, playerblood=false}",
                new Yaml().load(read(config)).toString());
        Map<String, Map<String, Object>> messages = new Yaml().load(read(messenges));
        assertEquals("&a&lWelcome!", messages.get("join").get("firstmessage"));
    }

    @Test
    public void startKeepsExistingConfig() throws Exception {
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "playerblood: true\n".getBytes());
        JavaPlugin.main(new String[0]);
        // Comparing the raw text shows the file was not rewritten or reformatted.
        assertEquals("playerblood: true\n", read(config));
    }
}
