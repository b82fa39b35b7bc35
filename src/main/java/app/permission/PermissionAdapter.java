/*
 * List adapter that shows Permission entries with one PermissionView per row, reusing rows through
 * the view tag that BindableView sets.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {

    private List<Permission> permissions;
    /**
     * Holds only the most recently bound row, because each getView call overwrites it.
     */
    private BindableView holder;
    private Context context;

    /**
     * The raw list is stored as given and is not copied. A null list makes the adapter report zero
     * rows.
     */
    public PermissionAdapter(List list, Context context) {
        this.permissions = list;
        this.context = context;
    }

    private BindableView createHolder() {
        return new PermissionView(context);
    }

    @Override
    public int getCount() {
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row builds its own holder. A recycled row reuses the holder found in its tag, and
        // setData then rebinds it to this position's entry.
        if (null == convertView) {
            holder = createHolder();
        } else {
            holder = (BindableView) convertView.getTag();
        }
        holder.setData(permissions.get(position));
        return holder.getView();
    }
}
