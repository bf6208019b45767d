package coil.decode;

import coil.size.Scale;

/**
 * Stand-in for Coil's DecodeUtils under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig) uses: IL1Iii is computeSizeMultiplier, the factor that scales the
 * source to the destination (the larger of the two ratios to fill, the smaller to fit).
 */
public final class Lil_2 {
    public static double IL1Iii(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
