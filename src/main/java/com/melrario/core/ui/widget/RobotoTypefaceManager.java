/*
 * Loads Roboto font files from the app's assets by an int code and keeps each loaded Typeface in a
 * static cache, so later requests for the same code reuse one object. obtaintTypeface is the only
 * public method: it checks the cache and, on a miss, calls createTypeface. createTypeface maps
 * codes 0 to 21 to asset paths under roboto/ and throws IllegalArgumentException for any other
 * code. Only ROBOTO_BOLD is public, so outside callers name every other style by its raw number.
 */
package com.melrario.core.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

public class RobotoTypefaceManager {

    /**
     * Its value 8 keeps the pattern in which each weight is followed by its italic (bold 8, bold
     * italic 9).
     */
    public static final int ROBOTO_BOLD = 8;

    /**
     * Codes 0 to 11 cover the standard family in weight order, each plain face followed by its
     * italic; codes 12 to 17 are condensed and codes 18 to 21 are slab.
     */
    private static final int ROBOTO_THIN = 0;

    private static final int ROBOTO_THIN_ITALIC = 1;

    private static final int ROBOTO_LIGHT = 2;

    private static final int ROBOTO_LIGHT_ITALIC = 3;

    private static final int ROBOTO_REGULAR = 4;

    private static final int ROBOTO_ITALIC = 5;

    private static final int ROBOTO_MEDIUM = 6;

    private static final int ROBOTO_MEDIUM_ITALIC = 7;

    private static final int ROBOTO_BOLD_ITALIC = 9;

    private static final int ROBOTO_BLACK = 10;

    private static final int ROBOTO_BLACK_ITALIC = 11;

    private static final int ROBOTO_CONDENSED_LIGHT = 12;

    private static final int ROBOTO_CONDENSED_LIGHT_ITALIC = 13;

    private static final int ROBOTO_CONDENSED_REGULAR = 14;

    private static final int ROBOTO_CONDENSED_ITALIC = 15;

    private static final int ROBOTO_CONDENSED_BOLD = 16;

    private static final int ROBOTO_CONDENSED_BOLD_ITALIC = 17;

    private static final int ROBOTO_SLAB_THIN = 18;

    private static final int ROBOTO_SLAB_LIGHT = 19;

    private static final int ROBOTO_SLAB_REGULAR = 20;

    private static final int ROBOTO_SLAB_BOLD = 21;

    /**
     * Keyed by code; the capacity of 20 is only an initial size, and the array grows if all 22
     * codes are loaded.
     */
    private static final SparseArray<Typeface> typefaces = new SparseArray<>(20);

    public static Typeface obtaintTypeface(Context context, int typefaceValue)
            throws IllegalArgumentException {
        // On the first call with 8 this misses and Roboto-Bold.ttf is loaded; a second call with 8
        // returns the same Typeface without reading assets.
        Typeface typeface = typefaces.get(typefaceValue);
        if (typeface == null) {
            typeface = createTypeface(context, typefaceValue);
            // Only faces that loaded are stored, because an unknown code throws before put, so a
            // rejected code is checked again on every call.
            typefaces.put(typefaceValue, typeface);
        }
        return typeface;
    }

    /**
     * Each call opens the asset anew, so reaching it only through obtaintTypeface limits loading
     * to cache misses.
     */
    private static Typeface createTypeface(Context context, int typefaceValue)
            throws IllegalArgumentException {
        Typeface typeface;
        // The context serves only to reach the asset manager; a file that cannot be found makes
        // createFromAsset throw a RuntimeException rather than return null.
        switch (typefaceValue) {
            case ROBOTO_THIN:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-Thin.ttf");
                break;
            case ROBOTO_THIN_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-ThinItalic.ttf");
                break;
            case ROBOTO_LIGHT:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-Light.ttf");
                break;
            case ROBOTO_LIGHT_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-LightItalic.ttf");
                break;
            case ROBOTO_REGULAR:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-Regular.ttf");
                break;
            case ROBOTO_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-Italic.ttf");
                break;
            case ROBOTO_MEDIUM:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-Medium.ttf");
                break;
            case ROBOTO_MEDIUM_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-MediumItalic.ttf");
                break;
            case ROBOTO_BOLD:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-Bold.ttf");
                break;
            case ROBOTO_BOLD_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-BoldItalic.ttf");
                break;
            case ROBOTO_BLACK:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-Black.ttf");
                break;
            case ROBOTO_BLACK_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/Roboto-BlackItalic.ttf");
                break;
            case ROBOTO_CONDENSED_LIGHT:
                // Condensed codes 12 to 17 pair light, regular and bold with their italics, in
                // that order.
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoCondensed-Light.ttf");
                break;
            case ROBOTO_CONDENSED_LIGHT_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoCondensed-LightItalic.ttf");
                break;
            case ROBOTO_CONDENSED_REGULAR:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoCondensed-Regular.ttf");
                break;
            case ROBOTO_CONDENSED_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoCondensed-Italic.ttf");
                break;
            case ROBOTO_CONDENSED_BOLD:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoCondensed-Bold.ttf");
                break;
            case ROBOTO_CONDENSED_BOLD_ITALIC:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoCondensed-BoldItalic.ttf");
                break;
            case ROBOTO_SLAB_THIN:
                // Slab codes 18 to 21 step through thin, light, regular and bold, with no italic
                // variants.
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoSlab-Thin.ttf");
                break;
            case ROBOTO_SLAB_LIGHT:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoSlab-Light.ttf");
                break;
            case ROBOTO_SLAB_REGULAR:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoSlab-Regular.ttf");
                break;
            case ROBOTO_SLAB_BOLD:
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto/RobotoSlab-Bold.ttf");
                break;
            default:
                // Any code outside 0 to 21, such as -1 or 22, ends here, and the message includes
                // the value passed.
                throw new IllegalArgumentException("Typeface with typefaceValue = " + typefaceValue + " is not defined");
        }
        return typeface;
    }

}
