/* Stand-in for the ads SDK's task that tells an initialization listener the set-up status. */
package app.di;

import u1.b_2;
import u1.c_2;

public class eq implements Runnable {
    public final gq a;
    public final c_2 b;
    public final int c;

    public eq(gq settingManager, c_2 listener, int kind) {
        a = settingManager;
        b = listener;
        c = kind;
    }

    @Override
    public void run() {
        b.a(new b_2());
    }
}
