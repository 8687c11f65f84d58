/* Stand-in for the ads SDK's base ad view: keeps its size, unit id and request, shows no ad. */
package q1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public f_2 size;
    public String adUnitId;
    public e_2 request;

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f_2 adSize) {
        size = adSize;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void a(e_2 adRequest) {
        request = adRequest;
    }
}
