/*
 * Keeps a model key per instance and one process-wide list of predictions. PredictionLog.log
 * appends a (prediction, event name, dense features) triple to whatever list it is given.
 */
package app.events.predict

/**
 * Written from its caller, PredictionTask: the part of facebook-core's suggested-events
 * ViewOnClickListener that it uses (the activity name and the predicted-result log), which the
 * library keeps private.
 */
class EventPredictor(@JvmField val modelKey: String) {
    companion object {
        /**
         * Shared by all instances and backed by a plain ArrayList, so concurrent appends need
         * outside locking.
         */
        @JvmField val predictionLogs = mutableListOf<Triple<String, String, FloatArray>>()
    }

    object PredictionLog {
        fun log(logs: MutableList<Triple<String, String, FloatArray>>, prediction: String, eventName: String, dense: FloatArray) {
            logs.add(Triple(prediction, eventName, dense))
        }
    }
}
