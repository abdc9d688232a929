package app.action

/** Carries the action AppHelpers.performAction runs. */
interface ActionHolder
