/*
 * Groups a palette source built from the given adapter with seven fixed colour roles, from primary
 * to outline.
 */
package unnamed;

public final class PaletteHolder {
    public final PaletteSource adapter;
    public final ColorRole colorPrimary;
    public final ColorRole colorSecondary;
    public final ColorRole colorTertiary;
    public final ColorRole colorBackground;
    public final ColorRole colorSurface;
    public final ColorRole colorError;
    public final ColorRole colorOutline;

    public PaletteHolder(PaletteAdapter paletteAdapter) {
        // Each holder wraps the adapter in a new PaletteSource, while the role fields always hold
        // the same enum constants.
        this.adapter = new PaletteSource(paletteAdapter);
        this.colorPrimary = ColorRole.PRIMARY;
        this.colorSecondary = ColorRole.SECONDARY;
        this.colorTertiary = ColorRole.TERTIARY;
        this.colorBackground = ColorRole.BACKGROUND;
        this.colorSurface = ColorRole.SURFACE;
        this.colorError = ColorRole.ERROR;
        this.colorOutline = ColorRole.OUTLINE;
    }
}
