package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.engine.parser.core.ParserContext;

import java.util.Map;

import theme_engine.script.CommandParser.Value;

/**
 * A scene object whose display object is the effect's core, and which draws itself in place of
 * the node's own draw. Script calls go through executeCommand, which subclasses extend and which
 * ends in SceneObject's own methods.
 */
public class ParticleEffect extends SceneObject implements CustomDraw {
    protected Object3d core;

    public ParticleEffect(ParserContext context, Object3d core) {
        super(context, core);
        this.core = core;
        setCustomDraw(this);
    }

    /**
     * Applies SceneObject's own keys, as applyProperties does, and returns the effect.
     */
    public static ParticleEffect fromMap(Map map, ParticleEffect effect) {
        return (ParticleEffect) applyProperties(map, effect);
    }

    public void start() {
    }

    @Override
    public void draw() {
    }

    @Override
    public Value invoke(String method, Value... args) {
        return executeCommand(method, args);
    }

    public Value executeCommand(String method, Value... args) {
        return super.invoke(method, args);
    }
}
