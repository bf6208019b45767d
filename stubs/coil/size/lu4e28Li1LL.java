package coil.size;

/**
 * Stand-in for Coil's Size under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig) uses: IL1Iii is the width, ILil the height (an IL1Iii_2 for a pixel
 * count, anything else for undefined); I1I is Size.ORIGINAL.
 */
public class lu4e28Li1LL {
    public static final lu4e28Li1LL I1I = new lu4e28Li1LL(null, null);

    public final Object IL1Iii;
    public final Object ILil;

    public lu4e28Li1LL(Object width, Object height) {
        this.IL1Iii = width;
        this.ILil = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + IL1Iii + ", height=" + ILil + ")";
    }
}
