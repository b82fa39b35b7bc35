/*
 * One method that lets an object free what it holds.
 */
package ad.listener;

public interface Releasable {
    void release();
}
