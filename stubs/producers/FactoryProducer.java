// Stand-in for the R8-merged extras producer of fragment-ktx viewModels() (third producer of
// ViewModelLazy, despite the made-up name): the owner's default creation extras, else Empty.
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FactoryProducer implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> owner;
    public final int kind;

    public FactoryProducer(Lazy<? extends ViewModelStoreOwner> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
