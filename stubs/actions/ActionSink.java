// Stand-in for the receiver of screen actions in the R8-merged compose lambdas.
package actions;

public interface ActionSink {
}
