package com.engine.parser.particle;

import com.engine.parser.core.ParserContext;

/**
 * A scene object that holds others; the type of SceneObject.parent.
 */
public class ParentNode extends SceneObject {
    public ParentNode(ParserContext context) {
        super(context);
    }
}
