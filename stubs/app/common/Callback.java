// Stand-in for the library's no-argument callback type that app.common.EmptyCallback implements.
package app.common;

public interface Callback {
    void run();
}
