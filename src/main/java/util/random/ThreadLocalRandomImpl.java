package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.a_2;

public final class ThreadLocalRandomImpl extends a_2 {
    @Override
    public int d(int from, int until) {
        // Returns a value from from inclusive to until exclusive. Throws IllegalArgumentException
        // when from is not less than until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random e() {
        // The instance belongs to the calling thread and must not be handed to another thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
