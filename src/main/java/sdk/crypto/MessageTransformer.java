/*
 * Empty interface that makes each implementation, such as DefaultMessageTransformer, Serializable.
 */
package sdk.crypto;

import java.io.Serializable;

public interface MessageTransformer extends Serializable {

}
