/*
 * Groups three reflected Method handles into an immutable holder; cached is a shared, reassignable
 * slot and EMPTY is the all-null group.
 */
package app.util.stack;

import java.lang.reflect.Method;

public final class FrameReflection {
    public static FrameReflection.ReflectedMethods cached;
    /** Instance without any methods. */
    public static final ReflectedMethods EMPTY = new ReflectedMethods(null, null, null);

    public static final class ReflectedMethods {
        public final Method stackTraceMethod;
        public final Method frameMethod;
        public final Method callerFrameMethod;

        /**
         * The arguments come in a different order from the field declarations, with the
         * caller-frame method first.
         */
        public ReflectedMethods(Method callerFrameMethod, Method stackTraceMethod,
                                Method frameMethod) {
            this.callerFrameMethod = callerFrameMethod;
            this.stackTraceMethod = stackTraceMethod;
            this.frameMethod = frameMethod;
        }
    }
}
