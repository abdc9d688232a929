// Stand-in for androidx.cardview.widget.CardViewDelegate (package-private in cardview): b is the card
// background, c the CardView, U() getPreventCornerOverlap and b0 setShadowPadding.
package o;

public interface z_2 {
    Object getB();

    Object getC();

    boolean U();

    void b0(int left, int top, int right, int bottom);
}
