package support

/**
 * What a support e-mail is about. sendSupportEmail only checks whether one is given: with a
 * subject the chooser reports the picked app back to ShareProgressBroadcastReceiver.
 */
class MailSubject
