/*
 * Turns upstream values into user-facing texts and emits them to the wrapped collector. Kind 0
 * expects a PreferencesSnapshot and describes its fall and motion features. Kind 1 expects an
 * alarm state and emits a title and description pair or null. Any other kind expects a
 * TriggerState and emits a Bluetooth or hold-to-activate hint. Strings are read from the view
 * model's context on every emit.
 */
package app.alert

import alarm.AlarmState as AlarmEvent
import alarm.Clearing as Cleared
import alarm.Alarm as HelpRequested
import alarm.Idle as NoAlarm
import alarm.PreAlarm
import app.bluetooth.session.OffState
import app.bluetooth.session.TriggerState
import app.prefs2.PreferencesSnapshot
import io.quavario.loneworker.R
import kotlinx.coroutines.flow.FlowCollector

// The kind selects which mapping is applied before emitting downstream.
class AlertMessageEmitter(
        private val downstream: FlowCollector<Any?>,
        private val state: ResolutionViewModel,
        private val kind: Int
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val context = state.context
            when (kind) {
                0 -> {
                    // A value of another type throws ClassCastException here, and the same holds
                    // for the casts in the other branches.
                    value as PreferencesSnapshot
                    // Null features count as having neither feature.
                    val containsFallDetection = value.features?.contains("FALL") ?: false
                    val containsMotionDetection =
                        value.features?.contains("MOTIONLESS") ?: false
                    val features = StringBuilder()
                    // With features ["FALL", "MOTIONLESS"] the text is the fall part, then the
                    // "and" word with spaces, then the motion part. With only "MOTIONLESS" it is
                    // just the motion part. With neither, an empty string is placed into the
                    // description.
                    if (containsFallDetection) {
                        // Quantity 1 selects the singular plural form.
                        features.append(
                            context.resources.getQuantityString(
                                R.plurals.motion_trigger_fall_feature,
                                1
                            )
                        )
                    }
                    if (containsFallDetection && containsMotionDetection) {
                        features.append(" ${context.getString(R.string.and)} ")
                    }
                    if (containsMotionDetection) {
                        features.append(context.getString(R.string.motion_trigger_motion_feature))
                    }
                    downstream.emit(
                        context.getString(
                            R.string.home_trigger_motion_description,
                            features.toString()
                        )
                    )
                }

                1 -> {
                    value as AlarmEvent
                    // Only PreAlarm and Alarm produce texts. Idle, Clearing and any other state
                    // map to null, and that null is still emitted.
                    val alarm = when (value) {
                        is PreAlarm ->
                            AlertMessageResources(
                                context.getString(R.string.pre_alarm_title),
                                context.getString(R.string.pre_alarm_description)
                            )

                        is HelpRequested ->
                            AlertMessageResources(
                                context.getString(R.string.help_requested_title),
                                context.getString(R.string.help_requested_description)
                            )

                        else -> null
                    }
                    downstream.emit(alarm)
                }

                else -> {
                    // OffState gets the Bluetooth description, and every other trigger state gets
                    // the hold-to-activate hint.
                    val resource = when (value as TriggerState) {
                        is OffState -> context.getString(R.string.home_trigger_bluetooth_description)
                        else -> context.getString(R.string.trigger_hold_to_activate)
                    }
                    downstream.emit(resource)
                }
            }
        }
    }
