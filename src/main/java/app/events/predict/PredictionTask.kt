package app.events.predict

import com.facebook.appevents.ml.ModelManager
import guard.CrashGuard
import java.util.Locale
import org.json.JSONObject
import sdk.SdkRuntime

class PredictionTask(
        @JvmField val owner: EventPredictor,
        @JvmField val json: JSONObject,
        @JvmField val eventName: String,
        @JvmField val logKey: String
) : Runnable {
    override fun run() {
        // Skip the run while CrashGuard has flagged this task instance.
        if (CrashGuard.isCrashing(this)) return
        try {
            val `object` =
                    com.facebook.internal.d_2.m(SdkRuntime.getContext()) ?: return
            val `object_lowercase` = `object`.lowercase(Locale.getDefault())
            val dense = FeatureExtractor.extract(json, `object_lowercase`)
            val text = FeatureExtractor.buildInput(eventName, owner.modelKey, `object_lowercase`)

            // When no dense features can be extracted, the model is not called and nothing is
            // logged.
            if (dense != null) {
                val result =
                        ModelManager.f(
                                ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                arrayOf(dense),
                                arrayOf(text)
                        )
                        ?: return
                val prediction = result[0]
                PredictionLogger.log(logKey, prediction)

                // Every prediction goes to PredictionLogger, but "other" is never added to
                // predictionLogs.
                if (prediction != "other")
                        EventPredictor.PredictionLog.log(
                                EventPredictor.predictionLogs,
                                prediction,
                                eventName,
                                dense
                        )
            }
        } catch (e: Exception) {
            // prediction failures are ignored
        } catch (t: Throwable) {
            // Ordinary exceptions are swallowed above; only non-Exception throwables reach
            // CrashGuard.
            CrashGuard.handleThrowable(t, this)
        }
    }
}
