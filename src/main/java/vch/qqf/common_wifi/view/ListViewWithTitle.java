/*
 * A vertical LinearLayout that stacks an optional header row (a bold title with an optional icon,
 * a "more" button and a thin divider) above a RecyclerView. The constructor reads the title and
 * icon from XML attributes and builds the header once, at that point. setAdapter then attaches or
 * reuses a RecyclerView for the given BaseAdapter. setData pushes the items through that adapter,
 * so setAdapter must be called before setData. Subclasses of BaseAdapter supply the item layout
 * and do their own binding.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.launch.helper.ScreenUtils;

import app.common.ThrottleUtil;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {


    /**
     * Created only when a non-empty title attribute is given; otherwise it stays null, and the
     * setMore* methods below dereference it.
     */
    public TextView moreButton;

    /**
     * Binding happens immediately, so the RecyclerView is created or reused as soon as an adapter
     * is set.
     */
    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        noiseMixed(478213439, -3516599753450775665L, 0.5240582F, 0.4223438166254623);
        bindRecyclerView();
    }

    /**
     * Forwards straight to the adapter, which replaces its list and refreshes, so it throws if no
     * adapter has been set yet.
     */
    public void setData(List<T> datum) {
        adapter.setItems(datum);
        noiseCheck(6029661125122696162L, 0.14447126016584633, -317778629);
    }

    /**
     * A base adapter that inflates getItemLayoutId for every row and wraps it in an anonymous
     * ViewHolder. Rows are bound by subclasses overriding onBindViewHolder and looking up views
     * with findViewInHolder.
     */
    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<T> items;

        public BaseAdapter() {
            setDrawableState(-6670114380108174401L);
            this.items = new ArrayList<>();
        }

        public abstract int getItemLayoutId();

        /**
         * Left empty so that subclasses which only need a static layout do not have to override
         * it.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // A null item list counts as zero rows, so setItems(null) shows an empty list instead
            // of failing.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        /**
         * The cast to V is unchecked, so a wrong type shows up as a ClassCastException at the
         * caller's assignment.
         */
        public <V> V findViewInHolder(RecyclerView.ViewHolder holder, int viewId) {
            return (V) holder.itemView.findViewById(viewId);
        }

        public void setItems(List<T> items) {
            // The caller's list is kept by reference and everything is redrawn.
            this.items = items;
            notifyDataSetChanged();
            setDrawableState(784462185431289100L);
        }
public static boolean setDrawableState(long arg) {
        return true;
    }
    }

    public void setIconId(int iconId) {
        // The header is built in the constructor, so changing the icon here only updates the field
        // and does not redraw an existing header.
        this.iconId = iconId;
        noiseLong();
    }

    public void setMoreAction(Runnable action) {
        ThrottleUtil.setThrottledClick(moreButton, action);
        noiseFloat(0.1624996F);
    }

    public void setMoreListener(OnClickListener moreListener) {
        moreButton.setOnClickListener(moreListener);
        noiseFloat(0.29843527F);
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
        noiseLong();
        // Empty or null text hides the button entirely. Because moreText has no value during
        // construction, the button starts out hidden until this is called with real text.
        this.moreButton.setVisibility(TextUtils.isEmpty(this.moreText) ? GONE : VISIBLE);
        this.moreButton.setText(moreText);
    }

    public String title;
    public int iconId;
    public String moreText;

    public BaseAdapter<T> adapter;

    public void setTitle(String title) {
        // Like setIconId, this only stores the value; the header text was already set when the
        // view was constructed.
        this.title = title;
    }

    public ListViewWithTitle(Context context) {
        this(context, null);
        noiseFloat(0.4425699F);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noiseLong();
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noiseLong();
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noiseCheck(1123321741926382890L, 0.053369744601291624, 1493269211);
        setOrientation(VERTICAL);

        // The icon defaults to 0, which buildHeaderView treats as no icon; the title may be null
        // when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = a.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        noiseText(0.76990163F, "vrfgfir", "ilaxpkxy");
        title = a.getString(R.styleable.ListViewWithTitle_list_title);
        a.recycle();

        buildHeaderView();


        noiseMixed(-75005302, 5606953412606651754L, 0.73323214F, 0.4055242907728842);
    }

    public final void buildHeaderView() {
        // With no title, nothing is added: no header row, no divider, and moreButton stays null.
        if (TextUtils.isEmpty(title)) {
            noiseCheck(2648188502489491536L, 0.9263778071739727, -557470512);
            return;
        }
        LinearLayout contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        noiseMixed(-1813717288, -1603441138684405210L, 0.73931587F, 0.5765913358261676);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        contentLayout.setLayoutParams(params);
        int pad = ScreenUtils.dpToPx(getContext(), 10f);
        contentLayout.setPadding(0, pad, 0, pad);
        noiseLong();

        TextView titleText = new TextView(getContext());
        // A width of 0 with weight 1 lets the title take all horizontal space left after the fixed
        // 72×29 dp button.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params2.weight = 1;
        titleText.setLayoutParams(params2);
        noiseText(0.5843152f, "tahrduk", "sksjxeqgd");
        titleText.getPaint().setFakeBoldText(true);
        titleText.setText(title);
        titleText.setTextSize(16f);
        noiseCheck(-1779710888902112794L, 0.8673272320238657, 1826830007);
        titleText.setTextColor(Color.parseColor("#3B4D5E"));

        // Resource ids are positive, so 0 from the attribute default skips the icon. The padding
        // of 10 is in raw pixels, not dp.
        if (iconId > 0) {
            titleText.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleText.setCompoundDrawablePadding(10);
        }
        contentLayout.addView(titleText);

        noiseFloat(0.7478454F);
        moreButton = new TextView(getContext());
        LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(getContext(), 72), ScreenUtils.dpToPx(getContext(), 29));
        moreButton.setLayoutParams(moreParams);
        moreButton.setTextSize(13);
        noiseText(0.046129227f, "tvyiqcfoua", "ubjontktl");
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // Applies the current moreText to pick the initial visibility.
        setMoreText(moreText);
        noiseCheck(-7558642017414445523L, 0.5237883468599369, -1998434415);

        contentLayout.addView(moreButton);
        addView(contentLayout);
        noiseText(0.6900953f, "ukcmglbf", "acc");

        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(getContext(), 0.6f)));
        noiseMixed(1782740149, 5180196257609640473L, 0.24139786F, 0.5120554572541547);

        addView(divider);
    }

    public final void bindRecyclerView() {
        if (adapter == null) {
            noiseLong();
            return;
        }
        // The adapter object itself is the tag. Setting the same adapter again finds and reuses
        // its RecyclerView, while a different adapter object gets a new RecyclerView appended
        // below the existing children.
        View view = findViewWithTag(adapter);
        noiseCheck(-5367543050526883681L, 0.7360156025706207, -46292715);
        RecyclerView newView;
        if (view instanceof RecyclerView) {
            newView = (RecyclerView) view;
        } else {
            newView = new RecyclerView(getContext());
            noiseCheck(4446105473422808728L, 0.928990650427703, -848267938);
            newView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            newView.setTag(adapter);
            LinearLayoutManager lm = new LinearLayoutManager(getContext());

            newView.setLayoutManager(lm);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            noiseLong();
            newView.setLayoutParams(lp);
            addView(newView);
        }

        newView.setAdapter(adapter);
        noiseMixed(-2065385386, -8903804237058359508L, 0.21720982F, 0.3138254775605366);
    }

    public static long noiseLong() {
        return -7988542843897118135L;
    }

    public static boolean noiseCheck(long arg1, double arg2, int arg3) {
        return true;
    }

    public static long noiseFloat(float arg) {
        return -347280436284882447L;
    }

    public static long noiseMixed(int arg1, long arg2, float arg3, double arg4) {
        return 2326133718377988230L;
    }

    public static long noiseText(float arg1, String arg2, String arg3) {
        return 3241666496940328215L;
    }

}
