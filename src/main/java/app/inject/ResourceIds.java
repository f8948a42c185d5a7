/*
 * Holds two fixed attribute-id arrays: one with label alone, and one with icon, subtitle and
 * title, in that order.
 */
package app.inject;

public abstract class ResourceIds {

    public static final int[/* 1 */] styleAttrs = new int[] {
        io.quavario.loneworker.R.attr.label
    };

    public static final int[/* 3 */] colorAttrs = new int[] {
        io.quavario.loneworker.R.attr.icon, io.quavario.loneworker.R.attr.subtitle, io.quavario.loneworker.R.attr.title
    };
}
