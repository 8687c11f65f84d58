/* Stand-in for the ads SDK's SignalBundle (type), shared by the components that use it. */
package app.di;

class SignalBundle {
    final Object preferences;
    final Object name;
    final Object signals;
    final Object localeHelper;

    SignalBundle() {
        this(null, null, null, null);
    }

    SignalBundle(Object preferences, Object name, Object signals, Object localeHelper) {
        this.preferences = preferences;
        this.name = name;
        this.signals = signals;
        this.localeHelper = localeHelper;
    }
}
