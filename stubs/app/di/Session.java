/* Stand-in for the ads SDK's Session (type), shared by the components that use it. */
package app.di;

import android.content.Context;

class Session {
    final Object core;
    final Context context;
    final Object layoutInfo;
    final int format;
    final Object reporter;
    final Object viewOptions;
    final Object expiryEmitter;

    Session(Object core, Context context, Object layoutInfo, int format, Object reporter, Object viewOptions, Object expiryEmitter) {
        this.core = core;
        this.context = context;
        this.layoutInfo = layoutInfo;
        this.format = format;
        this.reporter = reporter;
        this.viewOptions = viewOptions;
        this.expiryEmitter = expiryEmitter;
    }
}
