package app.navigation2;

/**
 * Navigation request collected by the trainings activity: a NavDirections to follow or a step back.
 */
public abstract class NavigationEvent {
}
