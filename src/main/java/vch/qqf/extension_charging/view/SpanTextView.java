/*
 * Shortens text that reaches its maximum line count and adds a clickable toggle to expand or
 * collapse it. In onDraw, when the visible end of the last allowed line falls before the end of
 * the text, the text is replaced with a cut prefix, "...", and a "全文" span. Clicking that span
 * lifts the line limit and shows the full text followed by "收起". Clicking "收起" sets the limit to 6
 * lines and cuts the text again. Both spans are ClickableToggleSpan instances, which forward
 * clicks to a lambda, and LinkMovementMethod is installed so the spans can receive touches.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文本展示
 *
 * 自定扩展：
 *      支持展开更多按钮全文
 */
public class SpanTextView extends AppCompatTextView {
    /**
     * Number of visible characters given up to make room for the label; the cut removes this many
     * plus two more.
     */
    public static final int MIN_HIDDEN_CHARS = 3;
    public volatile boolean ellipsizeWorkaround = true;
    public SpannableStringBuilder textBuilder;
    public SpannableString expandLabel  = new SpannableString("全文");
    public SpannableString collapseLabel  = new SpannableString("收起");

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context,
                        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(ellipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            Layout layout = getLayout();
            if(layout != null
                    && layout.getLineCount() >= getMaxLines()){
                CharSequence hongkong = getText();
                int endPos = 0;
                // The maximum line count minus one is the index of the last line allowed to show.
                endPos = layout.getLineVisibleEnd(getMaxLines() - 1);  // 获取最大行数末行可见文字的结束位置
                // There must be at least MIN_HIDDEN_CHARS + 2 visible characters, and more text than
                // is visible; otherwise nothing is cut.
                if(endPos >= MIN_HIDDEN_CHARS + 2 && hongkong.length() > endPos){
                    // At least MIN_HIDDEN_CHARS + 2 visible characters keep the cut end in
                    // setHiddenText at zero or more.
                    if(textBuilder == null)
                        textBuilder = new SpannableStringBuilder();
                    else textBuilder.clear();

                    if(hongkong instanceof String)
                        setHiddenText(hongkong, endPos);  // 显示少了的文字
                    else
                        setHiddenText(hongkong, endPos);
                }
            }
        }
        // Draws whatever text is set at this point, including text just replaced above.
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean b){
        ellipsizeWorkaround = b;
    }

    /**
     * Rebuilds the text as the full text plus a "收起" span; clicking that span runs showCollapsed
     * with the same text and endPos.
     */
    public void setExpandText(CharSequence textAll, int endPos){
        CharSequence shortText = textAll.subSequence(0, endPos - MIN_HIDDEN_CHARS);
        textBuilder.clear();
        textBuilder.append(textAll);
        collapseLabel = new SpannableString("收起");
        collapseLabel.setSpan(new ClickableToggleSpan("收起", (source, content) -> {
            showCollapsed(textAll, endPos, source, content);
        }), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.append(collapseLabel);
        setText(textBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Example: with endPos 40, the first 35 characters are kept, then "...", then the
     * two-character "全文", for 40 characters in all. textBuilder must already exist, because it is
     * created in onDraw before this is called.
     */
    public void setHiddenText(CharSequence textAll, int endPos){
        CharSequence shortText = textAll.subSequence(0, endPos - MIN_HIDDEN_CHARS - 2);
        textBuilder.clear();
        textBuilder.append(shortText).append("...");
        expandLabel = new SpannableString("全文");
        expandLabel.setSpan(new ClickableToggleSpan("全文", (source, content) -> {
            showExpanded(textAll, endPos, source, content);
        }), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.append(expandLabel);
        setText(textBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showCollapsed(CharSequence textAll,  int endPos, View source, Object content){
        setMaxLines(6);
        setHiddenText(textAll, endPos);
    }

    /**
     * With the limit at Integer.MAX_VALUE, the line count stays below the limit, so onDraw does
     * not cut the expanded text again.
     */
    private void showExpanded(CharSequence textAll,  int endPos, View source, Object content){
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(textAll, endPos);
    }

    /**
     * Passes its own label as the content argument, and draws the label in orange without an
     * underline.
     */
    public static class ClickableToggleSpan extends ClickableSpan{
        public OnSpanClickListener listener;
        public String label;

        public ClickableToggleSpan(String label, OnSpanClickListener listener) {
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(@NonNull View widget) {
            listener.onClick2(widget, label);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }

    public interface OnSpanClickListener{
        void onClick2(View source, Object content);
    }
}
