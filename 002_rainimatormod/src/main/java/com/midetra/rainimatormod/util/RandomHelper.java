/*
 * Returns a random int from min to max inclusive, or min when min >= max; for example, nextInt(2,
 * 5) is 2 + nextInt(4), which gives 2 to 5.
 */
package com.midetra.rainimatormod.util;

import java.util.Random;

public class RandomHelper {
    private static final Random RANDOM = new Random();

    public static int nextInt(int min, int max) {
        return min >= max ? min : min + RANDOM.nextInt(max - min + 1);
    }
}
