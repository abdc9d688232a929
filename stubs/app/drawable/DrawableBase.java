// Stand-in for the sealed parent that R8 gave app.drawable.DrawableData (a Compose icon: drawable
// id, content description, colour filter); its library keeps that parent sealed, so an empty base.
package app.drawable;

public abstract class DrawableBase {
}
