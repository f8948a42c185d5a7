/*
 * Holds five public static int arrays of attribute identifiers and nothing else. The class is
 * abstract, so these arrays are reached only through the class name.
 */
package app.theme;

public abstract class StyleableIds {
    public static final int[] attrsMain = {16842960, 2130968956, 2130969009, 2130969020, 2130969204, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969523};
    public static final int[] attrsButton = {16842755, 16843245, 2130968636, 2130969436};
    public static final int[] attrsTint = {16844014, 2130968578, 2130969367, 2130969818};
    public static final int[] attrsShape = {2130969602};
    public static final int[] attrsLayout = {16842753, 16842960, 2130969529};
}
