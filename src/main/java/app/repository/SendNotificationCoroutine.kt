package app.repository

/**
 * Only file is nullable; the other parts are passed in this fixed order.
 */
suspend fun NotificationRepository.sendNotification(
    Title: hd.h0_2,
    Message: hd.h0_2,
    Recipient: hd.h0_2,
    ClassId: hd.h0_2,
    SessionId: hd.h0_2,
    SendSMS: hd.h0_2,
    SendEmail: hd.h0_2,
    file: hd.b0_2.c_2?
) = apiClient.sendNotice(
    Title,
    Message,
    Recipient,
    ClassId,
    SessionId,
    SendSMS,
    SendEmail,
    file
)
