/*
 * Inflates the network-error layout into this RelativeLayout and keeps references to its reload
 * button, error image and title so callers can set them up.
 */
package melvovex.mdpoxr0.kvhgqw3.violnevw9.popupad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.main.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public TextView errorTitle;
    public ImageView errorImage;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root, the layout attaches here and inflate returns this view; a missing id
        // below leaves its field null.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        dummyString();
        this.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        this.errorImage = rootView.findViewById(R.id.qfq_net_error_img);
        this.errorTitle = rootView.findViewById(R.id.qfq_net_error_title);
    }

    public static String dummyString() {
        return "dsokuoyf";
    }
}
