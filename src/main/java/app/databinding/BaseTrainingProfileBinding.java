package app.databinding;

import android.view.View;

import e4.o_2;

/**
 * Base for the older profile training plan layout (fragment_profile_training_plan_old). It keeps
 * no views of its own; TrainingProfileBinding only checks the inflated layout.
 */
public abstract class BaseTrainingProfileBinding extends o_2 {
    public BaseTrainingProfileBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
