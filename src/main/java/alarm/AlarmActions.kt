package alarm

/** Action for the alarm machine in Alarm: the siren pauses while the alarm goes on (StateMachine label 1). */
object SourceB

/** Action for the alarm machine in Alarm: the paused siren plays again (StateMachine label 2). */
object SourceC

/** Action for the alarm machine in Alarm: the incident was cleared, the alarm goes to Clearing (StateMachine label 3). */
object SourceD
