package app.integrity;

import com.facebook.appevents.ml.ModelManager;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityChecker {
    public static boolean enabled;
    public static boolean checked;
    public static final IntegrityChecker INSTANCE = new IntegrityChecker();

    // Returns true when the integrity model classifies the text as anything other than "none".
    public final boolean check(String text) {
        // Skips the model entirely while the crash shield reports this instance as crashing, and the
        // result is then false.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }

        boolean crashing;
        try {
            crashing = CrashShieldHandler.isObjectCrashing(this);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }

        String event = null;
        if (!crashing) {
            try {
                float[] features;

                // All 30 feature values are zero, so the prediction depends only on the text.
                features = new float[30];
                for (int i = 0; i < 30; i++) {
                    features[i] = 0.0f;
                }

                String[] results = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT,
                        new float[][]{features}, new String[]{text});

                // A null result array or a null first entry both count as "none", which gives
                // false.
                if (results != null) {
                    event = results[0];
                    if (event == null) {
                        event = "none";
                    }
                } else {
                    event = "none";
                }
            } catch (Throwable th) {
                // A failed prediction flags nothing, as a skipped one does.
                try {
                    CrashShieldHandler.handleThrowable(th, this);
                    return false;
                } catch (Throwable th2) {
                    CrashShieldHandler.handleThrowable(th2, this);
                    return false;
                }
            }
        }

        try {
            return !Intrinsics.areEqual("none", event);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }

        return false;
    }

}
