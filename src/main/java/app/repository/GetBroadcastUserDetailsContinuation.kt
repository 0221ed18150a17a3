package app.repository

/**
 * No try/catch here, so any exception from apiClient reaches the caller.
 */
suspend fun MessageRepository.getBroadcastUserDetails(messageId: Int): BroadcastReceiverModel
        = apiClient.getBroadcastMessageReceivers(messageId)
