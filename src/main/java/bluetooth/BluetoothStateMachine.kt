package bluetooth

/** The Bluetooth button's state machine under the name the notification actions give it. */
typealias BluetoothStateMachine = app.bluetooth.session.BrariNixController
