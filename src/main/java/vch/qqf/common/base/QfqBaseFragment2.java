package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link QfqBaseFragment} that inflates {@link #getContentLayoutId()} and then calls the one-argument
 * {@link #onCreateView(Bundle)} hook, where subclasses look their views up.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    public View contentView;
    private Context applicationContext;
    private boolean destroyed;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        applicationContext = context.getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    /**
     * Runs right after the layout is inflated, so {@link #findViewById(int)} already works.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Searches the inflated layout; null before {@link #onCreateView(Bundle)}.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    /**
     * Sets the text of the TextView with the id and returns that view.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * The application context, kept from the first attach so it stays usable after detach.
     */
    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * True once the fragment is destroyed or no longer has an activity.
     */
    public boolean isFragmentDestory() {
        return destroyed || getActivity() == null;
    }
}
