/*
 * Base for list rows that build their view once in the constructor and tag the view with
 * themselves, so an adapter can recover the row from a recycled view. Each setData call refreshes
 * the view.
 */
package app.permission;

import android.content.Context;
import android.view.View;

public abstract class BindableView<T> {

    private final View view;

    private T data;

    public Context context;

    public BindableView(Context context){
        this.context = context;
        // createView runs inside this constructor, before subclass field initializers, so it can
        // rely only on the context assigned just above.
        view = createView();
        view.setTag(this);
    }

    public View getView() {
        return view;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        updateViews();
    }

    public abstract void updateViews();

    public abstract View createView();


}
