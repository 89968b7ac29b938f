// Stand-in for the ad SDK's params (an ad service, not here): the values the builder is given, in call order.
package com.xmiles.sceneadsdk.adcore.core;

import java.util.ArrayList;

/**
 * Each one-argument builder method appends its argument to this list and returns the same
 * instance, so chained calls leave the values in call order; duplicates and nulls are kept, and
 * the no-argument a() adds nothing.
 */
public class SceneAdParams extends ArrayList<Object> {

    public static SceneAdParams builder() {
        return new SceneAdParams();
    }

    public SceneAdParams a() {
        return this;
    }

    private SceneAdParams put(Object value) {
        add(value);
        return this;
    }

    public SceneAdParams a(Object value) { return put(value); }
    public SceneAdParams ab(Object value) { return put(value); }
    public SceneAdParams ag(Object value) { return put(value); }
    public SceneAdParams b(Object value) { return put(value); }
    public SceneAdParams c(Object value) { return put(value); }
    public SceneAdParams C(Object value) { return put(value); }
    public SceneAdParams d(Object value) { return put(value); }
    public SceneAdParams f(Object value) { return put(value); }
    public SceneAdParams F(Object value) { return put(value); }
    public SceneAdParams h(Object value) { return put(value); }
    public SceneAdParams j(Object value) { return put(value); }
    public SceneAdParams k(Object value) { return put(value); }
    public SceneAdParams m(Object value) { return put(value); }
    public SceneAdParams n(Object value) { return put(value); }
    public SceneAdParams o(Object value) { return put(value); }
    public SceneAdParams O(Object value) { return put(value); }
    public SceneAdParams p(Object value) { return put(value); }
    public SceneAdParams Q(Object value) { return put(value); }
    public SceneAdParams r(Object value) { return put(value); }
    public SceneAdParams R(Object value) { return put(value); }
    public SceneAdParams s(Object value) { return put(value); }
    public SceneAdParams t(Object value) { return put(value); }
    public SceneAdParams u(Object value) { return put(value); }
    public SceneAdParams v(Object value) { return put(value); }
    public SceneAdParams z(Object value) { return put(value); }
}
