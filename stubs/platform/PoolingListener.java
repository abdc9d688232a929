// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener under the R8 name.
package platform;

import androidx.customview.poolingcontainer.PoolingContainerListener;

public interface PoolingListener extends PoolingContainerListener {
}
