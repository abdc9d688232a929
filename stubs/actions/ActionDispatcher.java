// Stand-in for the action sink that dispatches actions.
package actions;

public interface ActionDispatcher extends ActionSink {
    void dispatch(Object action);
}
