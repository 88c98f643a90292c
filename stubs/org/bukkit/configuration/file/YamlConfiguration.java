// Stand-in for Bukkit's YamlConfiguration: the members Config calls, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<String, Object> root = new LinkedHashMap<>();

    /**
     * In this stub, any read or parse failure, including a missing file, silently gives an empty
     * configuration, whereas Bukkit logs the error before returning it empty.
     */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration cfg = new YamlConfiguration();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> map = new Yaml().load(reader);
            if (map != null) {
                cfg.root = map;
            }
        } catch (Exception e) {
        }
        return cfg;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> section = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
        }
        // A null value is stored here as a null entry, whereas Bukkit removes the key.
        section.put(keys[keys.length - 1], value);
    }

    /**
     * Parent folders are not created here, unlike Bukkit's save, which creates them first, so a
     * missing folder makes this throw.
     */
    public void save(File file) throws IOException {
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            writer.write(new Yaml().dumpAsMap(root));
        }
    }
}
