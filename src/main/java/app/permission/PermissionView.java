/*
 * Row for one permission entry: a vertical layout with a 15 dp title above an 11 dp description,
 * filled from the bound Permission each time data is set. The views are built once, and
 * updateViews only changes their text.
 */
package app.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.util.DisplayUtils;

public class PermissionView extends BindableView<Permission> {

    private TextView titleView;

    private TextView describeView;

    private LinearLayout container;

    public PermissionView(Context context) {
        super(context);
    }

    @Override
    public void updateViews() {
        Permission permission = getData();
        // With no data bound, the text views keep their earlier text, which can show on a recycled
        // row.
        if(permission != null){
            titleView.setText(permission.getTitle());
            // The trailing newline adds an empty line below each description, spacing the rows
            // apart.
            describeView.setText(permission.getDescribe()+"\n");
        }
    }

    @Override
    public View createView() {
        // BindableView assigns context before it calls createView, so this check reads the
        // constructor argument.
        if(context == null){
            return null;
        }
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor(""));
        describeView = new TextView(context);
        describeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        describeView.setTextColor(Color.parseColor(""));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(describeView);
        int left = DisplayUtils.dpToPx(context, 20);
        int top = DisplayUtils.dpToPx(context, 10);
        // Left padding of 20 dp and top padding of 10 dp. The right and bottom edges get none, so
        // rows are separated only by the description's trailing newline.
        container.setPadding(left,top,0,0);
        return  container;
    }
}
