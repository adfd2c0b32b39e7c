// FeatureExtractor and PredictionHistoryManager are internal to facebook-core (public in its bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events.predict

import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.Locale
import org.json.JSONObject

class PredictionTask(
        @JvmField val owner: EventPredictor,
        @JvmField val json: JSONObject,
        @JvmField val eventName: String,
        @JvmField val logKey: String
) : Runnable {
    override fun run() {
        // Skip the run while the crash shield has flagged this task instance.
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            val appName =
                    Utility.getAppName(FacebookSdk.getApplicationContext()) ?: return
            val appNameLowercase = appName.lowercase(Locale.getDefault())
            val dense = FeatureExtractor.getDenseFeatures(json, appNameLowercase)
            val text = FeatureExtractor.getTextFeature(eventName, owner.modelKey, appNameLowercase)

            // When no dense features can be extracted, the model is not called and nothing is
            // logged.
            if (dense != null) {
                val result =
                        ModelManager.predict(
                                ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                arrayOf(dense),
                                arrayOf(text)
                        )
                        ?: return
                val prediction = result[0]
                PredictionHistoryManager.addPrediction(logKey, prediction)

                // Every prediction goes to PredictionHistoryManager, but "other" is never added to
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
            // the crash shield.
            CrashShieldHandler.handleThrowable(t, this)
        }
    }
}
