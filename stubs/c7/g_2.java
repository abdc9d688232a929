// Stand-in for androidx.cardview.widget.CardViewImpl (package-private in cardview), as R8 left it:
// only setMaxElevation, under the name O, survived. Nothing outside the card view calls through it.
package c7;

public interface g_2 {
    void O(o.z_2 cardViewDelegate, float maxElevation);
}
