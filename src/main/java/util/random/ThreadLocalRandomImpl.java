/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator. nextInt delegates directly: until is exclusive, and the call throws when from is
 * not less than until.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomImpl extends AbstractPlatformRandom {
    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
