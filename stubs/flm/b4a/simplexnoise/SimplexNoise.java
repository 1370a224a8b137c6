// Stand-in for the toolkit's simplex-noise library: octave noise over jnoise's
// FastSimplexNoiseGenerator. Initialize is static, so it sets the noise that every instance reads.
package flm.b4a.simplexnoise;

import de.articdive.jnoise.generators.noisegen.opensimplex.FastSimplexNoiseGenerator;

public class SimplexNoise {
    private static FastSimplexNoiseGenerator generator;
    private static double frequency;

    public static void Initialize(double frequency, long seed) {
        SimplexNoise.frequency = frequency;
        generator = FastSimplexNoiseGenerator.newBuilder().setSeed(seed).build();
    }

    /** Octaves summed, each at double the frequency and persistence times the amplitude; -1..1. */
    public double MultiNoise2D(int octaves, double persistence, double x, double y) {
        double total = 0;
        double amplitude = 1;
        double amplitudes = 0;
        double f = frequency;
        for (int i = 0; i < octaves; i++) {
            total += generator.evaluateNoise(x * f, y * f) * amplitude;
            amplitudes += amplitude;
            amplitude *= persistence;
            f *= 2;
        }
        return total / amplitudes;
    }
}
