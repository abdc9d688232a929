package app.action

/** Receives the outcome of AppHelpers.performAction. */
interface ActionCallback
