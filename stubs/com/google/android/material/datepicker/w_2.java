// Stand-in for the app's generated data-binding click callback (generated.callback.OnClickListener),
// which R8 merged into a Material datepicker class; the bindings build it as new w_2(binding, sourceId, 1).
package com.google.android.material.datepicker;

import android.view.View;

public final class w_2 implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public w_2(Listener listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onSourceClick(sourceId);
    }

    // The generated OnClickListener.Listener; the bindings implement it.
    public interface Listener {
        void onSourceClick(int sourceId);
    }
}
