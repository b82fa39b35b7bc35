/*
 * Follows one item of type T through start, completion, cancellation or error.
 */
package ad.listener;

public interface ActionListener<T> {
    void onStart(T item);

    void onComplete(T item);

    void onCancel(T item);

    void onError(T item);
}
