// Stand-in for androidx.databinding.BaseObservable as R8 left it: its subclasses call the shortened
// member c(int); this class extends the real BaseObservable and maps it onto the real member.
package e4;

import androidx.databinding.BaseObservable;

public class a_2 extends BaseObservable {
    // notifyPropertyChanged
    public void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
