package unnamed;

/**
 * Holds every argument of one AppText.string call so m can repeat that call with a given composer.
 */
public final class TextContent implements ul1 {
    public final String text;
    public final ym2 modifier;
    public final long color;
    public final long fontSize;
    public final nj1 fontWeight;
    public final y94 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final kd4 style;
    public final int changed;
    public final int defaultsMask;

    public TextContent(String text, ym2 modifier, long color, long fontSize, nj1 fontWeight, y94 fontFamily, long letterSpacing, int textAlign, kd4 style, int changed, int defaultsMask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.style = style;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        ri0 composer = (ri0) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 on the stored changed value before k46.a; the changedArg passed to m is only
        // cast and never read.
        int changed = k46.a(this.changed | 1);
        AppText.string(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textAlign, this.style, composer, changed, this.defaultsMask);
        return uk4.a;
    }
}
