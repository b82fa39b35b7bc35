/*
 * Single-method unit of work: an implementation runs its action whenever execute is called.
 */
package app.ad.request;

public interface Task {
    void execute();
}
