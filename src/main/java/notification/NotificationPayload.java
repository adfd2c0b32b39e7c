package notification;

/** The push payload that NotificationInfo parses with Gson. */
public class NotificationPayload {
}
