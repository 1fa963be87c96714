package com.engine.parser.core;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import theme_engine.script.ScriptRunner;

/**
 * The context of one theme: its folder, its script runner and its event center.
 */
public class ParserContext {
    private final File themeFolder;
    private final ScriptRunner scriptRunner = new ScriptRunner();
    private final EventCenter eventCenter = new EventCenter();

    public ParserContext(File themeFolder) {
        this.themeFolder = themeFolder;
    }

    /**
     * Reads a file under the theme folder as UTF-8. A missing file throws UncheckedIOException
     * naming it.
     */
    public String loadText(String path) {
        try {
            return new String(Files.readAllBytes(new File(themeFolder, path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read theme file " + path, e);
        }
    }

    public ScriptRunner getScriptRunner() {
        return scriptRunner;
    }

    public EventCenter getEventCenter() {
        return eventCenter;
    }
}
