package training

import app.video.training.ExpandedPlayerListener

/**
 * A workout screen whose player can be collapsed; as an [ExpandedPlayerListener] it also takes
 * the leave-training dialog's close and minimize choices.
 */
interface CollapseCallback : ExpandedPlayerListener
