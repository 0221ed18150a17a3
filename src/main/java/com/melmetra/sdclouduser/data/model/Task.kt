package com.melmetra.sdclouduser.data.model

// Outcome of a background action: a failed one carries the message to show.
class Task(val status: Boolean, val message: String?)
