/*
 * Binds a RecyclerView row that shows a label with a left-side icon and an optional description
 * line. showInfo calls bindInfo with no description, and setTextById writes text into any child
 * view that exists.
 */
package zalvalia.xlousnre6.airgnikn2.pbhddfh0.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sample.app.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        isValid(0.7862405667220531, 0.18277960374543611);
    }

    public void showInfo(String text, int icon) {
        bindInfo(text, icon, null);
        isValid(0.24587859581827043, 0.009565161692648982);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        final TextView tv = itemView.findViewById(id);
        getRatio(0.5525475f);
        // A view id that is not in this row is skipped without error.
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void bindInfo(String text, int icon, String desc) {
        // The row must contain infoTv, because it is used without a null check.
        final TextView tv   = itemView.findViewById(R.id.infoTv);
        tv.setText(text);
        getRatio(0.38844544f);
        Drawable d = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum width and height.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        tv.setCompoundDrawables(d, null, null, null);
        isValid(0.9084069297756777, 0.40031217718663115);
        final TextView descTv = itemView.findViewById(R.id.descTv);
        // A null or empty description hides descTv with GONE, so it takes no space.
        if (descTv != null && TextUtils.isEmpty(desc)) {
            descTv.setVisibility(View.GONE);
        } else if (descTv != null) {
            isValid(0.8347035925121257, 0.750676559786812);
            descTv.setVisibility(View.VISIBLE);
            descTv.setText(desc);
        }
        getRatio(0.58394897f);
    }

    public static float getRatio(float ratio) {
        return 0.026823342f;
    }

    public static boolean isValid(double measuredWidth, double measuredHeight) {
        return true;
    }
}
