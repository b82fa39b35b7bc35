/*
 * Shows a rounded, list-based ad feedback dialog whose options come from adModel.y() and can nest
 * into sub-levels. Tapping an entry that has sub-items pushes a level onto navStack and inserts a
 * back header. The back button pops levels until the root list is shown again, then removes the
 * header. Tapping a final entry reports the choice through AdReporter, may open an
 * AppConfigManager page, passes the entry's code and the submitted flag to the OnFeedbackListener,
 * then dismisses. Builder checks the context and model, calls setup, installs the listeners and
 * shows; setup must run before show, because show reloads the root list from adModel.
 */
package app.ads.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vivo.ad.e.c;
import com.vivo.ad.model.a;
import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.manager.AppConfigManager;

import app.annotation.ChannelItem;

import app.util.AdReporter;
import app.util.DensityUtils;
import app.util.EventDispatcher;
import app.util.IdGenerator;

import app.listener.DismissListenerAdapter;
import app.listener.ShowListenerAdapter;

public class FeedbackDialog extends Dialog {

    private Context context;
    private c container;
    private ListView listView;
    private TextView titleView;
    private View headerView;
    private FeedbackAdapter adapter;
    /**
     * Navigation stack with one single-entry map of title to items per pushed level. Its size is
     * the depth passed to adapter.update, and an empty stack means the root list from adModel.y()
     * is shown.
     */
    private ArrayList<HashMap<String, ArrayList<a>>> navStack = new ArrayList<>();
    private b adModel;
    private String posId;
    /**
     * Set as passed to setup, or set true once a final entry with a code other than 1001 or 1002
     * is chosen. When it is true and the stack is empty, popLevel calls adapter.setEnd(true).
     */
    private boolean submitted;
    /**
     * Read only in initWindow, so it must be given to the constructor; when true the window does
     * not dim what lies behind it.
     */
    private boolean fullScreen = false;
    private AppConfigManager.Callback callback;
    private OnFeedbackListener feedbackListener;

    public interface OnFeedbackListener {
        void onFeedbackResult(String code, boolean success);
    }

    /**
     * The context must be an Activity, because initWindow casts it for setOwnerActivity and would
     * throw ClassCastException otherwise. All views are built here, before setup has supplied a
     * model.
     */
    public FeedbackDialog(@ChannelItem Context context, boolean fullScreen) {
        super(context);
        this.context = context;
        this.fullScreen = fullScreen;
        initWindow();
    }

    private void setCallback(AppConfigManager.Callback callback) {
        this.callback = callback;
    }

    /**
     * Builds a back button, a single-line, centered title that ends in an ellipsis, and a thin
     * divider below it. It assigns the titleView field, which pushLevel and popLevel write to
     * later, so it must run before any title is set.
     */
    private View createHeader() {
        RelativeLayout header = new RelativeLayout(context);
        header.setPadding(0, 0, DensityUtils.dpToPxCeil(context, 20.33f), 0);
        int padding = DensityUtils.dpToPx(context, 10);
        RelativeLayout backLayout = new RelativeLayout(context);
        // A generated id is needed so the title can be placed RIGHT_OF this layout, and the
        // divider BELOW the title.
        backLayout.setId(IdGenerator.generateId());
        backLayout.setPadding(DensityUtils.dpToPxCeil(context, 20.33f), padding, padding, padding);
        ImageView backIcon = new ImageView(context);
        backIcon.setImageDrawable(EventDispatcher.loadDrawable(context, "vivo_module_feedback_back.png"));
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
                DensityUtils.dpToPxCeil(context, 7.67f),
                DensityUtils.dpToPxCeil(context, 13.27f)
        );
        backLayout.addView(backIcon, backParams);
        RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        backLayoutParams.addRule(RelativeLayout.ALIGN_LEFT);
        backLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        header.addView(backLayout, backLayoutParams);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes up one level, or back to the root list when only one level is open.
                popLevelOf(FeedbackDialog.this);
            }
        });
        titleView = new TextView(context);
        titleView.setId(IdGenerator.generateId());
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(
                DensityUtils.dpToPxCeil(context, 5),
                DensityUtils.dpToPxCeil(context, 15.33f),
                DensityUtils.dpToPxCeil(context, 5),
                DensityUtils.dpToPxCeil(context, 16.67f)
        );
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-1, -2);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleParams.addRule(RelativeLayout.RIGHT_OF, backLayout.getId());
        titleParams.rightMargin = DensityUtils.dpToPx(context, 17.67f);
        header.addView(titleView, titleParams);
        ImageView divider = new ImageView(context);
        divider.setImageDrawable(new ColorDrawable(Color.parseColor("")));
        RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(-1, DensityUtils.dpToPxCeil(context, 0.5f));
        dividerParams.addRule(RelativeLayout.BELOW, titleView.getId());
        dividerParams.leftMargin = DensityUtils.dpToPxCeil(context, 20.33f);
        header.addView(divider, dividerParams);
        return header;
    }

    /**
     * Static forwarders to private members; the anonymous listeners in this class call these
     * rather than the private methods.
     */
    public static void assignCallback(FeedbackDialog dialog, AppConfigManager.Callback callback) {
        dialog.setCallback(callback);
    }

    public static void handleItem(FeedbackDialog dialog, a item) {
        dialog.handleItemClick(item);
    }

    public static FeedbackAdapter adapterOf(FeedbackDialog dialog) {
        return dialog.adapter;
    }

    public static void pushLevelOf(FeedbackDialog dialog, String title, ArrayList list) {
        dialog.pushLevel(title, list);
    }

    private void showToast() {
        // The toast appears only when the context is an Activity that is not finishing; otherwise
        // nothing is shown.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            Toast toast = Toast.makeText(context, "感谢您的反馈，反馈已上报", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private void initWindow() {
        setFeatureDrawableAlpha(0, 0);
        // requestWindowFeature must be called before setContentView, which is why the window is
        // set up before the content below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded white drawable visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (fullScreen) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        setOwnerActivity((Activity) context);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dpToPxCeil(context, 10));
        container = new c(context, DensityUtils.dpToPxCeil(context, 334));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackground(background);
        adapter = new FeedbackAdapter(context);
        listView = new ListView(context);
        listView.setBackground(background);
        listView.setSelector(android.R.color.transparent);
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        // An entry whose item.a() is null or empty is treated as a final choice. Otherwise
        // item.e() becomes the new level's title and item.a() its entries. A null item from the
        // adapter is ignored.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FeedbackAdapter adapter = adapterOf(FeedbackDialog.this);
                a item = adapter.getItem(position);
                if (item != null) {
                    if (item.a() == null || item.a().size() == 0) {
                        handleItem(FeedbackDialog.this, item);
                    } else {
                        pushLevelOf(FeedbackDialog.this, item.e(), item.a());
                    }
                }
            }
        });
        container.addView(listView, new LinearLayout.LayoutParams(-1, -2));
        // The content is fixed at 320dp wide, and its height wraps the list and the optional
        // header.
        setContentView(container, new ViewGroup.LayoutParams(
                DensityUtils.dpToPxCeil(context, 320),
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * Code 1001 shows the toast and reports a sent event, leaving submitted false. Code 1002
     * closes the dialog and opens the AppConfigManager page, also leaving submitted false. Any
     * other code sets submitted, shows the toast, reports a click and calls adModel.a().c(true).
     * The listener then receives the code and the flag. Finally the dialog is dismissed if it is
     * still showing, which after 1002 it no longer is. adModel must already be set through setup.
     */
    private void handleItemClick(a item) {
        if (TextUtils.equals("1001", item.d())) {
            showToast();
            submitted = false;
            AdReporter.reportFeedbackSent(adModel, String.valueOf(item.d()), posId);
        } else if (TextUtils.equals("1002", item.d())) {
            dismiss();
            submitted = false;
            openFeedbackPage();
        } else {
            submitted = true;
            showToast();
            AdReporter.reportFeedbackClicked(adModel, String.valueOf(item.d()), posId);
            adModel.a().c(true);
        }
        if (feedbackListener != null) {
            feedbackListener.onFeedbackResult(item.d(), submitted);
        }
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Reports the open event first, then builds an AppConfigManager with the same model and posId
     * and the callback taken from the Builder. That callback is null if none was set.
     */
    private void openFeedbackPage() {
        AdReporter.reportFeedbackOpen(adModel, posId);
        AppConfigManager configManager = new AppConfigManager(context, adModel, posId);
        configManager.setCallback(callback);
        configManager.show(0);
    }

    /**
     * Does nothing when items is null or empty, or when title is empty. The header is built once
     * and inserted at index 0 only if it is not already there, so later pushes reuse it. Example:
     * pushing "A" from the root shows A's items at depth 1, and pushing "B" next shows depth 2.
     */
    private void pushLevel(String title, ArrayList<a> items) {
        if (items != null && items.size() != 0 && !TextUtils.isEmpty(title)) {
            HashMap<String, ArrayList<a>> map = new HashMap<>();
            map.put(title, items);
            navStack.add(map);
            if (headerView == null) {
                headerView = createHeader();
            }
            if (navStack.size() > 0 && container.indexOfChild(headerView) < 0) {
                container.addView(
                        headerView,
                        0,
                        new LinearLayout.LayoutParams(-1, -2)
                );
            }
            titleView.setText(title);
            adapter.update(items, navStack.size());
        }
    }

    /**
     * Pops only while the header is attached and the container holds exactly two children, the
     * header and the list. Example: with two levels open, one pop leaves one level and shows its
     * title and items at depth 1; a second pop empties the stack, removes the header and reloads
     * adModel.y() at depth 0. When the header is absent, as on the first show, this just loads the
     * root list at the current depth.
     */
    private void popLevel() {
        if (headerView != null && container.getChildCount() == 2) {
            int size = navStack.size();
            if (size > 0) {
                navStack.remove(size - 1);
                size = size - 1;
            }
            if (size == 0) {
                container.removeView(headerView);
                adapter.update(adModel.y(), size);
            } else {
                HashMap<String, ArrayList<a>> map = navStack.get(size - 1);
                // Each level map holds exactly one entry, so the loop reads the first entry and
                // stops.
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, ArrayList<a>> entry = (Map.Entry) iterator.next();
                    titleView.setText(entry.getKey());
                    adapter.update(entry.getValue(), navStack.size());
                    break;
                }
            }
        } else {
            adapter.update(adModel.y(), navStack.size());
        }
        if (navStack.size() == 0 && submitted) {
            adapter.setEnd(true);
        }
    }

    public static void popLevelOf(FeedbackDialog dialog) {
        dialog.popLevel();
    }

    @Override
    public void show() {
        try {
            popLevel();
            super.show();
        } catch (Exception ignore) {
        }
    }

    public void setFeedbackListener(OnFeedbackListener listener) {
        this.feedbackListener = listener;
    }

    /**
     * Sets the fields that popLevel, handleItemClick and openFeedbackPage read; it must be called
     * before show.
     */
    public void setup(b adModel, String posId, boolean submitted) {
        this.adModel = adModel;
        this.posId = posId;
        this.submitted = submitted;
    }

    /**
     * Fluent builder that only stores values; a dialog is created only in showDialog, and each
     * call to showDialog creates a new one.
     */
    public static class Builder {
        private Context context;
        private b adModel;
        private String posId;
        /**
         * No setter exists for this field, so showDialog always passes false to setup.
         */
        private boolean submitted;
        private boolean fullScreen = false;
        private OnFeedbackListener feedbackListener;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private AppConfigManager.Callback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFeedbackListener(OnFeedbackListener listener) {
            this.feedbackListener = listener;
            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setCallback(AppConfigManager.Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setAdModel(b adModel) {
            this.adModel = adModel;
            return this;
        }

        public Builder setShowListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        /**
         * Returns silently when the context is null, the Activity is finishing, or adModel is null
         * or has a null or empty y() list. Otherwise it creates the dialog with fullScreen, wraps
         * the dismiss and show listeners, sets the feedback listener and callback, then shows it.
         */
        public void showDialog() {
            if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
                return;
            }
            if (adModel == null || adModel.y() == null || adModel.y().size() == 0) {
                return;
            }

            FeedbackDialog dialog = new FeedbackDialog(context, fullScreen);
            dialog.setup(adModel, posId, submitted);
            dialog.setOnDismissListener(new DismissListenerAdapter<>(dismissListener));
            dialog.setOnShowListener(new ShowListenerAdapter<>(showListener));
            dialog.setFeedbackListener(feedbackListener);
            assignCallback(dialog, callback);
            dialog.show();
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }
    }
}
