package app.ui4;

/**
 * Where the BMI screen goes next, sent by its view model on the events flow: back
 * (BackDestination) or forward along a NavDirections (NavigationAction).
 */
public abstract class BaseDestination {
}
