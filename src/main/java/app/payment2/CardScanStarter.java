/*
 * Abstracts starting a card scan, so callers can hold either a sheet presenter or an error
 * reporter.
 */
package app.payment2;

public interface CardScanStarter {
    void start();
}
