package io.ixletra.galrito.trainingsmain.presentation.sysalia.sharewithfriends

/** Sent through SharedEventHolder.events to share the shown card to Instagram. */
object ShareToInstagramEvent
