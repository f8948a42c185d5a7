package logging

import app.falldetection.Logger

/** A debug message with an optional cause, through the app's logging facade. */
fun log(message: String, throwable: Throwable?) = Logger.log(message, throwable)
