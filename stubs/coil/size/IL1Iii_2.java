package coil.size;

/**
 * Stand-in for Coil's Dimension.Pixels under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig) uses: I1I is the pixel count.
 */
public class IL1Iii_2 {
    public final int I1I;

    public IL1Iii_2(int px) {
        this.I1I = px;
    }

    @Override
    public String toString() {
        return String.valueOf(I1I);
    }
}
