// Stand-in for the R8-merged lambda of fragment-ktx viewModels(): `lazy { ownerProducer() }`.
// The kind only told R8's merged lambdas apart; invoke hands on to the owner producer.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda implements Function0<ViewModelStoreOwner> {
    public final int kind;
    public final Function0<?> ownerProducer;

    public ViewModelOwnerLambda(int kind, Function0<?> ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
