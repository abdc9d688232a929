package feedback

/**
 * Steps of the finished-training flow reported back to SysaLiaViewModel; FEEDBACK_SET means the
 * workout feedback has been sent.
 */
enum class SysaLiaEvent {
    FEEDBACK_SET
}
